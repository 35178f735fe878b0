/*
 * Names every string resource by an integer identifier, covering labels, hints, tips, agreement
 * and privacy text and tab titles, so UI code loads text through a field instead of a literal. The
 * fields are compile-time constants, so their values are inlined into callers. Unlike the other
 * classes here, declaration order does not fully match value order. Most fields rise in name
 * order, but a final block of eight is declared after your_business_area even though its values
 * fall back inside the earlier range.
 */
package com.talvelor.business;

public final class R$string {
    /**
     * The four account_log_off_tip constants are consecutive, 2131623964 to 2131623967. Code
     * should still reference each by name rather than add an index to tip1, since nothing here
     * defines them as a sequence.
     */
    public static final int account_log_off = 2131623963;
    public static final int account_log_off_tip1 = 2131623964;
    public static final int account_log_off_tip2 = 2131623965;
    public static final int account_log_off_tip3 = 2131623966;
    public static final int account_log_off_tip4 = 2131623967;
    public static final int account_log_off_title = 2131623968;
    public static final int account_manager = 2131623969;
    public static final int add = 2131623970;
    public static final int add_more = 2131623971;
    public static final int add_subscribe = 2131623972;
    public static final int added_main_word = 2131623973;
    public static final int agent = 2131623974;
    public static final int agent_phone = 2131623975;
    public static final int agree = 2131623976;
    public static final int agree_agreement = 2131623977;
    public static final int announce_in_advance = 2131623979;
    public static final int app_name = 2131623980;
    public static final int area = 2131623982;
    public static final int back = 2131623983;
    public static final int base_info = 2131623984;
    public static final int bid_document = 2131623985;
    public static final int business_area = 2131623988;
    public static final int buy_vip = 2131623989;
    public static final int click_login = 2131623996;
    public static final int commit = 2131623997;
    public static final int confirm = 2131623998;
    public static final int confirm_log_off = 2131623999;
    public static final int copy_link = 2131624000;
    public static final int delete = 2131624001;
    public static final int direct_buy_vip = 2131624002;
    public static final int disagree = 2131624003;
    public static final int feedback = 2131624008;
    public static final int feedback_hint = 2131624009;
    public static final int feedback_question = 2131624010;
    public static final int filing_number = 2131624011;
    public static final int forgot_pwd = 2131624012;
    public static final int fullscreen = 2131624013;
    public static final int go_to_login = 2131624014;
    /**
     * hint_code, hint_pwd and hint_tel are separate consecutive values, 2131624016 to 2131624018,
     * one for each input kind.
     */
    public static final int hint_code = 2131624016;
    public static final int hint_pwd = 2131624017;
    public static final int hint_tel = 2131624018;
    public static final int home = 2131624019;
    public static final int hot_search = 2131624020;
    public static final int i_know = 2131624021;
    public static final int immediately_invite = 2131624023;
    public static final int immediately_invite_friend = 2131624024;
    public static final int immediately_login = 2131624025;
    public static final int immediately_pay = 2131624026;
    public static final int immediately_share = 2131624027;
    public static final int industry = 2131624028;
    public static final int input_subscribe_name = 2131624029;
    public static final int invite_already_register = 2131624030;
    public static final int invite_tenders_level = 2131624031;
    public static final int invite_tenders_subscribe = 2131624032;
    public static final int keyword = 2131624034;
    public static final int load_fail_click_try_again = 2131624035;
    public static final int loading = 2131624036;
    public static final int log_off = 2131624037;
    public static final int login = 2131624038;
    public static final int login_register = 2131624039;
    public static final int login_welcome = 2131624040;
    public static final int look_bid_document_detail = 2131624041;
    /**
     * main_business_word jumps to 2131624067 from look_bid_document_detail at 2131624041, another
     * sign that values are unique but not dense.
     */
    public static final int main_business_word = 2131624067;
    public static final int main_business_word_input_limit = 2131624068;
    /**
     * main_tab_home (2131624069) and home (2131624019) are different identifiers, as are
     * main_tab_mine and mine (2131624092). Switching a caller from one to the other changes which
     * resource it loads, even if the texts happen to match.
     */
    public static final int main_tab_home = 2131624069;
    public static final int main_tab_mine = 2131624070;
    public static final int main_tab_subscribe = 2131624071;
    public static final int mine = 2131624092;
    public static final int my_invite_record = 2131624129;
    public static final int my_subscribe = 2131624130;
    public static final int no_invite_record = 2131624134;
    public static final int no_more = 2131624135;
    public static final int only_vip_see = 2131624137;
    public static final int organizer = 2131624139;
    public static final int organizer_phone = 2131624140;
    public static final int organizer_text = 2131624141;
    public static final int pay_success = 2131624147;
    public static final int personInfo = 2131624153;
    public static final int pic_browse = 2131624154;
    public static final int please_login = 2131624155;
    public static final int price_unit = 2131624156;
    /**
     * privacy_policy is 2131624157 and privacy_tips is 2131624161. The three values between them
     * belong to the privacy_policy_hint fields declared near the end of the class.
     */
    public static final int privacy_policy = 2131624157;
    public static final int privacy_tips = 2131624161;
    public static final int procure = 2131624162;
    public static final int register = 2131624164;
    public static final int register_account = 2131624165;
    public static final int register_welcome = 2131624166;
    public static final int reset = 2131624167;
    public static final int reset_pwd = 2131624168;
    public static final int save = 2131624169;
    public static final int scan_wechat = 2131624170;
    public static final int search = 2131624171;
    public static final int search_detail = 2131624172;
    public static final int search_hint = 2131624173;
    public static final int search_history = 2131624174;
    public static final int select_invite_tenders_level = 2131624176;
    public static final int select_subscribe_business_area = 2131624177;
    public static final int server_agreement = 2131624178;
    public static final int setting_privacy_policy = 2131624179;
    public static final int setting_user_agreement = 2131624180;
    public static final int share = 2131624181;
    public static final int share_to_friend_circle = 2131624182;
    public static final int share_to_wechat = 2131624183;
    public static final int stage = 2131624201;
    public static final int subscribe = 2131624203;
    public static final int subscribe_introduce = 2131624204;
    public static final int subscribe_manager = 2131624205;
    public static final int subscribe_name = 2131624206;
    public static final int subscribe_select_tips = 2131624207;
    public static final int subscribe_tips = 2131624208;
    public static final int subscribe_type = 2131624209;
    public static final int tel_area = 2131624210;
    public static final int tel_code = 2131624211;
    public static final int time = 2131624212;
    public static final int tools = 2131624213;
    public static final int touch_zoom = 2131624214;
    public static final int un_login_float_tips = 2131624215;
    public static final int upload_pic = 2131624218;
    public static final int vip_agreement = 2131624219;
    public static final int vip_equity = 2131624220;
    public static final int vip_equity_tips = 2131624221;
    public static final int welcome_to_use_app = 2131624222;
    public static final int your_business_area = 2131624223;
    /**
     * These eight fields are declared out of order, but their values fill gaps above.
     * no_browse_data, no_collection_data and no_data_for_do_document take 2131624131 to
     * 2131624133, between my_subscribe (2131624130) and no_invite_record (2131624134). open_vip
     * takes 2131624138, between only_vip_see and organizer, and recharge_vip_tips takes
     * 2131624163, between procure and register. Position in the file therefore says nothing about
     * the value.
     */
    public static final int no_browse_data = 2131624131;
    public static final int no_collection_data = 2131624132;
    public static final int no_data_for_do_document = 2131624133;
    public static final int open_vip = 2131624138;
    /**
     * privacy_policy_hint_1 to privacy_policy_hint_3 are 2131624158 to 2131624160, right after
     * privacy_policy, so they form a consecutive run even though they are declared here.
     */
    public static final int privacy_policy_hint_1 = 2131624158;
    public static final int privacy_policy_hint_2 = 2131624159;
    public static final int privacy_policy_hint_3 = 2131624160;
    public static final int recharge_vip_tips = 2131624163;

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private R$string() {
    }
}
