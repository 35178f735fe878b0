/*
 * Turns a layout resource id plus its inflated root view into the matching data-binding object for
 * each of 66 layouts, and answers the reverse lookups the data-binding runtime asks of a mapper. A
 * call to getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local id from 1 to 66. It then checks the root view's tag against the exact string expected for
 * that layout before it constructs the binding class. getLayoutId goes the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps numeric
 * binding-variable ids to names through InnerBrLookup. All tables are static, filled once in
 * static initializers and only read by the methods here, and collectDependencies lists three
 * further mappers from other packages.
 */
package com.talvelor.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.databinding.ActivityAccountLogOffBindingImpl;
import com.talvelor.business.databinding.ActivityAccountManagerBindingImpl;
import com.talvelor.business.databinding.ActivityBaseInfoBindingImpl;
import com.talvelor.business.databinding.ActivityCalraNixCollectionBindingImpl;
import com.talvelor.business.databinding.ActivityCalraNixDetailBindingImpl;
import com.talvelor.business.databinding.ActivityBrowseHistoryBindingImpl;
import com.talvelor.business.databinding.ActivityBrowsePicBindingImpl;
import com.talvelor.business.databinding.ActivityBrowseRecordBindingImpl;
import com.talvelor.business.databinding.ActivityFeedbackBindingImpl;
import com.talvelor.business.databinding.ActivityFullCalraNixDetailBindingImpl;
import com.talvelor.business.databinding.ActivityInviteRecordBindingImpl;
import com.talvelor.business.databinding.ActivityInviteTendersSubscribeBindingImpl;
import com.talvelor.business.databinding.ActivityLoginBindingImpl;
import com.talvelor.business.databinding.ActivityMainBindingImpl;
import com.talvelor.business.databinding.ActivityRechargeBindingImpl;
import com.talvelor.business.databinding.ActivityRechargeSuccessBindingImpl;
import com.talvelor.business.databinding.ActivityRegisterBindingImpl;
import com.talvelor.business.databinding.ActivityResetPwdBindingImpl;
import com.talvelor.business.databinding.ActivitySearchHomeBindingImpl;
import com.talvelor.business.databinding.ActivitySetttingBindingImpl;
import com.talvelor.business.databinding.ActivitySubscribeManagerBindingImpl;
import com.talvelor.business.databinding.CommonWebviewBindingImpl;
import com.talvelor.business.databinding.DialogInviteBindingImpl;
import com.talvelor.business.databinding.DialogPrivacyPolicyBindingImpl;
import com.talvelor.business.databinding.DialogRechargeBindingImpl;
import com.talvelor.business.databinding.DialogSelectSubscribeTypeBindingImpl;
import com.talvelor.business.databinding.DialogSubscribeBusinessAreaBindingImpl;
import com.talvelor.business.databinding.DialogSubscribeStageBindingImpl;
import com.talvelor.business.databinding.FilterBottomBindingImpl;
import com.talvelor.business.databinding.FilterCityBindingImpl;
import com.talvelor.business.databinding.FilterGridBindingImpl;
import com.talvelor.business.databinding.FilterWorkTypeBindingImpl;
import com.talvelor.business.databinding.FragmentCalraNixBindingImpl;
import com.talvelor.business.databinding.FragmentCalraNixBrowseHistoryBindingImpl;
import com.talvelor.business.databinding.FragmentCalraNixCollectionBindingImpl;
import com.talvelor.business.databinding.FragmentBrowsePicBindingImpl;
import com.talvelor.business.databinding.FragmentFeatureMainVpBindingImpl;
import com.talvelor.business.databinding.FragmentHomeBindingImpl;
import com.talvelor.business.databinding.FragmentHomeTabBindingImpl;
import com.talvelor.business.databinding.FragmentMainTabContainerBindingImpl;
import com.talvelor.business.databinding.FragmentSubscribeBindingImpl;
import com.talvelor.business.databinding.FragmentSubscribeListBindingImpl;
import com.talvelor.business.databinding.FragmentSubscribeTabBindingImpl;
import com.talvelor.business.databinding.FragmentUserCenterBindingImpl;
import com.talvelor.business.databinding.FragmentUserCenterTabBindingImpl;
import com.talvelor.business.databinding.IncludeCommonEmptyDataBindingImpl;
import com.talvelor.business.databinding.ItemCalraNixBindingImpl;
import com.talvelor.business.databinding.ItemCalraNixSearchOrHotBindingImpl;
import com.talvelor.business.databinding.ItemCityFilterBindingImpl;
import com.talvelor.business.databinding.ItemInviteBindingImpl;
import com.talvelor.business.databinding.ItemInviteRecordBindingImpl;
import com.talvelor.business.databinding.ItemRechargeBindingImpl;
import com.talvelor.business.databinding.ItemStageGridFilterBindingImpl;
import com.talvelor.business.databinding.ItemSubscribeBusinessAreaBindingImpl;
import com.talvelor.business.databinding.ItemSubscribeTagAddBindingImpl;
import com.talvelor.business.databinding.ItemSubscribeTagBindingImpl;
import com.talvelor.business.databinding.ItemSubscribeTenderStageBindingImpl;
import com.talvelor.business.databinding.ItemSubscribteMangerBindingImpl;
import com.talvelor.business.databinding.ItemTimeGridFilterBindingImpl;
import com.talvelor.business.databinding.ItemUploadAddBindingImpl;
import com.talvelor.business.databinding.ItemUploadPicBindingImpl;
import com.talvelor.business.databinding.ItemUserBaseInfoBindingImpl;
import com.talvelor.business.databinding.ItemUserCenterBindingImpl;
import com.talvelor.business.databinding.ItemVipEquityBindingImpl;
import com.talvelor.business.databinding.MainTabIconDefaultBindingImpl;
import com.talvelor.business.databinding.WightFloatViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag literal, and a put into
 * InnerLayoutIdLookup. A layout added to only some of them either gets 0 from the lookup, and so
 * null from getDataBinder, or fails the tag check with an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 66 with no gaps and no repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats only values above
   * zero as layouts it owns.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOFF = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBASEINFO = 3;

  /**
   * Paired with R.layout.activity_bid_document_collection in the static block and built as
   * ActivityCalraNixCollectionBindingImpl in getDataBinder. The constant and the tag string follow
   * the layout file name, while the class follows its own name.
   */
  private static final int LAYOUT_ACTIVITYBIDDOCUMENTCOLLECTION = 4;

  /**
   * Local id 5 pairs R.layout.activity_bid_document_detail with ActivityCalraNixDetailBindingImpl;
   * the constant name follows the layout name, not the class name.
   */
  private static final int LAYOUT_ACTIVITYBIDDOCUMENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBROWSEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYBROWSEPIC = 7;

  private static final int LAYOUT_ACTIVITYBROWSERECORD = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  /**
   * Local id 10 pairs R.layout.activity_full_bid_document_detail with
   * ActivityFullCalraNixDetailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFULLBIDDOCUMENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 11;

  private static final int LAYOUT_ACTIVITYINVITETENDERSSUBSCRIBE = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYRECHARGE = 15;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYRESETPWD = 18;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 19;

  private static final int LAYOUT_ACTIVITYSETTTING = 20;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEMANAGER = 21;

  /**
   * Local id 22 is the only layout prefixed common_; it still follows the same tag rule as the
   * others, layout/common_webview_0.
   */
  private static final int LAYOUT_COMMONWEBVIEW = 22;

  private static final int LAYOUT_DIALOGINVITE = 23;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 24;

  private static final int LAYOUT_DIALOGRECHARGE = 25;

  private static final int LAYOUT_DIALOGSELECTSUBSCRIBETYPE = 26;

  private static final int LAYOUT_DIALOGSUBSCRIBEBUSINESSAREA = 27;

  private static final int LAYOUT_DIALOGSUBSCRIBESTAGE = 28;

  /**
   * Constants 29 to 32 cover the filter layouts. Only 29, filter_bottom, is also handled by the
   * View[] overload of getDataBinder, and its binding is built from an array in both overloads.
   */
  private static final int LAYOUT_FILTERBOTTOM = 29;

  private static final int LAYOUT_FILTERCITY = 30;

  private static final int LAYOUT_FILTERGRID = 31;

  private static final int LAYOUT_FILTERWORKTYPE = 32;

  /**
   * Local ids 33 to 35 are the bid_document fragment layouts, whose binding classes carry the
   * FragmentCalraNix prefix instead.
   */
  private static final int LAYOUT_FRAGMENTBIDDOCUMENT = 33;

  private static final int LAYOUT_FRAGMENTBIDDOCUMENTBROWSEHISTORY = 34;

  private static final int LAYOUT_FRAGMENTBIDDOCUMENTCOLLECTION = 35;

  private static final int LAYOUT_FRAGMENTBROWSEPIC = 36;

  private static final int LAYOUT_FRAGMENTFEATUREMAINVP = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMETAB = 39;

  private static final int LAYOUT_FRAGMENTMAINTABCONTAINER = 40;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 41;

  private static final int LAYOUT_FRAGMENTSUBSCRIBELIST = 42;

  private static final int LAYOUT_FRAGMENTSUBSCRIBETAB = 43;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 44;

  private static final int LAYOUT_FRAGMENTUSERCENTERTAB = 45;

  /**
   * Local id 46 pairs include_common_empty_data with IncludeCommonEmptyDataBindingImpl, and is
   * looked up in the same way as a full screen layout.
   */
  private static final int LAYOUT_INCLUDECOMMONEMPTYDATA = 46;

  /**
   * Local ids 47 and 48 are the item_bid_document layouts, built as ItemCalraNixBindingImpl and
   * ItemCalraNixSearchOrHotBindingImpl.
   */
  private static final int LAYOUT_ITEMBIDDOCUMENT = 47;

  private static final int LAYOUT_ITEMBIDDOCUMENTSEARCHORHOT = 48;

  private static final int LAYOUT_ITEMCITYFILTER = 49;

  private static final int LAYOUT_ITEMINVITE = 50;

  private static final int LAYOUT_ITEMINVITERECORD = 51;

  private static final int LAYOUT_ITEMRECHARGE = 52;

  private static final int LAYOUT_ITEMSTAGEGRIDFILTER = 53;

  private static final int LAYOUT_ITEMSUBSCRIBEBUSINESSAREA = 54;

  private static final int LAYOUT_ITEMSUBSCRIBETAG = 55;

  private static final int LAYOUT_ITEMSUBSCRIBETAGADD = 56;

  private static final int LAYOUT_ITEMSUBSCRIBETENDERSTAGE = 57;

  /**
   * The name keeps the spelling of the layout file item_subscribte_manger, so it must be matched
   * letter for letter in the tag literal and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_ITEMSUBSCRIBTEMANGER = 58;

  private static final int LAYOUT_ITEMTIMEGRIDFILTER = 59;

  private static final int LAYOUT_ITEMUPLOADADD = 60;

  private static final int LAYOUT_ITEMUPLOADPIC = 61;

  private static final int LAYOUT_ITEMUSERBASEINFO = 62;

  private static final int LAYOUT_ITEMUSERCENTER = 63;

  private static final int LAYOUT_ITEMVIPEQUITY = 64;

  private static final int LAYOUT_MAINTABICONDEFAULT = 65;

  /**
   * 66 is the highest local id. It equals the number of layouts and the initial capacity given
   * both to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WIGHTFLOATVIEW = 66;

  /**
   * Maps each R.layout resource id to its dense local constant. The switch in getDataBinder needs
   * case labels that are compile-time constants, which the static final LAYOUT_ values are, so the
   * resource id is first translated here. The initial capacity of 66 matches the 66 puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one resource id with one local id. Order does not matter to SparseIntArray,
    // but a missing put makes the lookup yield 0 for that layout, and getDataBinder then returns
    // null for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_log_off, LAYOUT_ACTIVITYACCOUNTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    // From here the bid_document layouts are keyed by their R.layout names; only the classes built
    // for them in the switch use the CalraNix names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_document_collection, LAYOUT_ACTIVITYBIDDOCUMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_document_detail, LAYOUT_ACTIVITYBIDDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_history, LAYOUT_ACTIVITYBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_pic, LAYOUT_ACTIVITYBROWSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_record, LAYOUT_ACTIVITYBROWSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_bid_document_detail, LAYOUT_ACTIVITYFULLBIDDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_tenders_subscribe, LAYOUT_ACTIVITYINVITETENDERSSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settting, LAYOUT_ACTIVITYSETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_manager, LAYOUT_ACTIVITYSUBSCRIBEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_webview, LAYOUT_COMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_subscribe_type, LAYOUT_DIALOGSELECTSUBSCRIBETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_business_area, LAYOUT_DIALOGSUBSCRIBEBUSINESSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_stage, LAYOUT_DIALOGSUBSCRIBESTAGE);
    // filter_bottom gets local id 29, the one value both getDataBinder overloads have a case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bottom, LAYOUT_FILTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_city, LAYOUT_FILTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_grid, LAYOUT_FILTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_work_type, LAYOUT_FILTERWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_document, LAYOUT_FRAGMENTBIDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_document_browse_history, LAYOUT_FRAGMENTBIDDOCUMENTBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid_document_collection, LAYOUT_FRAGMENTBIDDOCUMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_pic, LAYOUT_FRAGMENTBROWSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_main_vp, LAYOUT_FRAGMENTFEATUREMAINVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_container, LAYOUT_FRAGMENTMAINTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_list, LAYOUT_FRAGMENTSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_tab, LAYOUT_FRAGMENTSUBSCRIBETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center_tab, LAYOUT_FRAGMENTUSERCENTERTAB);
    // include_common_empty_data is entered like any other layout, so binding a root inflated from
    // it goes through the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_empty_data, LAYOUT_INCLUDECOMMONEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_document, LAYOUT_ITEMBIDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_document_search_or_hot, LAYOUT_ITEMBIDDOCUMENTSEARCHORHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter, LAYOUT_ITEMCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_grid_filter, LAYOUT_ITEMSTAGEGRIDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_business_area, LAYOUT_ITEMSUBSCRIBEBUSINESSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_tag, LAYOUT_ITEMSUBSCRIBETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_tag_add, LAYOUT_ITEMSUBSCRIBETAGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_tender_stage, LAYOUT_ITEMSUBSCRIBETENDERSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribte_manger, LAYOUT_ITEMSUBSCRIBTEMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_grid_filter, LAYOUT_ITEMTIMEGRIDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_add, LAYOUT_ITEMUPLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_pic, LAYOUT_ITEMUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_base_info, LAYOUT_ITEMUSERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_center, LAYOUT_ITEMUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_icon_default, LAYOUT_MAINTABICONDEFAULT);
    // Last of 66 puts. The count of puts must match the count of LAYOUT_ constants, or a constant
    // with no put never reaches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wight_float_view, LAYOUT_WIGHTFLOATVIEW);
  }

  /**
   * Resolves a single root view. An unknown resource id yields null, a known id with a null tag
   * throws RuntimeException, a known id with any other tag throws IllegalArgumentException, and
   * only an exact tag match builds a binding. Example: layoutId R.layout.activity_login gives
   * local id 13, and a root tagged "layout/activity_login_0" returns a new
   * ActivityLoginBindingImpl built from the component and that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, such as a layout owned
    // by another module. The test below then skips the whole switch and the method ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of layouts outside this
      // table are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a layout this mapper owns is an error rather than a null result, so an
      // untagged root is not confused with a layout another mapper should handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with the layout's literal, then either
      // construct its binding or throw. No case falls through, because each one ends in return or
      // throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOFF: {
          // The literal is the receiver of equals, so a tag of any object type is compared without
          // a cast, and any non-String tag simply fails. The literal must be spelled like the key
          // for the same layout in InnerLayoutIdLookup.
          if ("layout/activity_account_log_off_0".equals(tag)) {
            return new ActivityAccountLogOffBindingImpl(component, view);
          }
          // Example: asking for activity_account_log_off with a root tagged layout/activity_main_0
          // lands here. The message names the expected layout and carries the received tag, which
          // is the main clue when a root is paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_account_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEINFO: {
          if ("layout/activity_base_info_0".equals(tag)) {
            return new ActivityBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
        }
        // Local id 4, from R.layout.activity_bid_document_collection, is the first case whose
        // class name differs from its layout name. The tag literal still uses the layout name.
        case  LAYOUT_ACTIVITYBIDDOCUMENTCOLLECTION: {
          if ("layout/activity_bid_document_collection_0".equals(tag)) {
            return new ActivityCalraNixCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_document_collection is invalid. Received: " + tag);
        }
        // Local id 5: the tag uses activity_bid_document_detail while the class built is
        // ActivityCalraNixDetailBindingImpl.
        case  LAYOUT_ACTIVITYBIDDOCUMENTDETAIL: {
          if ("layout/activity_bid_document_detail_0".equals(tag)) {
            return new ActivityCalraNixDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSEHISTORY: {
          if ("layout/activity_browse_history_0".equals(tag)) {
            return new ActivityBrowseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSEPIC: {
          if ("layout/activity_browse_pic_0".equals(tag)) {
            return new ActivityBrowsePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERECORD: {
          if ("layout/activity_browse_record_0".equals(tag)) {
            return new ActivityBrowseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 10: tag layout/activity_full_bid_document_detail_0 builds
        // ActivityFullCalraNixDetailBindingImpl.
        case  LAYOUT_ACTIVITYFULLBIDDOCUMENTDETAIL: {
          if ("layout/activity_full_bid_document_detail_0".equals(tag)) {
            return new ActivityFullCalraNixDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_bid_document_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITETENDERSSUBSCRIBE: {
          if ("layout/activity_invite_tenders_subscribe_0".equals(tag)) {
            return new ActivityInviteTendersSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_tenders_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 14 for R.layout.activity_main; the same compare-then-construct rule holds, with
        // no special handling for this layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
          if ("layout/activity_recharge_success_0".equals(tag)) {
            return new ActivityRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          if ("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
        // The literal keeps the layout file's own spelling, activity_settting, and a tag spelled
        // any other way fails the exact match.
        case  LAYOUT_ACTIVITYSETTTING: {
          if ("layout/activity_settting_0".equals(tag)) {
            return new ActivitySetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEMANAGER: {
          if ("layout/activity_subscribe_manager_0".equals(tag)) {
            return new ActivitySubscribeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBVIEW: {
          if ("layout/common_webview_0".equals(tag)) {
            return new CommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITE: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSUBSCRIBETYPE: {
          if ("layout/dialog_select_subscribe_type_0".equals(tag)) {
            return new DialogSelectSubscribeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_subscribe_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEBUSINESSAREA: {
          if ("layout/dialog_subscribe_business_area_0".equals(tag)) {
            return new DialogSubscribeBusinessAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_business_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBESTAGE: {
          if ("layout/dialog_subscribe_stage_0".equals(tag)) {
            return new DialogSubscribeStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_stage is invalid. Received: " + tag);
        }
        // filter_bottom is the only layout whose binding constructor takes a View array, so the
        // single root is wrapped in a one-element array here. The View[] overload below builds the
        // same class from the caller's whole array.
        case  LAYOUT_FILTERBOTTOM: {
          if ("layout/filter_bottom_0".equals(tag)) {
            return new FilterBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for filter_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCITY: {
          if ("layout/filter_city_0".equals(tag)) {
            return new FilterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERGRID: {
          if ("layout/filter_grid_0".equals(tag)) {
            return new FilterGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERWORKTYPE: {
          if ("layout/filter_work_type_0".equals(tag)) {
            return new FilterWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_work_type is invalid. Received: " + tag);
        }
        // Local id 33: tag layout/fragment_bid_document_0 builds FragmentCalraNixBindingImpl.
        case  LAYOUT_FRAGMENTBIDDOCUMENT: {
          if ("layout/fragment_bid_document_0".equals(tag)) {
            return new FragmentCalraNixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_document is invalid. Received: " + tag);
        }
        // Local id 34: the browse-history fragment layout, built as
        // FragmentCalraNixBrowseHistoryBindingImpl.
        case  LAYOUT_FRAGMENTBIDDOCUMENTBROWSEHISTORY: {
          if ("layout/fragment_bid_document_browse_history_0".equals(tag)) {
            return new FragmentCalraNixBrowseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_document_browse_history is invalid. Received: " + tag);
        }
        // Local id 35: the collection fragment layout, built as
        // FragmentCalraNixCollectionBindingImpl.
        case  LAYOUT_FRAGMENTBIDDOCUMENTCOLLECTION: {
          if ("layout/fragment_bid_document_collection_0".equals(tag)) {
            return new FragmentCalraNixCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid_document_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSEPIC: {
          if ("layout/fragment_browse_pic_0".equals(tag)) {
            return new FragmentBrowsePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREMAINVP: {
          if ("layout/fragment_feature_main_vp_0".equals(tag)) {
            return new FragmentFeatureMainVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_main_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTABCONTAINER: {
          if ("layout/fragment_main_tab_container_0".equals(tag)) {
            return new FragmentMainTabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBELIST: {
          if ("layout/fragment_subscribe_list_0".equals(tag)) {
            return new FragmentSubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBETAB: {
          if ("layout/fragment_subscribe_tab_0".equals(tag)) {
            return new FragmentSubscribeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTERTAB: {
          if ("layout/fragment_user_center_tab_0".equals(tag)) {
            return new FragmentUserCenterTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center_tab is invalid. Received: " + tag);
        }
        // Local id 46: the include_common_empty_data root must carry its own tag,
        // layout/include_common_empty_data_0, to be bound here.
        case  LAYOUT_INCLUDECOMMONEMPTYDATA: {
          if ("layout/include_common_empty_data_0".equals(tag)) {
            return new IncludeCommonEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_empty_data is invalid. Received: " + tag);
        }
        // Local id 47: tag layout/item_bid_document_0 builds ItemCalraNixBindingImpl.
        case  LAYOUT_ITEMBIDDOCUMENT: {
          if ("layout/item_bid_document_0".equals(tag)) {
            return new ItemCalraNixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_document is invalid. Received: " + tag);
        }
        // Local id 48: tag layout/item_bid_document_search_or_hot_0 builds
        // ItemCalraNixSearchOrHotBindingImpl.
        case  LAYOUT_ITEMBIDDOCUMENTSEARCHORHOT: {
          if ("layout/item_bid_document_search_or_hot_0".equals(tag)) {
            return new ItemCalraNixSearchOrHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_document_search_or_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYFILTER: {
          if ("layout/item_city_filter_0".equals(tag)) {
            return new ItemCityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITE: {
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITERECORD: {
          if ("layout/item_invite_record_0".equals(tag)) {
            return new ItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGEGRIDFILTER: {
          if ("layout/item_stage_grid_filter_0".equals(tag)) {
            return new ItemStageGridFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_grid_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEBUSINESSAREA: {
          if ("layout/item_subscribe_business_area_0".equals(tag)) {
            return new ItemSubscribeBusinessAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_business_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBETAG: {
          if ("layout/item_subscribe_tag_0".equals(tag)) {
            return new ItemSubscribeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBETAGADD: {
          if ("layout/item_subscribe_tag_add_0".equals(tag)) {
            return new ItemSubscribeTagAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_tag_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBETENDERSTAGE: {
          if ("layout/item_subscribe_tender_stage_0".equals(tag)) {
            return new ItemSubscribeTenderStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_tender_stage is invalid. Received: " + tag);
        }
        // Local id 58: tag and class both keep the item_subscribte_manger spelling, so the match
        // must be exact.
        case  LAYOUT_ITEMSUBSCRIBTEMANGER: {
          if ("layout/item_subscribte_manger_0".equals(tag)) {
            return new ItemSubscribteMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribte_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEGRIDFILTER: {
          if ("layout/item_time_grid_filter_0".equals(tag)) {
            return new ItemTimeGridFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_grid_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADADD: {
          if ("layout/item_upload_add_0".equals(tag)) {
            return new ItemUploadAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPIC: {
          if ("layout/item_upload_pic_0".equals(tag)) {
            return new ItemUploadPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERBASEINFO: {
          if ("layout/item_user_base_info_0".equals(tag)) {
            return new ItemUserBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCENTER: {
          if ("layout/item_user_center_0".equals(tag)) {
            return new ItemUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABICONDEFAULT: {
          if ("layout/main_tab_icon_default_0".equals(tag)) {
            return new MainTabIconDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_icon_default is invalid. Received: " + tag);
        }
        // Local id 66, the highest; every value from 1 to 66 has a case in this switch.
        case  LAYOUT_WIGHTFLOATVIEW: {
          if ("layout/wight_float_view_0".equals(tag)) {
            return new WightFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wight_float_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. A local id from 1 to 66 never gets here, since its
    // case always returns or throws.
    return null;
  }

  /**
   * Resolves a layout from an array of root views, with the tag taken only from the first element.
   * Only filter_bottom is built here; every other layout yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means a layout not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is tag-checked; the remaining elements go to the constructor without a check
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view is an error,
        // even when that layout has no case in the switch below.
        throw new RuntimeException("view must have a tag");
      }
      // Only local id 29 has a case. Any other known layout, for example activity_login with local
      // id 13, still passes the tag null check, then falls out of the switch and returns null
      // rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_FILTERBOTTOM: {
          if ("layout/filter_bottom_0".equals(tag)) {
            // The whole array, not only the first view, goes to the constructor, unlike the
            // single-view overload, which wraps one view.
            return new FilterBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for filter_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known ids other than filter_bottom.
    return null;
  }

  /**
   * Reverse of the tag check. A tag such as layout/activity_login_0 maps to
   * R.layout.activity_login. Null and unknown tags both give 0, and a null tag returns at once
   * without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A miss in the HashMap returns a null Integer, so the result is kept boxed until it has been
    // tested.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; returning tmpVal directly would throw a
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding-variable name for a numeric id. Ids 0 to 40 give names, for example 40 gives
   * vm and 0 gives _all, while any other id, negative ones included, gives null because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new instance of each of three mappers from other
   * packages; the capacity of 3 matches the three adds. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvelor.pbb.ext.DataBinderMapperImpl());
    result.add(new com.talvelor.pbb.status_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, read by convertBrIdToString. Ids are dense from 0 to
   * 40, 41 entries, which matches the capacity given to the SparseArray.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and final, so the array object is fixed; its entries are filled once by the
     * static block below when the class is first used.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 maps to _all, the one entry that is not a plain variable name; the names from id 1
      // onward appear in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addedSubscribeWordAdapter");
      sKeys.put(3, "businessAreaAdapter");
      sKeys.put(4, "cityAdapter");
      sKeys.put(5, "cityPickListener");
      sKeys.put(6, "click");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "data");
      sKeys.put(9, "hintText");
      sKeys.put(10, "historySearchAdapter");
      sKeys.put(11, "hotSearchAdapter");
      sKeys.put(12, "icon");
      sKeys.put(13, "iconText");
      sKeys.put(14, "inputType");
      sKeys.put(15, "inviteRecordAdapter");
      sKeys.put(16, "inviteTendersAdapter");
      sKeys.put(17, "isCitySelect");
      sKeys.put(18, "isHideBackIcon");
      sKeys.put(19, "isProvince");
      sKeys.put(20, "isSelect");
      sKeys.put(21, "isShowCollectIcon");
      sKeys.put(22, "isShowSelectYellowItem");
      sKeys.put(23, "marginBottom");
      sKeys.put(24, "maxLength");
      sKeys.put(25, "privacyClick");
      sKeys.put(26, "procureStagePickListener");
      sKeys.put(27, "provinceAdapter");
      sKeys.put(28, "selectedAdapter");
      sKeys.put(29, "stageAdapter");
      sKeys.put(30, "tabBaseUIState");
      sKeys.put(31, "tagName");
      sKeys.put(32, "tendersStagePickListener");
      sKeys.put(33, "timePickListener");
      sKeys.put(34, "tips");
      sKeys.put(35, "title");
      sKeys.put(36, "uiState");
      sKeys.put(37, "url");
      sKeys.put(38, "vipEquityAdapter");
      sKeys.put(39, "vipPackagesAdapter");
      // 40 is the highest id; convertBrIdToString returns null for 41 and above.
      sKeys.put(40, "vm");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its 66 keys must be spelled exactly like the
   * literals getDataBinder compares against; a key that differs would make getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 66 matches the number of puts below and the number of local layout
     * constants.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is layout/ plus the layout name plus _0. Each value is the raw R.layout id, not
      // the local 1 to 66 constant, so getLayoutId returns the same kind of id that getDataBinder
      // takes as its layoutId.
      sKeys.put("layout/activity_account_log_off_0", R.layout.activity_account_log_off);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_base_info_0", R.layout.activity_base_info);
      sKeys.put("layout/activity_bid_document_collection_0", R.layout.activity_bid_document_collection);
      sKeys.put("layout/activity_bid_document_detail_0", R.layout.activity_bid_document_detail);
      sKeys.put("layout/activity_browse_history_0", R.layout.activity_browse_history);
      sKeys.put("layout/activity_browse_pic_0", R.layout.activity_browse_pic);
      sKeys.put("layout/activity_browse_record_0", R.layout.activity_browse_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_full_bid_document_detail_0", R.layout.activity_full_bid_document_detail);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_invite_tenders_subscribe_0", R.layout.activity_invite_tenders_subscribe);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_home_0", R.layout.activity_search_home);
      sKeys.put("layout/activity_settting_0", R.layout.activity_settting);
      sKeys.put("layout/activity_subscribe_manager_0", R.layout.activity_subscribe_manager);
      sKeys.put("layout/common_webview_0", R.layout.common_webview);
      sKeys.put("layout/dialog_invite_0", R.layout.dialog_invite);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_select_subscribe_type_0", R.layout.dialog_select_subscribe_type);
      sKeys.put("layout/dialog_subscribe_business_area_0", R.layout.dialog_subscribe_business_area);
      sKeys.put("layout/dialog_subscribe_stage_0", R.layout.dialog_subscribe_stage);
      sKeys.put("layout/filter_bottom_0", R.layout.filter_bottom);
      sKeys.put("layout/filter_city_0", R.layout.filter_city);
      sKeys.put("layout/filter_grid_0", R.layout.filter_grid);
      sKeys.put("layout/filter_work_type_0", R.layout.filter_work_type);
      // The bid_document layouts keep that name in their keys; only the classes built for them in
      // getDataBinder use the CalraNix names.
      sKeys.put("layout/fragment_bid_document_0", R.layout.fragment_bid_document);
      sKeys.put("layout/fragment_bid_document_browse_history_0", R.layout.fragment_bid_document_browse_history);
      sKeys.put("layout/fragment_bid_document_collection_0", R.layout.fragment_bid_document_collection);
      sKeys.put("layout/fragment_browse_pic_0", R.layout.fragment_browse_pic);
      sKeys.put("layout/fragment_feature_main_vp_0", R.layout.fragment_feature_main_vp);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_main_tab_container_0", R.layout.fragment_main_tab_container);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_subscribe_list_0", R.layout.fragment_subscribe_list);
      sKeys.put("layout/fragment_subscribe_tab_0", R.layout.fragment_subscribe_tab);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_center_tab_0", R.layout.fragment_user_center_tab);
      sKeys.put("layout/include_common_empty_data_0", R.layout.include_common_empty_data);
      sKeys.put("layout/item_bid_document_0", R.layout.item_bid_document);
      sKeys.put("layout/item_bid_document_search_or_hot_0", R.layout.item_bid_document_search_or_hot);
      sKeys.put("layout/item_city_filter_0", R.layout.item_city_filter);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_stage_grid_filter_0", R.layout.item_stage_grid_filter);
      sKeys.put("layout/item_subscribe_business_area_0", R.layout.item_subscribe_business_area);
      sKeys.put("layout/item_subscribe_tag_0", R.layout.item_subscribe_tag);
      sKeys.put("layout/item_subscribe_tag_add_0", R.layout.item_subscribe_tag_add);
      sKeys.put("layout/item_subscribe_tender_stage_0", R.layout.item_subscribe_tender_stage);
      // The key keeps the item_subscribte_manger spelling to match both the resource name and the
      // tag literal in getDataBinder.
      sKeys.put("layout/item_subscribte_manger_0", R.layout.item_subscribte_manger);
      sKeys.put("layout/item_time_grid_filter_0", R.layout.item_time_grid_filter);
      sKeys.put("layout/item_upload_add_0", R.layout.item_upload_add);
      sKeys.put("layout/item_upload_pic_0", R.layout.item_upload_pic);
      sKeys.put("layout/item_user_base_info_0", R.layout.item_user_base_info);
      sKeys.put("layout/item_user_center_0", R.layout.item_user_center);
      sKeys.put("layout/item_vip_equity_0", R.layout.item_vip_equity);
      sKeys.put("layout/main_tab_icon_default_0", R.layout.main_tab_icon_default);
      // Last of 66 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a key here can still
      // be bound, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/wight_float_view_0", R.layout.wight_float_view);
    }
  }
}
