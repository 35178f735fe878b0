/*
 * Assigns an integer identifier to each layout resource, named with prefixes such as activity_,
 * dialog_, fragment_, filter_, item_ and include_, so screens, dialogs, fragments and list rows
 * can be inflated by field name. As constant expressions, the values are inlined by javac into
 * callers, which must be recompiled if an identifier changes. Values span 2131427356 to 2131427534
 * and do not overlap the ranges used by R$color, R$id or R$string.
 */
package com.talvelor.business;

public final class R$layout {
    /**
     * Values rise with name order but have gaps. For example, activity_invite_tenders_subscribe is
     * 2131427367 and activity_login is 2131427369, so each id must come from its field, not from
     * counting.
     */
    public static final int activity_account_log_off = 2131427356;
    public static final int activity_account_manager = 2131427357;
    public static final int activity_base_info = 2131427358;
    public static final int activity_bid_document_collection = 2131427359;
    public static final int activity_bid_document_detail = 2131427360;
    public static final int activity_browse_history = 2131427361;
    public static final int activity_browse_pic = 2131427362;
    public static final int activity_browse_record = 2131427363;
    public static final int activity_feedback = 2131427364;
    public static final int activity_full_bid_document_detail = 2131427365;
    public static final int activity_invite_record = 2131427366;
    public static final int activity_invite_tenders_subscribe = 2131427367;
    public static final int activity_login = 2131427369;
    public static final int activity_main = 2131427370;
    public static final int activity_recharge = 2131427371;
    public static final int activity_recharge_success = 2131427372;
    public static final int activity_register = 2131427373;
    public static final int activity_reset_pwd = 2131427374;
    public static final int activity_search_home = 2131427375;
    public static final int activity_settting = 2131427376;
    public static final int activity_subscribe_manager = 2131427377;
    public static final int common_webview = 2131427379;
    public static final int dialog_invite = 2131427396;
    public static final int dialog_privacy_policy = 2131427397;
    public static final int dialog_recharge = 2131427398;
    public static final int dialog_select_subscribe_type = 2131427399;
    public static final int dialog_subscribe_business_area = 2131427400;
    public static final int dialog_subscribe_stage = 2131427401;
    /**
     * The four filter_ layouts are consecutive, 2131427403 to 2131427406, and are distinct from
     * item_city_filter and the two grid filter item layouts further down.
     */
    public static final int filter_bottom = 2131427403;
    public static final int filter_city = 2131427404;
    public static final int filter_grid = 2131427405;
    public static final int filter_work_type = 2131427406;
    public static final int fragment_bid_document = 2131427407;
    public static final int fragment_bid_document_browse_history = 2131427408;
    public static final int fragment_bid_document_collection = 2131427409;
    public static final int fragment_browse_pic = 2131427410;
    public static final int fragment_feature_main_vp = 2131427411;
    public static final int fragment_home = 2131427412;
    public static final int fragment_home_tab = 2131427413;
    public static final int fragment_main_tab_container = 2131427414;
    public static final int fragment_subscribe = 2131427415;
    public static final int fragment_subscribe_list = 2131427416;
    public static final int fragment_subscribe_tab = 2131427417;
    public static final int fragment_user_center = 2131427418;
    public static final int fragment_user_center_tab = 2131427419;
    public static final int include_common_empty_data = 2131427420;
    /**
     * The item_ layouts form an unbroken run of eighteen values, 2131427423 to 2131427440. Pairs
     * such as item_subscribe_tag and item_subscribe_tag_add are independent identifiers, so a list
     * showing both row kinds must name each.
     */
    public static final int item_bid_document = 2131427423;
    public static final int item_bid_document_search_or_hot = 2131427424;
    public static final int item_city_filter = 2131427425;
    public static final int item_invite = 2131427426;
    public static final int item_invite_record = 2131427427;
    public static final int item_recharge = 2131427428;
    public static final int item_stage_grid_filter = 2131427429;
    public static final int item_subscribe_business_area = 2131427430;
    public static final int item_subscribe_tag = 2131427431;
    public static final int item_subscribe_tag_add = 2131427432;
    public static final int item_subscribe_tender_stage = 2131427433;
    public static final int item_subscribte_manger = 2131427434;
    public static final int item_time_grid_filter = 2131427435;
    public static final int item_upload_add = 2131427436;
    public static final int item_upload_pic = 2131427437;
    public static final int item_user_base_info = 2131427438;
    public static final int item_user_center = 2131427439;
    public static final int item_vip_equity = 2131427440;
    public static final int main_tab_icon_default = 2131427444;
    /**
     * wight_float_view jumps to 2131427534 from 2131427444 for main_tab_icon_default, the largest
     * step between neighbours in this class.
     */
    public static final int wight_float_view = 2131427534;

    /**
     * The private constructor prevents instances; the class only carries static constants.
     */
    private R$layout() {
    }
}
