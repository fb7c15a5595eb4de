/*
 * Resolves Android data-binding requests for this app's layouts by turning a layout resource id
 * and a view's tag into the matching binding object. getDataBinder first maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 55. It then requires a
 * non-null view tag and picks one of two switch methods by (id - 1) / 50. That method checks the
 * tag string and constructs the binding. getLayoutId runs the reverse path from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids
 * through InnerBrLookup; all three tables are static, filled once in static initializers, and only
 * read afterwards.
 */
package cn.syberel.citymine_safety;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.syberel.citymine_safety.databinding.ActivityAboutUsBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityAreaManagerBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityBannerDetailsBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityCannotBeCorrectedBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityChangeLoginPasswordBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityCollaborativePersonnelBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityFeedbackBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityFeedbackDetailsBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityFeedbackRecordBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityForgetThePasswordBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityHasTheRectificationBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityInitiateCorrectiveBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityLauncherBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityLoginBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityModifyPersonnelInformationBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityNewsNoificationDetailsBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityNewsNotificationBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityOriginatingTaskBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivitySearchBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivitySelectInspectionAreaBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivitySetLoginPasswordBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityTaskDetailsBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityTheRectificationHistoryDetailsBindingImpl;
import cn.syberel.citymine_safety.databinding.ActivityViolationManagementBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentFeedbackRecordBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentHomeBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentMessageBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentMineBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentTaskBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentTheLatesChangesBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentTheRectificationHistoryBindingImpl;
import cn.syberel.citymine_safety.databinding.FragmentTheRecttificationProgressBindingImpl;
import cn.syberel.citymine_safety.databinding.HiddenDangerTypeBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemAreaManagerBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemChoosePhotosBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemCollaborativePersonnelBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemCollaborativePersonnelSelectedBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemDepartmentBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemFeedbackRecordBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemLevelOneAreaBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemMessageBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemNewsNotificationBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemPersonnelBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemPhotosOfTaskDetailsBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemTaskBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemTaskDetailsViolationManagementBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemTheRectificationHistoryBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemTheRectificationProgressBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemViolationManagementBindingImpl;
import cn.syberel.citymine_safety.databinding.ItemViolationOfTypeBindingImpl;
import cn.syberel.citymine_safety.databinding.NoOpenGpsBindingImpl;
import cn.syberel.citymine_safety.databinding.SelectTimeBindingImpl;
import cn.syberel.citymine_safety.databinding.ShowExamineRegionBindingImpl;
import cn.syberel.citymine_safety.databinding.TheReviewByBindingImpl;
import cn.syberel.citymine_safety.databinding.UpToDoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so every instance answers identically; all lookup state
 * lives in the static tables below, and a new layout needs a constant, a lookup entry, a switch
 * case and a tag entry kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 has to mean "not one of this mapper's layouts"; getDataBinder's localizedLayoutId >
   * 0 test depends on no constant being 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAREAMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBANNERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCANNOTBECORRECTED = 4;

  private static final int LAYOUT_ACTIVITYCHANGELOGINPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCOLLABORATIVEPERSONNEL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 9;

  private static final int LAYOUT_ACTIVITYFORGETTHEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYHASTHERECTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYINITIATECORRECTIVE = 12;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPERSONNELINFORMATION = 15;

  private static final int LAYOUT_ACTIVITYNEWSNOIFICATIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYNEWSNOTIFICATION = 17;

  private static final int LAYOUT_ACTIVITYORIGINATINGTASK = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSELECTINSPECTIONAREA = 20;

  private static final int LAYOUT_ACTIVITYSETLOGINPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 22;

  private static final int LAYOUT_ACTIVITYTHERECTIFICATIONHISTORYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYVIOLATIONMANAGEMENT = 24;

  /**
   * The numbering simply continues past the activity layouts; the value only matters for which
   * switch method handles it, and 25 gives (25 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMESSAGE = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTTASK = 29;

  private static final int LAYOUT_FRAGMENTTHELATESCHANGES = 30;

  private static final int LAYOUT_FRAGMENTTHERECTIFICATIONHISTORY = 31;

  private static final int LAYOUT_FRAGMENTTHERECTTIFICATIONPROGRESS = 32;

  private static final int LAYOUT_HIDDENDANGERTYPE = 33;

  private static final int LAYOUT_ITEMAREAMANAGER = 34;

  private static final int LAYOUT_ITEMCHOOSEPHOTOS = 35;

  private static final int LAYOUT_ITEMCOLLABORATIVEPERSONNEL = 36;

  private static final int LAYOUT_ITEMCOLLABORATIVEPERSONNELSELECTED = 37;

  private static final int LAYOUT_ITEMDEPARTMENT = 38;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 39;

  private static final int LAYOUT_ITEMLEVELONEAREA = 40;

  private static final int LAYOUT_ITEMMESSAGE = 41;

  private static final int LAYOUT_ITEMNEWSNOTIFICATION = 42;

  private static final int LAYOUT_ITEMPERSONNEL = 43;

  private static final int LAYOUT_ITEMPHOTOSOFTASKDETAILS = 44;

  private static final int LAYOUT_ITEMTASK = 45;

  private static final int LAYOUT_ITEMTASKDETAILSVIOLATIONMANAGEMENT = 46;

  private static final int LAYOUT_ITEMTHERECTIFICATIONHISTORY = 47;

  private static final int LAYOUT_ITEMTHERECTIFICATIONPROGRESS = 48;

  private static final int LAYOUT_ITEMVIOLATIONMANAGEMENT = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0; the next
   * id, 51, already lands in the second method.
   */
  private static final int LAYOUT_ITEMVIOLATIONOFTYPE = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, which is why this layout's case sits there and not in the first
   * switch.
   */
  private static final int LAYOUT_NOOPENGPS = 51;

  private static final int LAYOUT_SELECTTIME = 52;

  private static final int LAYOUT_SHOWEXAMINEREGION = 53;

  private static final int LAYOUT_THEREVIEWBY = 54;

  /**
   * Highest id in use; (55 - 1) / 50 = 1. A new layout numbered 56 would also give (56 - 1) / 50 =
   * 1, so its case would have to go into internalGetViewDataBinding1, or getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_UPTODO = 55;

  /**
   * Keys are R.layout resource ids and values are the internal constants above; the 55 passed in
   * is an initial size that matches the 55 entries put below, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // The static block runs once when the class is initialized, before any method can read the
    // table; putting the same resource id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_manager, LAYOUT_ACTIVITYAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_details, LAYOUT_ACTIVITYBANNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cannot_be_corrected, LAYOUT_ACTIVITYCANNOTBECORRECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_login_password, LAYOUT_ACTIVITYCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collaborative_personnel, LAYOUT_ACTIVITYCOLLABORATIVEPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_the_password, LAYOUT_ACTIVITYFORGETTHEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_has_the_rectification, LAYOUT_ACTIVITYHASTHERECTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_corrective, LAYOUT_ACTIVITYINITIATECORRECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_personnel_information, LAYOUT_ACTIVITYMODIFYPERSONNELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_noification_details, LAYOUT_ACTIVITYNEWSNOIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_notification, LAYOUT_ACTIVITYNEWSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_originating_task, LAYOUT_ACTIVITYORIGINATINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_inspection_area, LAYOUT_ACTIVITYSELECTINSPECTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password, LAYOUT_ACTIVITYSETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_rectification_history_details, LAYOUT_ACTIVITYTHERECTIFICATIONHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_management, LAYOUT_ACTIVITYVIOLATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_lates_changes, LAYOUT_FRAGMENTTHELATESCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_rectification_history, LAYOUT_FRAGMENTTHERECTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_the_recttification_progress, LAYOUT_FRAGMENTTHERECTTIFICATIONPROGRESS);
    // Each put pairs one resource id with exactly one constant; if a resource id has no entry
    // here, getDataBinder never reaches its switch case and returns null even when the case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hidden_danger_type, LAYOUT_HIDDENDANGERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_manager, LAYOUT_ITEMAREAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_photos, LAYOUT_ITEMCHOOSEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collaborative_personnel, LAYOUT_ITEMCOLLABORATIVEPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collaborative_personnel_selected, LAYOUT_ITEMCOLLABORATIVEPERSONNELSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_one_area, LAYOUT_ITEMLEVELONEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_notification, LAYOUT_ITEMNEWSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photos_of_task_details, LAYOUT_ITEMPHOTOSOFTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_violation_management, LAYOUT_ITEMTASKDETAILSVIOLATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_rectification_history, LAYOUT_ITEMTHERECTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_rectification_progress, LAYOUT_ITEMTHERECTIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_management, LAYOUT_ITEMVIOLATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_of_type, LAYOUT_ITEMVIOLATIONOFTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_open_gps, LAYOUT_NOOPENGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time, LAYOUT_SELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_examine_region, LAYOUT_SHOWEXAMINEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.the_review_by, LAYOUT_THEREVIEWBY);
    // Final entry, giving the last internal id, 55; getDataBinder returns null for any resource id
    // missing from this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_to_do, LAYOUT_UPTODO);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id it requires the tag to equal one
   * exact string, "layout/<layout name>_0", and otherwise throws IllegalArgumentException with the
   * received tag in the message. Because equals is called on the string literal, a tag of any
   * other type simply fails the comparison and takes the throw, so no ClassCastException can occur
   * here. getDataBinder only calls this with ids from 1 to 50, and a tag it has already checked is
   * non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so control leaves the switch only for an
    // id without a case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Worked case: a view inflated from activity_about_us passes only with the tag
        // "layout/activity_about_us_0"; the same view tagged "layout/activity_about_us_1" or
        // "layout/activity_login_0" ends in the throw on the next lines.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is created on every successful call; nothing here caches or
          // reuses bindings between calls.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the actual tag so a mismatch between layout and view can be read
        // straight from the exception.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREAMANAGER: {
        if ("layout/activity_area_manager_0".equals(tag)) {
          return new ActivityAreaManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNERDETAILS: {
        if ("layout/activity_banner_details_0".equals(tag)) {
          return new ActivityBannerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANNOTBECORRECTED: {
        if ("layout/activity_cannot_be_corrected_0".equals(tag)) {
          return new ActivityCannotBeCorrectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cannot_be_corrected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELOGINPASSWORD: {
        if ("layout/activity_change_login_password_0".equals(tag)) {
          return new ActivityChangeLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLABORATIVEPERSONNEL: {
        if ("layout/activity_collaborative_personnel_0".equals(tag)) {
          return new ActivityCollaborativePersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collaborative_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETTHEPASSWORD: {
        if ("layout/activity_forget_the_password_0".equals(tag)) {
          return new ActivityForgetThePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_the_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHASTHERECTIFICATION: {
        if ("layout/activity_has_the_rectification_0".equals(tag)) {
          return new ActivityHasTheRectificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_has_the_rectification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIATECORRECTIVE: {
        if ("layout/activity_initiate_corrective_0".equals(tag)) {
          return new ActivityInitiateCorrectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_corrective is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      // Same pattern as every case here: internal id 14 comes from R.layout.activity_login in the
      // lookup table, and the tag must be the matching "layout/activity_login_0" string that
      // InnerLayoutIdLookup also uses as its key.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPERSONNELINFORMATION: {
        if ("layout/activity_modify_personnel_information_0".equals(tag)) {
          return new ActivityModifyPersonnelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_personnel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSNOIFICATIONDETAILS: {
        if ("layout/activity_news_noification_details_0".equals(tag)) {
          return new ActivityNewsNoificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_noification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSNOTIFICATION: {
        if ("layout/activity_news_notification_0".equals(tag)) {
          return new ActivityNewsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORIGINATINGTASK: {
        if ("layout/activity_originating_task_0".equals(tag)) {
          return new ActivityOriginatingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_originating_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINSPECTIONAREA: {
        if ("layout/activity_select_inspection_area_0".equals(tag)) {
          return new ActivitySelectInspectionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_inspection_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOGINPASSWORD: {
        if ("layout/activity_set_login_password_0".equals(tag)) {
          return new ActivitySetLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILS: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHERECTIFICATIONHISTORYDETAILS: {
        if ("layout/activity_the_rectification_history_details_0".equals(tag)) {
          return new ActivityTheRectificationHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_rectification_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONMANAGEMENT: {
        if ("layout/activity_violation_management_0".equals(tag)) {
          return new ActivityViolationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
        if ("layout/fragment_feedback_record_0".equals(tag)) {
          return new FragmentFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same tag rule as activity layouts; the code draws no
      // distinction between them beyond the constant's value, here 26, which still falls in group
      // 0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHELATESCHANGES: {
        if ("layout/fragment_the_lates_changes_0".equals(tag)) {
          return new FragmentTheLatesChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_lates_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHERECTIFICATIONHISTORY: {
        if ("layout/fragment_the_rectification_history_0".equals(tag)) {
          return new FragmentTheRectificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_rectification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHERECTTIFICATIONPROGRESS: {
        if ("layout/fragment_the_recttification_progress_0".equals(tag)) {
          return new FragmentTheRecttificationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_recttification_progress is invalid. Received: " + tag);
      }
      // Id 33 still falls in the first group, since (33 - 1) / 50 = 0; layouts are grouped by
      // number only, not by whether they are activities, fragments or items.
      case  LAYOUT_HIDDENDANGERTYPE: {
        if ("layout/hidden_danger_type_0".equals(tag)) {
          return new HiddenDangerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hidden_danger_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREAMANAGER: {
        if ("layout/item_area_manager_0".equals(tag)) {
          return new ItemAreaManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPHOTOS: {
        if ("layout/item_choose_photos_0".equals(tag)) {
          return new ItemChoosePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABORATIVEPERSONNEL: {
        if ("layout/item_collaborative_personnel_0".equals(tag)) {
          return new ItemCollaborativePersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collaborative_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLABORATIVEPERSONNELSELECTED: {
        if ("layout/item_collaborative_personnel_selected_0".equals(tag)) {
          return new ItemCollaborativePersonnelSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collaborative_personnel_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENT: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELONEAREA: {
        if ("layout/item_level_one_area_0".equals(tag)) {
          return new ItemLevelOneAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_one_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSNOTIFICATION: {
        if ("layout/item_news_notification_0".equals(tag)) {
          return new ItemNewsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNEL: {
        if ("layout/item_personnel_0".equals(tag)) {
          return new ItemPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSOFTASKDETAILS: {
        if ("layout/item_photos_of_task_details_0".equals(tag)) {
          return new ItemPhotosOfTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos_of_task_details is invalid. Received: " + tag);
      }
      // Item layouts follow the same exact-tag rule; a tag of "layout/item_task_0" yields an
      // ItemTaskBindingImpl, and anything else throws.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILSVIOLATIONMANAGEMENT: {
        if ("layout/item_task_details_violation_management_0".equals(tag)) {
          return new ItemTaskDetailsViolationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_details_violation_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHERECTIFICATIONHISTORY: {
        if ("layout/item_the_rectification_history_0".equals(tag)) {
          return new ItemTheRectificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_rectification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHERECTIFICATIONPROGRESS: {
        if ("layout/item_the_rectification_progress_0".equals(tag)) {
          return new ItemTheRectificationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_rectification_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONMANAGEMENT: {
        if ("layout/item_violation_management_0".equals(tag)) {
          return new ItemViolationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_management is invalid. Received: " + tag);
      }
      // Last case of this method, for id 50; the case for id 51 must not be added here, because
      // getDataBinder routes 51 to the other method.
      case  LAYOUT_ITEMVIOLATIONOFTYPE: {
        if ("layout/item_violation_of_type_0".equals(tag)) {
          return new ItemViolationOfTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_of_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, which getDataBinder's grouping never supplies; a
    // direct call with such an id gets null, not an exception.
    return null;
  }

  /**
   * Counterpart for internal ids 51 to 55, with the same exact-tag check and the same exception on
   * a mismatch; it returns null for any id outside those five.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first value where (id - 1) / 50 reaches 1, so this is the lowest case this
      // method handles.
      case  LAYOUT_NOOPENGPS: {
        if ("layout/no_open_gps_0".equals(tag)) {
          return new NoOpenGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_open_gps is invalid. Received: " + tag);
      }
      // The tag must be exactly "layout/select_time_0"; for example "layout/select_time" without
      // the suffix fails and throws.
      case  LAYOUT_SELECTTIME: {
        if ("layout/select_time_0".equals(tag)) {
          return new SelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWEXAMINEREGION: {
        if ("layout/show_examine_region_0".equals(tag)) {
          return new ShowExamineRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_examine_region is invalid. Received: " + tag);
      }
      case  LAYOUT_THEREVIEWBY: {
        if ("layout/the_review_by_0".equals(tag)) {
          return new TheReviewByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for the_review_by is invalid. Received: " + tag);
      }
      // Id 55 is the highest constant; a layout added after it would also need its case in this
      // method, as the grouping sends 56 to 100 here.
      case  LAYOUT_UPTODO: {
        if ("layout/up_to_do_0".equals(tag)) {
          return new UpToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_to_do is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for the current constants, since every id it routes here has
    // a case; direct calls with other ids get null.
    return null;
  }

  /**
   * Main entry for a single-root layout. It translates layoutId to an internal id, returns null at
   * once for layouts not in the table, and otherwise demands a non-null tag on the view before
   * dispatching. A known layout with a wrong tag fails in the switch methods with
   * IllegalArgumentException, and one with a null tag fails here with RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get, because no constant is 0, which is
    // what the next test relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id is one of this mapper's layouts; for 0 the method skips the tag read
    // entirely and returns null, so an unknown layout never raises an error here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the switch methods compare exactly what was
      // checked for null here.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error rather than a miss: the call throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups the 1-based ids in blocks of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id
      // 51 gives 50 / 50 = 1 and id 55 gives 54 / 50 = 1. With ids up to 55 only the results 0 and
      // 1 occur.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Group 0 covers ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers ids 51 to 55; a group 2 would only arise from ids of 101 or more, and
          // it has no case here, so such ids would fall through to null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for any group without a
    // case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array, and for a known layout it still demands a tag on the first view, but its switch has no
   * cases, so every path through it ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; tags on the other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so no group number produces a binding and control always drops to
      // the final return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // For a non-empty array this is reached for unknown layouts and, because the switch is empty,
    // for known ones with a tag as well.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using the same tag strings the
   * switch methods test. Returns 0 for a null tag and for any string not in the table, so 0 stands
   * for "not a layout of this mapper", as in the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without reading the table or triggering
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map;
    // for example "layout/item_task_0" maps to R.layout.item_task, while "layout/item_task_1" is
    // absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException from converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. The table holds only id 0, so 0 returns "_all", and
   * any other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one more mapper for the data-binding library to consult alongside this one: the
   * DataBinderMapperImpl from the library's baseAdapters package. The list is built fresh on every
   * call, with room for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; nothing in this class keeps or reuses it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first reads sKeys, under Java's class-initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * The 2 is only an initial size; the static block below puts a single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with the name "_all"; it is the only id convertBrIdToString can resolve to
      // a non-null string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, held in its own class so it is built on first use
   * instead of when the outer class loads. Its keys must stay identical to the tag literals tested
   * in the switch methods, or getLayoutId and getDataBinder would disagree about which tag belongs
   * to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids; 55 is an initial capacity, not a
     * limit, and further entries would simply grow the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Every key follows one pattern, "layout/" plus the layout name plus "_0", which is exactly
      // the string the matching switch case compares the view tag to.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_area_manager_0", R.layout.activity_area_manager);
      sKeys.put("layout/activity_banner_details_0", R.layout.activity_banner_details);
      sKeys.put("layout/activity_cannot_be_corrected_0", R.layout.activity_cannot_be_corrected);
      sKeys.put("layout/activity_change_login_password_0", R.layout.activity_change_login_password);
      sKeys.put("layout/activity_collaborative_personnel_0", R.layout.activity_collaborative_personnel);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_forget_the_password_0", R.layout.activity_forget_the_password);
      sKeys.put("layout/activity_has_the_rectification_0", R.layout.activity_has_the_rectification);
      sKeys.put("layout/activity_initiate_corrective_0", R.layout.activity_initiate_corrective);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_modify_personnel_information_0", R.layout.activity_modify_personnel_information);
      sKeys.put("layout/activity_news_noification_details_0", R.layout.activity_news_noification_details);
      sKeys.put("layout/activity_news_notification_0", R.layout.activity_news_notification);
      sKeys.put("layout/activity_originating_task_0", R.layout.activity_originating_task);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_inspection_area_0", R.layout.activity_select_inspection_area);
      sKeys.put("layout/activity_set_login_password_0", R.layout.activity_set_login_password);
      sKeys.put("layout/activity_task_details_0", R.layout.activity_task_details);
      sKeys.put("layout/activity_the_rectification_history_details_0", R.layout.activity_the_rectification_history_details);
      sKeys.put("layout/activity_violation_management_0", R.layout.activity_violation_management);
      sKeys.put("layout/fragment_feedback_record_0", R.layout.fragment_feedback_record);
      // Keys must match the switch literals character for character; this one pairs with the check
      // for "layout/fragment_home_0" in internalGetViewDataBinding0.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_the_lates_changes_0", R.layout.fragment_the_lates_changes);
      sKeys.put("layout/fragment_the_rectification_history_0", R.layout.fragment_the_rectification_history);
      sKeys.put("layout/fragment_the_recttification_progress_0", R.layout.fragment_the_recttification_progress);
      sKeys.put("layout/hidden_danger_type_0", R.layout.hidden_danger_type);
      sKeys.put("layout/item_area_manager_0", R.layout.item_area_manager);
      sKeys.put("layout/item_choose_photos_0", R.layout.item_choose_photos);
      sKeys.put("layout/item_collaborative_personnel_0", R.layout.item_collaborative_personnel);
      sKeys.put("layout/item_collaborative_personnel_selected_0", R.layout.item_collaborative_personnel_selected);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_feedback_record_0", R.layout.item_feedback_record);
      sKeys.put("layout/item_level_one_area_0", R.layout.item_level_one_area);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_news_notification_0", R.layout.item_news_notification);
      sKeys.put("layout/item_personnel_0", R.layout.item_personnel);
      sKeys.put("layout/item_photos_of_task_details_0", R.layout.item_photos_of_task_details);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_details_violation_management_0", R.layout.item_task_details_violation_management);
      sKeys.put("layout/item_the_rectification_history_0", R.layout.item_the_rectification_history);
      sKeys.put("layout/item_the_rectification_progress_0", R.layout.item_the_rectification_progress);
      sKeys.put("layout/item_violation_management_0", R.layout.item_violation_management);
      sKeys.put("layout/item_violation_of_type_0", R.layout.item_violation_of_type);
      // This and the following four keys cover the layouts whose internal ids are 51 to 55, which
      // are handled by internalGetViewDataBinding1.
      sKeys.put("layout/no_open_gps_0", R.layout.no_open_gps);
      sKeys.put("layout/select_time_0", R.layout.select_time);
      sKeys.put("layout/show_examine_region_0", R.layout.show_examine_region);
      sKeys.put("layout/the_review_by_0", R.layout.the_review_by);
      // Last of the 55 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added to
      // that table needs its tag added here too for getLayoutId to find it.
      sKeys.put("layout/up_to_do_0", R.layout.up_to_do);
    }
  }
}
