/*
 * Maps each drawable resource name, such as icons, backgrounds, selectors, shapes, tab images and
 * loading graphics, to an integer identifier that callers pass to image or background setters. The
 * fields are constant variables, so the Java compiler inlines them, and callers hold copies of
 * these numbers rather than references to this class. All values lie between 2131165286 and
 * 2131165436, a range that does not overlap R$color, R$id or R$layout.
 */
package com.talvelor.business;

public final class R$drawable {
    public static final int drawable_click_effect = 2131165286;
    public static final int drawable_selector_privacy = 2131165287;
    public static final int drawable_selector_vip_privacy = 2131165288;
    public static final int ic_arrow_right = 2131165292;
    public static final int ic_big_collected = 2131165293;
    public static final int ic_black_add = 2131165294;
    public static final int ic_black_arrow_right = 2131165295;
    public static final int ic_browse = 2131165297;
    public static final int ic_buy_vip_bg = 2131165298;
    /**
     * The checked and un_checked checkbox images are two separate identifiers with adjacent values
     * (2131165299 and 2131165300). Code that shows a checked state must choose one of them itself.
     */
    public static final int ic_checkbox_checked = 2131165299;
    public static final int ic_checkbox_un_checked = 2131165300;
    public static final int ic_clear_edit = 2131165301;
    public static final int ic_copy_link = 2131165304;
    public static final int ic_default_head = 2131165305;
    public static final int ic_delete = 2131165306;
    public static final int ic_detail_city = 2131165307;
    public static final int ic_detail_stage = 2131165308;
    public static final int ic_detail_time = 2131165309;
    public static final int ic_edit = 2131165310;
    public static final int ic_empty_data = 2131165311;
    public static final int ic_feedback = 2131165312;
    public static final int ic_filter_search = 2131165313;
    public static final int ic_filter_select = 2131165314;
    public static final int ic_filter_title = 2131165315;
    public static final int ic_float_close = 2131165316;
    public static final int ic_full_screen = 2131165317;
    public static final int ic_home_bg = 2131165319;
    public static final int ic_hot = 2131165320;
    public static final int ic_information = 2131165321;
    public static final int ic_invite_count_bg = 2131165322;
    public static final int ic_invite_friend_bg = 2131165323;
    public static final int ic_invite_friend_title = 2131165324;
    public static final int ic_item_login_invite_bg = 2131165325;
    public static final int ic_item_not_login_invite_bg = 2131165326;
    /**
     * The launcher background and foreground are separate constants, 2131165328 and 2131165329.
     */
    public static final int ic_launcher_background = 2131165328;
    public static final int ic_launcher_foreground = 2131165329;
    public static final int ic_log_off_tips = 2131165330;
    public static final int ic_media_add = 2131165334;
    public static final int ic_organizer = 2131165340;
    public static final int ic_pay_success = 2131165341;
    /**
     * The red radio select and un_select images likewise differ by one (2131165342 and
     * 2131165343), but callers should name each field rather than add 1 to the first.
     */
    public static final int ic_radio_red_select = 2131165342;
    public static final int ic_radio_red_un_select = 2131165343;
    public static final int ic_recharge_bg = 2131165344;
    public static final int ic_recharge_dialog_title = 2131165345;
    public static final int ic_red_tips = 2131165346;
    public static final int ic_remove_tag = 2131165347;
    public static final int ic_reset_pwd = 2131165348;
    public static final int ic_search = 2131165349;
    public static final int ic_search_history = 2131165350;
    public static final int ic_setting = 2131165351;
    public static final int ic_share_app = 2131165352;
    public static final int ic_share_float = 2131165353;
    public static final int ic_share_to_friend_circle = 2131165354;
    public static final int ic_share_to_wechat = 2131165355;
    public static final int ic_small_collected = 2131165357;
    public static final int ic_small_no_collect = 2131165358;
    public static final int ic_subscribe_home = 2131165359;
    public static final int ic_subscribe_type1 = 2131165360;
    public static final int ic_subscribe_type2 = 2131165361;
    public static final int ic_un_login = 2131165362;
    public static final int ic_user_center_vip_tips_bg = 2131165363;
    public static final int ic_vip_equity = 2131165364;
    public static final int ic_wechat_group_code = 2131165365;
    public static final int ic_wechat_pay = 2131165366;
    /**
     * Each tab has a select and an un_select identifier declared as a pair: home is 2131165377 and
     * 2131165378, my is 2131165379 and 2131165380, and subscribe is 2131165381 and 2131165382.
     * Picking between the pair is up to the calling code, since nothing here links them.
     */
    public static final int main_tab_home_select = 2131165377;
    public static final int main_tab_home_un_select = 2131165378;
    public static final int main_tab_my_select = 2131165379;
    public static final int main_tab_my_un_select = 2131165380;
    public static final int main_tab_subscribe_select = 2131165381;
    public static final int main_tab_subscribe_un_select = 2131165382;
    /**
     * The three selector_app_bottom_icon fields are single identifiers, 2131165424 to 2131165426,
     * with no separate select or un_select variants declared for them.
     */
    public static final int selector_app_bottom_icon_home = 2131165424;
    public static final int selector_app_bottom_icon_message = 2131165425;
    public static final int selector_app_bottom_icon_user_center = 2131165426;
    public static final int shape_filter_bg = 2131165429;
    /**
     * widget_id_svg_blue_loading and its _s variant are adjacent, 2131165435 and 2131165436, and
     * close the value range of this class.
     */
    public static final int widget_id_svg_blue_loading = 2131165435;
    public static final int widget_id_svg_blue_loading_s = 2131165436;

    /**
     * The private constructor prevents instances; only the static constants are meant to be used.
     */
    private R$drawable() {
    }
}
