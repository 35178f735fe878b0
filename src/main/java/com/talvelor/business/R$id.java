/*
 * Lists the integer identifiers given to views, such as containers, text inputs, lists, pagers,
 * labels and web views, so code can refer to a view by a shared field name. Every field is a
 * static final int initialised with a literal, which makes it a constant expression. The compiler
 * copies the number into each caller, and the value may appear as a switch case label, for example
 * when one handler branches on the id of the clicked view. Values rise with name order and span
 * 2131230814 to 2131231437.
 */
package com.talvelor.business;

public final class R$id {
    /**
     * Values follow name order but with gaps: bottomContainer is 2131230814 and checkboxPrivacy is
     * 2131230825. An id must be read from its field and never computed by stepping from another.
     */
    public static final int bottomContainer = 2131230814;
    public static final int checkboxPrivacy = 2131230825;
    /**
     * The cl-prefixed ids run from 2131230835 to 2131230849 but skip 2131230839 and 2131230842, so
     * even within one prefix the numbers are not contiguous.
     */
    public static final int clAccountManager = 2131230835;
    public static final int clAddMainBusinessWord = 2131230836;
    public static final int clArea = 2131230837;
    public static final int clBottomBtn = 2131230838;
    public static final int clInformation = 2131230840;
    public static final int clInviteRecord = 2131230841;
    public static final int clProcureStage = 2131230843;
    public static final int clServerAgreement = 2131230844;
    public static final int clTendersStage = 2131230845;
    public static final int clTime = 2131230846;
    public static final int clTitle = 2131230847;
    public static final int clType1 = 2131230848;
    public static final int clType2 = 2131230849;
    /**
     * The ed-prefixed ids are declared in name order (edCode, edFeedbackQuestion, edKeyword and so
     * on), not in the order the inputs appear on any screen. Their relative values say nothing
     * about focus or layout order.
     */
    public static final int edCode = 2131230901;
    public static final int edFeedbackQuestion = 2131230903;
    public static final int edKeyword = 2131230904;
    public static final int edMainBusinessWord = 2131230905;
    public static final int edPwd = 2131230906;
    public static final int edSubscribeName = 2131230907;
    public static final int edTel = 2131230908;
    /**
     * fcvContent0 sorts right after fcvContent and gets the next value, 2131230921. fcvOne,
     * fcvThree and fcvTwo follow in text order, so fcvThree (2131230923) comes before fcvTwo
     * (2131230924) despite the numbers in their names.
     */
    public static final int fcvContent = 2131230920;
    public static final int fcvContent0 = 2131230921;
    public static final int fcvOne = 2131230922;
    public static final int fcvThree = 2131230923;
    public static final int fcvTwo = 2131230924;
    /**
     * The four filter ids are consecutive, 2131230929 to 2131230932, and each is a distinct
     * constant, so one handler can compare a view id against all of them directly.
     */
    public static final int filterCity = 2131230929;
    public static final int filterProcureStage = 2131230930;
    public static final int filterTendersStage = 2131230931;
    public static final int filterTime = 2131230932;
    public static final int floatView = 2131230938;
    public static final int ilBaseIcon = 2131230962;
    public static final int iv = 2131230970;
    public static final int ivArea = 2131230971;
    public static final int ivArrow = 2131230972;
    public static final int ivBg = 2131230973;
    public static final int ivClear = 2131230974;
    public static final int ivClose = 2131230975;
    public static final int ivEmpty = 2131230977;
    public static final int ivFilterTitle = 2131230978;
    public static final int ivFloat = 2131230979;
    public static final int ivHead = 2131230980;
    public static final int ivIcon = 2131230981;
    public static final int ivReturn = 2131230982;
    public static final int ivSelect = 2131230984;
    public static final int ivSetting = 2131230985;
    public static final int ivStage = 2131230986;
    public static final int ivTabIcon = 2131230987;
    public static final int ivTendersStage = 2131230988;
    public static final int ivTime = 2131230989;
    public static final int ivTitle = 2131230990;
    public static final int ivType1 = 2131230991;
    public static final int ivType2 = 2131230992;
    public static final int ivVipEquity = 2131230993;
    public static final int ivWeChatPay = 2131230994;
    public static final int lavGuide = 2131230999;
    /**
     * line1 to line3 are three consecutive ids, 2131231003 to 2131231005, but code should still
     * name each one rather than add 1 or 2 to line1, because the class defines no such sequence.
     */
    public static final int line1 = 2131231003;
    public static final int line2 = 2131231004;
    public static final int line3 = 2131231005;
    /**
     * The ll-prefixed ids take twenty-one consecutive values, from llAddItem at 2131231009 to
     * llVipTips at 2131231029. Related rows such as llOrganizer and llOrganizerPhone are still
     * independent constants.
     */
    public static final int llAddItem = 2131231009;
    public static final int llAgent = 2131231010;
    public static final int llAgentPhone = 2131231011;
    public static final int llCategory = 2131231012;
    public static final int llCity = 2131231013;
    public static final int llCode = 2131231014;
    public static final int llDesc = 2131231015;
    public static final int llFilter = 2131231016;
    public static final int llGetCode = 2131231017;
    public static final int llInviteCount = 2131231018;
    public static final int llNavigation = 2131231019;
    public static final int llOrganizer = 2131231020;
    public static final int llOrganizerPhone = 2131231021;
    public static final int llPrice = 2131231022;
    public static final int llPrivacy = 2131231023;
    public static final int llTabContainer = 2131231024;
    public static final int llTime = 2131231025;
    public static final int llTips1 = 2131231026;
    public static final int llTips2 = 2131231027;
    public static final int llVipTime = 2131231028;
    public static final int llVipTips = 2131231029;
    public static final int magicIndicator = 2131231037;
    public static final int nv = 2131231115;
    public static final int rv = 2131231160;
    /**
     * rvWorkTypeChild (2131231170) precedes rvWorkTypeParent (2131231171) only because of name
     * order; the values carry no parent or child relation.
     */
    public static final int rvBusinessArea = 2131231161;
    public static final int rvCity = 2131231162;
    public static final int rvInviteTendersLevel = 2131231163;
    public static final int rvProvince = 2131231164;
    public static final int rvSearchHistory = 2131231165;
    public static final int rvSelect = 2131231166;
    public static final int rvSelectedArea = 2131231167;
    public static final int rvVipEquity = 2131231168;
    public static final int rvVipPackages = 2131231169;
    public static final int rvWorkTypeChild = 2131231170;
    public static final int rvWorkTypeParent = 2131231171;
    public static final int space = 2131231208;
    public static final int spl = 2131231214;
    public static final int tvAccountManager = 2131231315;
    public static final int tvAddMainBusinessWord = 2131231316;
    /**
     * tvAgent, tvAgentPhone, tvAgentPhoneValue and tvAgentValue run from 2131231317 to 2131231320
     * in name order. A value label is therefore not always its caption's id plus one: tvAgentValue
     * is tvAgent plus three.
     */
    public static final int tvAgent = 2131231317;
    public static final int tvAgentPhone = 2131231318;
    public static final int tvAgentPhoneValue = 2131231319;
    public static final int tvAgentValue = 2131231320;
    public static final int tvAgree = 2131231321;
    public static final int tvArea = 2131231322;
    public static final int tvBusinessArea = 2131231323;
    public static final int tvBusinessType = 2131231325;
    public static final int tvBuyVip = 2131231326;
    public static final int tvCancel = 2131231327;
    public static final int tvCategory = 2131231328;
    public static final int tvCity = 2131231329;
    public static final int tvCollection = 2131231330;
    public static final int tvCommit = 2131231331;
    public static final int tvConfirm = 2131231332;
    public static final int tvContent = 2131231333;
    public static final int tvCopyLink = 2131231334;
    public static final int tvDelete = 2131231335;
    public static final int tvDesc = 2131231336;
    public static final int tvDirectBuyVip = 2131231337;
    public static final int tvDisagree = 2131231338;
    public static final int tvDiscountIntensity = 2131231339;
    public static final int tvEquityTips1 = 2131231340;
    public static final int tvEquityTips2 = 2131231341;
    public static final int tvFeedbackQuestion = 2131231342;
    public static final int tvFilingNumber = 2131231343;
    public static final int tvGetCode = 2131231344;
    public static final int tvGetTel = 2131231345;
    public static final int tvGrid = 2131231346;
    public static final int tvGuideClose = 2131231347;
    public static final int tvGuideTips = 2131231348;
    public static final int tvHotSearch = 2131231349;
    public static final int tvImmediatelyInviteFriend = 2131231350;
    public static final int tvInputCount = 2131231351;
    public static final int tvInviteCount = 2131231352;
    public static final int tvInviteDesc1 = 2131231353;
    public static final int tvInviteDesc2 = 2131231354;
    public static final int tvInviteTendersLevel = 2131231355;
    public static final int tvKeyword = 2131231356;
    public static final int tvLogOff = 2131231357;
    public static final int tvLogin = 2131231358;
    public static final int tvMainBusinessWord = 2131231359;
    public static final int tvMemberExpireTime = 2131231360;
    public static final int tvMonthPrice = 2131231361;
    public static final int tvMyInviteRecord = 2131231362;
    public static final int tvMySubscribe = 2131231363;
    /**
     * tvNegative (2131231364) and tvPositive (2131231374) are ten apart because other names sort
     * between them, so any code pairing them must name both.
     */
    public static final int tvNegative = 2131231364;
    public static final int tvNotLoginDesc = 2131231366;
    public static final int tvOnlyVipSee = 2131231367;
    /**
     * The organizer set shows the same effect: tvOrganizer is 2131231368 and tvOrganizerValue is
     * 2131231372, with tvOrganizerPhone, tvOrganizerPhoneValue and tvOrganizerText between them.
     */
    public static final int tvOrganizer = 2131231368;
    public static final int tvOrganizerPhone = 2131231369;
    public static final int tvOrganizerPhoneValue = 2131231370;
    public static final int tvOrganizerText = 2131231371;
    public static final int tvOrganizerValue = 2131231372;
    public static final int tvPaySuccess = 2131231373;
    public static final int tvPositive = 2131231374;
    public static final int tvPrivacyPolicy = 2131231375;
    public static final int tvProjectTag = 2131231376;
    public static final int tvRecharge = 2131231377;
    public static final int tvRegister = 2131231378;
    public static final int tvReset = 2131231379;
    public static final int tvResetPwd = 2131231380;
    public static final int tvRewardDetail = 2131231381;
    public static final int tvSave = 2131231383;
    public static final int tvSearch = 2131231384;
    public static final int tvSearchHistory = 2131231385;
    public static final int tvSeeDetail = 2131231386;
    public static final int tvShare = 2131231387;
    public static final int tvShareToFriendCircle = 2131231388;
    public static final int tvShareToWeChat = 2131231389;
    public static final int tvStage = 2131231390;
    public static final int tvSubscribeIntroduce = 2131231391;
    public static final int tvSubscribeName = 2131231392;
    public static final int tvSubscribeTips = 2131231393;
    /**
     * tvSubscribeType is 2131231394, and tvSubscribeType1 and tvSubscribeType2 follow at
     * 2131231395 and 2131231396, so the unnumbered name is a separate third id rather than an
     * alias of either.
     */
    public static final int tvSubscribeType = 2131231394;
    public static final int tvSubscribeType1 = 2131231395;
    public static final int tvSubscribeType2 = 2131231396;
    public static final int tvTabText = 2131231397;
    public static final int tvTendersStage = 2131231398;
    public static final int tvText = 2131231399;
    public static final int tvTime = 2131231400;
    public static final int tvTitle = 2131231401;
    public static final int tvTools = 2131231402;
    public static final int tvType = 2131231403;
    public static final int tvUploadPic = 2131231405;
    public static final int tvUserAgreement = 2131231406;
    public static final int tvUserInfo = 2131231407;
    public static final int tvUserName = 2131231408;
    public static final int tvVipType = 2131231409;
    public static final int viewBg = 2131231416;
    public static final int viewBigDivider = 2131231417;
    public static final int viewFilter = 2131231419;
    public static final int viewSelect = 2131231420;
    public static final int viewUploadBg = 2131231421;
    public static final int viewVerticalDivider = 2131231422;
    public static final int vp2 = 2131231430;
    public static final int vwItem = 2131231431;
    /**
     * web, webForFull and webView are three distinct consecutive ids, 2131231432 to 2131231434. A
     * lookup with one of them never matches a view tagged with another.
     */
    public static final int web = 2131231432;
    public static final int webForFull = 2131231433;
    public static final int webView = 2131231434;
    /**
     * The three widget_BaseQuickAdapter ids sort after webView and take 2131231435 to 2131231437,
     * the highest values in this class. They are ordinary int constants like the rest.
     */
    public static final int widget_BaseQuickAdapter_dragging_support = 2131231435;
    public static final int widget_BaseQuickAdapter_swiping_support = 2131231436;
    public static final int widget_BaseQuickAdapter_viewholder_support = 2131231437;

    /**
     * The private constructor keeps this id holder from being instantiated elsewhere.
     */
    private R$id() {
    }
}
