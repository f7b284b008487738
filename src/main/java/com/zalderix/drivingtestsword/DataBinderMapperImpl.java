/*
 * Maps Android layout resources to their data binding classes and back. A layout resource id first
 * becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its
 * name through InnerBrLookup. All tables are static, filled once by static initializers and only
 * read afterwards, and an unrecognised layout yields null rather than an exception.
 */
package com.zalderix.drivingtestsword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.drivingtestsword.databinding.BaseFragmentListBindingImpl;
import com.zalderix.drivingtestsword.databinding.BaseItemRecyclerBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogBaseLayoutBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogCollectBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogExminationLayoutBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogFreeBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogMemberBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogVideoBindingImpl;
import com.zalderix.drivingtestsword.databinding.DialogVipAdLayoutBindingImpl;
import com.zalderix.drivingtestsword.databinding.EmptyLayout1BindingImpl;
import com.zalderix.drivingtestsword.databinding.EmptyLayout2BindingImpl;
import com.zalderix.drivingtestsword.databinding.ExaminationDetailsFragmentListBindingImpl;
import com.zalderix.drivingtestsword.databinding.ExaminationFragmentListBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentBeforeBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentCarefulBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentCarefulDetailBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentCoachBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentGetTheLicenseBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentGuideBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentHomePageTabBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentHomeVideoBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentMineBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentSecretBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentSelectTypeBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentSignUpBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentSimulateBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentSubject14BindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentTabBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentTabHomeBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentTestBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentText1BindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentText2BindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentTrafficSignDetailsBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentTrainBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentVip2BindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentVipBindingImpl;
import com.zalderix.drivingtestsword.databinding.FragmentWrongBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemCarefulBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemCarefulDetailBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemCarefulFlowBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemConsultingImgBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemDanmakuBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemDetailsListBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemExamination2BindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemExaminationBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemGoodBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemHomeBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemRecordsBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemSubject23BindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemTrafficSign2BindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemTrafficSignBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemTrafficSignDetailsBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemTrafficSignMoreBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemVestVideoPlayBindingImpl;
import com.zalderix.drivingtestsword.databinding.ItemVipTextBindingImpl;
import com.zalderix.drivingtestsword.databinding.MineItemBindingImpl;
import com.zalderix.drivingtestsword.databinding.RecordsFragmentListBindingImpl;
import com.zalderix.drivingtestsword.databinding.Subject23FragmentListBindingImpl;
import com.zalderix.drivingtestsword.databinding.TrafficSignFragmentListBindingImpl;
import com.zalderix.drivingtestsword.databinding.TrafficSignMoreFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so any number of them behave identically. InnerBrLookup
 * and InnerLayoutIdLookup are separate nested classes, so Java builds their tables only when their
 * sKeys is first read, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get answers 0 for a missing key;
   * getDataBinder relies on that to tell "not one of ours" apart from a real layout.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGCOLLECT = 4;

  private static final int LAYOUT_DIALOGEXMINATIONLAYOUT = 5;

  private static final int LAYOUT_DIALOGFREE = 6;

  private static final int LAYOUT_DIALOGMEMBER = 7;

  private static final int LAYOUT_DIALOGVIDEO = 8;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 9;

  /**
   * Each local id is a distinct positive number from 1 to 60, one per layout. Adding a layout
   * takes four matching edits: a new unique id here, a put in the static block below, a case in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_EMPTYLAYOUT1 = 10;

  private static final int LAYOUT_EMPTYLAYOUT2 = 11;

  private static final int LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST = 12;

  private static final int LAYOUT_EXAMINATIONFRAGMENTLIST = 13;

  private static final int LAYOUT_FRAGMENTBEFORE = 14;

  private static final int LAYOUT_FRAGMENTCAREFUL = 15;

  private static final int LAYOUT_FRAGMENTCAREFULDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCOACH = 17;

  private static final int LAYOUT_FRAGMENTGETTHELICENSE = 18;

  private static final int LAYOUT_FRAGMENTGUIDE = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 20;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTSECRET = 23;

  private static final int LAYOUT_FRAGMENTSELECTTYPE = 24;

  private static final int LAYOUT_FRAGMENTSIGNUP = 25;

  private static final int LAYOUT_FRAGMENTSIMULATE = 26;

  private static final int LAYOUT_FRAGMENTSUBJECT14 = 27;

  private static final int LAYOUT_FRAGMENTTAB = 28;

  private static final int LAYOUT_FRAGMENTTABHOME = 29;

  private static final int LAYOUT_FRAGMENTTEST = 30;

  private static final int LAYOUT_FRAGMENTTEXT1 = 31;

  private static final int LAYOUT_FRAGMENTTEXT2 = 32;

  private static final int LAYOUT_FRAGMENTTRAFFICSIGNDETAILS = 33;

  private static final int LAYOUT_FRAGMENTTRAIN = 34;

  private static final int LAYOUT_FRAGMENTVIP = 35;

  private static final int LAYOUT_FRAGMENTVIP2 = 36;

  private static final int LAYOUT_FRAGMENTWRONG = 37;

  private static final int LAYOUT_ITEMCAREFUL = 38;

  private static final int LAYOUT_ITEMCAREFULDETAIL = 39;

  private static final int LAYOUT_ITEMCAREFULFLOW = 40;

  private static final int LAYOUT_ITEMCONSULTINGIMG = 41;

  private static final int LAYOUT_ITEMDANMAKU = 42;

  private static final int LAYOUT_ITEMDETAILSLIST = 43;

  private static final int LAYOUT_ITEMEXAMINATION = 44;

  private static final int LAYOUT_ITEMEXAMINATION2 = 45;

  private static final int LAYOUT_ITEMGOOD = 46;

  private static final int LAYOUT_ITEMHOME = 47;

  private static final int LAYOUT_ITEMRECORDS = 48;

  private static final int LAYOUT_ITEMSUBJECT23 = 49;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 50;

  private static final int LAYOUT_ITEMTRAFFICSIGN2 = 51;

  private static final int LAYOUT_ITEMTRAFFICSIGNDETAILS = 52;

  private static final int LAYOUT_ITEMTRAFFICSIGNMORE = 53;

  private static final int LAYOUT_ITEMVESTVIDEOPLAY = 54;

  private static final int LAYOUT_ITEMVIPTEXT = 55;

  /**
   * This is the only layout that both getDataBinder overloads handle, and the only one whose
   * binding is built from an array of root views.
   */
  private static final int LAYOUT_MINEITEM = 56;

  private static final int LAYOUT_RECORDSFRAGMENTLIST = 57;

  private static final int LAYOUT_SUBJECT23FRAGMENTLIST = 58;

  private static final int LAYOUT_TRAFFICSIGNFRAGMENTLIST = 59;

  /**
   * The highest local id equals the number of layouts, 60, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST = 60;

  /**
   * Keys are the resource ids from R.layout; values are the local ids above. Sizing it at 60 up
   * front matches the 60 puts below, so filling it does not need to grow the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // For example R.layout.base_fragment_list is stored with value 1, so a later get on that
    // resource id returns 1 and selects the first switch case. If two puts ever used the same
    // resource id, the later one would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect, LAYOUT_DIALOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exmination_layout, LAYOUT_DIALOGEXMINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_1, LAYOUT_EMPTYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_2, LAYOUT_EMPTYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examination_details_fragment_list, LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examination_fragment_list, LAYOUT_EXAMINATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before, LAYOUT_FRAGMENTBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_careful, LAYOUT_FRAGMENTCAREFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_careful_detail, LAYOUT_FRAGMENTCAREFULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach, LAYOUT_FRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_the_license, LAYOUT_FRAGMENTGETTHELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret, LAYOUT_FRAGMENTSECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_type, LAYOUT_FRAGMENTSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulate, LAYOUT_FRAGMENTSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject14, LAYOUT_FRAGMENTSUBJECT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text1, LAYOUT_FRAGMENTTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text2, LAYOUT_FRAGMENTTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_sign_details, LAYOUT_FRAGMENTTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip2, LAYOUT_FRAGMENTVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong, LAYOUT_FRAGMENTWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_careful, LAYOUT_ITEMCAREFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_careful_detail, LAYOUT_ITEMCAREFULDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_careful_flow, LAYOUT_ITEMCAREFULFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulting_img, LAYOUT_ITEMCONSULTINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danmaku, LAYOUT_ITEMDANMAKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_list, LAYOUT_ITEMDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination, LAYOUT_ITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination_2, LAYOUT_ITEMEXAMINATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_records, LAYOUT_ITEMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject23, LAYOUT_ITEMSUBJECT23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_2, LAYOUT_ITEMTRAFFICSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_details, LAYOUT_ITEMTRAFFICSIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign_more, LAYOUT_ITEMTRAFFICSIGNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vest_video_play, LAYOUT_ITEMVESTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
    // mine_item maps to 56; both getDataBinder overloads reach its case through this same entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.records_fragment_list, LAYOUT_RECORDSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject23_fragment_list, LAYOUT_SUBJECT23FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_sign_fragment_list, LAYOUT_TRAFFICSIGNFRAGMENTLIST);
    // The last of the 60 entries; every local id from 1 to 60 appears exactly once as a value
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.traffic_sign_more_fragment_list, LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not in
   * this module's table, throws when the view has no tag or the wrong tag, and otherwise returns a
   * new binding object for each call; nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from some other module is absent from the table, so this gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are ours; with 0 the whole switch is skipped and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it, and a missing tag is
      // reported the same way for all layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one expected tag and one binding class. The comparison
      // is written as constant.equals(tag), so a tag that is not a String simply fails the match
      // and reaches the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // Worked case: passing R.layout.base_fragment_list gives local id 1, this case is
          // chosen, and a root tagged exactly "layout/base_fragment_list_0" produces a
          // BaseFragmentListBindingImpl. Any other tag, even one differing only in its suffix,
          // throws below.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a mismatch between the
          // layout passed in and the view actually inflated can be read straight from the
          // exception.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECT: {
          if ("layout/dialog_collect_0".equals(tag)) {
            return new DialogCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXMINATIONLAYOUT: {
          if ("layout/dialog_exmination_layout_0".equals(tag)) {
            return new DialogExminationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exmination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT1: {
          if ("layout/empty_layout_1_0".equals(tag)) {
            return new EmptyLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT2: {
          if ("layout/empty_layout_2_0".equals(tag)) {
            return new EmptyLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONDETAILSFRAGMENTLIST: {
          if ("layout/examination_details_fragment_list_0".equals(tag)) {
            return new ExaminationDetailsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_details_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINATIONFRAGMENTLIST: {
          if ("layout/examination_fragment_list_0".equals(tag)) {
            return new ExaminationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examination_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFORE: {
          if ("layout/fragment_before_0".equals(tag)) {
            return new FragmentBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREFUL: {
          if ("layout/fragment_careful_0".equals(tag)) {
            return new FragmentCarefulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_careful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREFULDETAIL: {
          if ("layout/fragment_careful_detail_0".equals(tag)) {
            return new FragmentCarefulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_careful_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACH: {
          if ("layout/fragment_coach_0".equals(tag)) {
            return new FragmentCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTHELICENSE: {
          if ("layout/fragment_get_the_license_0".equals(tag)) {
            return new FragmentGetTheLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_the_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIDEO: {
          if ("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        // Example: a view inflated from fragment_mine arrives with local id 22 and must carry the
        // tag "layout/fragment_mine_0" to become a FragmentMineBindingImpl.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRET: {
          if ("layout/fragment_secret_0".equals(tag)) {
            return new FragmentSecretBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTYPE: {
          if ("layout/fragment_select_type_0".equals(tag)) {
            return new FragmentSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATE: {
          if ("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECT14: {
          if ("layout/fragment_subject14_0".equals(tag)) {
            return new FragmentSubject14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject14 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT1: {
          if ("layout/fragment_text1_0".equals(tag)) {
            return new FragmentText1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT2: {
          if ("layout/fragment_text2_0".equals(tag)) {
            return new FragmentText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICSIGNDETAILS: {
          if ("layout/fragment_traffic_sign_details_0".equals(tag)) {
            return new FragmentTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_sign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP2: {
          if ("layout/fragment_vip2_0".equals(tag)) {
            return new FragmentVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONG: {
          if ("layout/fragment_wrong_0".equals(tag)) {
            return new FragmentWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFUL: {
          if ("layout/item_careful_0".equals(tag)) {
            return new ItemCarefulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFULDETAIL: {
          if ("layout/item_careful_detail_0".equals(tag)) {
            return new ItemCarefulDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAREFULFLOW: {
          if ("layout/item_careful_flow_0".equals(tag)) {
            return new ItemCarefulFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_careful_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTINGIMG: {
          if ("layout/item_consulting_img_0".equals(tag)) {
            return new ItemConsultingImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consulting_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANMAKU: {
          if ("layout/item_danmaku_0".equals(tag)) {
            return new ItemDanmakuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_danmaku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSLIST: {
          if ("layout/item_details_list_0".equals(tag)) {
            return new ItemDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION: {
          if ("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINATION2: {
          if ("layout/item_examination_2_0".equals(tag)) {
            return new ItemExamination2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDS: {
          if ("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT23: {
          if ("layout/item_subject23_0".equals(tag)) {
            return new ItemSubject23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN: {
          if ("layout/item_traffic_sign_0".equals(tag)) {
            return new ItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN2: {
          if ("layout/item_traffic_sign_2_0".equals(tag)) {
            return new ItemTrafficSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNDETAILS: {
          if ("layout/item_traffic_sign_details_0".equals(tag)) {
            return new ItemTrafficSignDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGNMORE: {
          if ("layout/item_traffic_sign_more_0".equals(tag)) {
            return new ItemTrafficSignMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVESTVIDEOPLAY: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTEXT: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
        // mine_item is reachable through both overloads, so the single-view path has to produce
        // the same kind of binding as the array path.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl is constructed from a View array, so the single root is wrapped
            // in a one-element array rather than passed directly.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDSFRAGMENTLIST: {
          if ("layout/records_fragment_list_0".equals(tag)) {
            return new RecordsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for records_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECT23FRAGMENTLIST: {
          if ("layout/subject23_fragment_list_0".equals(tag)) {
            return new Subject23FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject23_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAFFICSIGNFRAGMENTLIST: {
          if ("layout/traffic_sign_fragment_list_0".equals(tag)) {
            return new TrafficSignFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAFFICSIGNMOREFRAGMENTLIST: {
          if ("layout/traffic_sign_more_fragment_list_0".equals(tag)) {
            return new TrafficSignMoreFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traffic_sign_more_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown here; callers see null, not an exception.
    return null;
  }

  /**
   * Variant for layouts whose binding is built from several root views. Only mine_item is handled;
   * any other layout, known or not, gives null, and a fresh binding is created on every successful
   * call.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown resource id again yields 0
    // and skips the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are passed on to the binding
      // without checks here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A single case: any other local id from 1 to 60 matches nothing, leaves the switch, and
      // ends at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is handed over, unlike the single-view overload, which wraps its one
            // view.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout or for a known layout other than mine_item.
    return null;
  }

  /**
   * Reverse of the lookup above: turns a tag string such as "layout/item_home_0" into its resource
   * id, here R.layout.item_home. Callers get 0 for null or unknown tags, never an exception.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, including tags with a different suffix
    // or case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a data binding variable from its numeric id, for example 2 gives "bean"
   * and 0 gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored, so ids below 0 or above 35 come back as
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules whose layouts this module does not know; a new list with
   * new mapper instances is built on each call, so callers may keep or change it freely.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the 15 adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the data binding library's own base adapters mapper; the rest come from
    // other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The last of the 15 mappers; each is created with its no-argument constructor.
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric variable id to variable name, read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Holds 36 names under the keys 0 to 35; the capacity matches that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is stored under the name "_all", separate from every named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "barName");
      sKeys.put(2, "bean");
      sKeys.put(3, "checked");
      sKeys.put(4, "count");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "isShow");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      // mViewModel, viewModel and vm are three distinct names with three distinct ids, 15, 34 and
      // 35; a lookup returns only the exact name stored for that id.
      sKeys.put(15, "mViewModel");
      sKeys.put(16, "notAnswered");
      sKeys.put(17, "numberOfQuestions");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancel");
      sKeys.put(20, "onClickClose");
      sKeys.put(21, "onClickConfirm");
      sKeys.put(22, "onClickJump");
      sKeys.put(23, "onItemClickListener");
      sKeys.put(24, "onclick");
      sKeys.put(25, "onclickAdd");
      sKeys.put(26, "onclickAll");
      sKeys.put(27, "onclickBack");
      sKeys.put(28, "page");
      sKeys.put(29, "position");
      sKeys.put(30, "score");
      sKeys.put(31, "title");
      sKeys.put(32, "titleColor");
      sKeys.put(33, "url");
      sKeys.put(34, "viewModel");
      // The last key, 35, bounds the range convertBrIdToString can answer without returning null.
      sKeys.put(35, "vm");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. Its keys are exactly
   * the tag strings getDataBinder compares against, so a layout renamed in one place has to be
   * renamed in both or the two directions stop agreeing.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 60 entries, one per layout, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Round trip: getLayoutId("layout/base_fragment_list_0") returns
      // R.layout.base_fragment_list, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, which
      // getDataBinder accepts with that same tag.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_0", R.layout.dialog_collect);
      sKeys.put("layout/dialog_exmination_layout_0", R.layout.dialog_exmination_layout);
      sKeys.put("layout/dialog_free_0", R.layout.dialog_free);
      sKeys.put("layout/dialog_member_0", R.layout.dialog_member);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/dialog_vip_ad_layout_0", R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/empty_layout_1_0", R.layout.empty_layout_1);
      sKeys.put("layout/empty_layout_2_0", R.layout.empty_layout_2);
      sKeys.put("layout/examination_details_fragment_list_0", R.layout.examination_details_fragment_list);
      sKeys.put("layout/examination_fragment_list_0", R.layout.examination_fragment_list);
      sKeys.put("layout/fragment_before_0", R.layout.fragment_before);
      sKeys.put("layout/fragment_careful_0", R.layout.fragment_careful);
      sKeys.put("layout/fragment_careful_detail_0", R.layout.fragment_careful_detail);
      sKeys.put("layout/fragment_coach_0", R.layout.fragment_coach);
      sKeys.put("layout/fragment_get_the_license_0", R.layout.fragment_get_the_license);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_tab_0", R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_secret_0", R.layout.fragment_secret);
      sKeys.put("layout/fragment_select_type_0", R.layout.fragment_select_type);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_simulate_0", R.layout.fragment_simulate);
      sKeys.put("layout/fragment_subject14_0", R.layout.fragment_subject14);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_text1_0", R.layout.fragment_text1);
      sKeys.put("layout/fragment_text2_0", R.layout.fragment_text2);
      sKeys.put("layout/fragment_traffic_sign_details_0", R.layout.fragment_traffic_sign_details);
      sKeys.put("layout/fragment_train_0", R.layout.fragment_train);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip2_0", R.layout.fragment_vip2);
      sKeys.put("layout/fragment_wrong_0", R.layout.fragment_wrong);
      sKeys.put("layout/item_careful_0", R.layout.item_careful);
      sKeys.put("layout/item_careful_detail_0", R.layout.item_careful_detail);
      sKeys.put("layout/item_careful_flow_0", R.layout.item_careful_flow);
      sKeys.put("layout/item_consulting_img_0", R.layout.item_consulting_img);
      sKeys.put("layout/item_danmaku_0", R.layout.item_danmaku);
      sKeys.put("layout/item_details_list_0", R.layout.item_details_list);
      sKeys.put("layout/item_examination_0", R.layout.item_examination);
      sKeys.put("layout/item_examination_2_0", R.layout.item_examination_2);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_records_0", R.layout.item_records);
      sKeys.put("layout/item_subject23_0", R.layout.item_subject23);
      sKeys.put("layout/item_traffic_sign_0", R.layout.item_traffic_sign);
      sKeys.put("layout/item_traffic_sign_2_0", R.layout.item_traffic_sign_2);
      sKeys.put("layout/item_traffic_sign_details_0", R.layout.item_traffic_sign_details);
      sKeys.put("layout/item_traffic_sign_more_0", R.layout.item_traffic_sign_more);
      sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
      sKeys.put("layout/item_vip_text_0", R.layout.item_vip_text);
      // mine_item is listed like every other layout; its special View array handling lives only in
      // getDataBinder.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/records_fragment_list_0", R.layout.records_fragment_list);
      sKeys.put("layout/subject23_fragment_list_0", R.layout.subject23_fragment_list);
      sKeys.put("layout/traffic_sign_fragment_list_0", R.layout.traffic_sign_fragment_list);
      // Last of the 60 tags; every tag here ends in "_0", matching the strings tested in
      // getDataBinder.
      sKeys.put("layout/traffic_sign_more_fragment_list_0", R.layout.traffic_sign_more_fragment_list);
    }
  }
}
