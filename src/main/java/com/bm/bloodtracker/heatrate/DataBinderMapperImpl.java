/*
 * Resolves Android layout resource IDs and root-view tags to the matching binding class for 49
 * layouts, following the androidx DataBinderMapper contract. A layout ID first goes through a
 * SparseIntArray that turns it into a local constant from 1 to 49. A switch on that constant then
 * checks the root view's tag string and constructs the binding. The reverse path, from a tag
 * string back to a layout ID, runs through a HashMap in a nested holder class, and a third nested
 * table turns binding variable IDs into names. All tables are static and filled once when their
 * class loads, so the constant list, both tables and the switch must be edited together.
 */
package com.bm.bloodtracker.heatrate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bm.bloodtracker.heatrate.databinding.ActivityEditHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.ActivityErrorBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.ActivityLanguageBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.ActivityMainBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.ActivitySplashBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.AddItemNoteDialogBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.AddNoteDialogBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.BaseHeaderLayoutSecondBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.BaseHeaderMeasureHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogAddBmiBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogAskPermissionBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogGenderHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogGuideStateHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogGuideStatePressureBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogNumberpickerHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.DialogSetAlarmBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentAddCalculateBmiBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentAddInforPressureBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentAddSurveyBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentAlarmBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentAnalysisBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentAnalysisBmiBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentBloodAnalysisBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentBloodMainBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentBmiBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentBmiResultBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentDetailInforBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentEditInfoHeartBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentGuideFingerBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentHeartMainBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentHeartPulseBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentHeartRateBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentHeartRateMainBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentHistoryBloodPressureBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentHistoryBmiBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentInforAllBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentInforBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentInforChildBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentMeasureBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentSettingsBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.FragmentTrackerBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.HomeFeatureFragmentBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.HomeFragmentBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.LayoutLanguageDialogBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.LayoutRateAppNewDialogBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.MainFragmentAnalyticBmiBindingImpl;
import com.bm.bloodtracker.heatrate.databinding.ValidateAddPressureDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields of their own and read only the shared static tables, so every instance
 * gives the same answer for the same arguments. The layout resource IDs come from the R class in
 * package com.bloodpressure.heartrate.bloodtracker.heartmonitor, not from this class's own
 * package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats 0 as "not one of these layouts", so a layout given the constant
   * 0 could not be told apart from an unknown one. Each constant must be unique and must have
   * exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYEDITHEART = 1;

  private static final int LAYOUT_ACTIVITYERROR = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ADDITEMNOTEDIALOG = 6;

  private static final int LAYOUT_ADDNOTEDIALOG = 7;

  private static final int LAYOUT_BASEHEADERLAYOUT = 8;

  private static final int LAYOUT_BASEHEADERLAYOUTHEART = 9;

  private static final int LAYOUT_BASEHEADERLAYOUTSECOND = 10;

  private static final int LAYOUT_BASEHEADERMEASUREHEART = 11;

  private static final int LAYOUT_DIALOGADDBMI = 12;

  private static final int LAYOUT_DIALOGASKPERMISSION = 13;

  private static final int LAYOUT_DIALOGGENDERHEART = 14;

  private static final int LAYOUT_DIALOGGUIDESTATEHEART = 15;

  private static final int LAYOUT_DIALOGGUIDESTATEPRESSURE = 16;

  private static final int LAYOUT_DIALOGNUMBERPICKERHEART = 17;

  private static final int LAYOUT_DIALOGSETALARM = 18;

  private static final int LAYOUT_FRAGMENTADDCALCULATEBMI = 19;

  private static final int LAYOUT_FRAGMENTADDINFORPRESSURE = 20;

  private static final int LAYOUT_FRAGMENTADDSURVEY = 21;

  private static final int LAYOUT_FRAGMENTALARM = 22;

  private static final int LAYOUT_FRAGMENTANALYSIS = 23;

  private static final int LAYOUT_FRAGMENTANALYSISBMI = 24;

  private static final int LAYOUT_FRAGMENTBLOODANALYSIS = 25;

  private static final int LAYOUT_FRAGMENTBLOODMAIN = 26;

  /**
   * Used in the worked example below: R.layout.fragment_bmi maps to 27, and 27 selects the case
   * that builds FragmentBmiBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBMI = 27;

  private static final int LAYOUT_FRAGMENTBMIRESULT = 28;

  private static final int LAYOUT_FRAGMENTDETAILINFOR = 29;

  private static final int LAYOUT_FRAGMENTEDITINFOHEART = 30;

  private static final int LAYOUT_FRAGMENTGUIDEFINGER = 31;

  private static final int LAYOUT_FRAGMENTHEARTMAIN = 32;

  private static final int LAYOUT_FRAGMENTHEARTPULSE = 33;

  private static final int LAYOUT_FRAGMENTHEARTRATE = 34;

  private static final int LAYOUT_FRAGMENTHEARTRATEMAIN = 35;

  private static final int LAYOUT_FRAGMENTHISTORYBLOODPRESSURE = 36;

  private static final int LAYOUT_FRAGMENTHISTORYBMI = 37;

  private static final int LAYOUT_FRAGMENTINFOR = 38;

  private static final int LAYOUT_FRAGMENTINFORALL = 39;

  private static final int LAYOUT_FRAGMENTINFORCHILD = 40;

  private static final int LAYOUT_FRAGMENTMEASURE = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTTRACKER = 43;

  private static final int LAYOUT_HOMEFEATUREFRAGMENT = 44;

  private static final int LAYOUT_HOMEFRAGMENT = 45;

  private static final int LAYOUT_LAYOUTLANGUAGEDIALOG = 46;

  private static final int LAYOUT_LAYOUTRATEAPPNEWDIALOG = 47;

  private static final int LAYOUT_MAINFRAGMENTANALYTICBMI = 48;

  /**
   * The highest constant, 49, equals the number of layouts and the initial capacity of both lookup
   * tables. A new layout would take 50 and would need a put in each table plus a new switch case.
   */
  private static final int LAYOUT_VALIDATEADDPRESSUREDIALOG = 49;

  /**
   * Maps a layout resource ID (the key) to one of the constants above (the value). SparseIntArray
   * keeps its keys sorted and finds them by binary search. The capacity of 49 only pre-sizes the
   * storage for the 49 puts below, and the array grows if more are added. The field is public, so
   * code outside this class can read it too.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one layout resource with its constant. If a resource were left out,
    // getDataBinder would return null for it even though a case and a binding class exist. If two
    // resources shared a constant, both would reach the same case, and that case's tag check would
    // throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_edit_heart, LAYOUT_ACTIVITYEDITHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.add_item_note_dialog, LAYOUT_ADDITEMNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.add_note_dialog, LAYOUT_ADDNOTEDIALOG);
    // The next three entries are base_header_layout and two names that extend it. They must each
    // get their own constant, because their tags differ only after the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout, LAYOUT_BASEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout_heart, LAYOUT_BASEHEADERLAYOUTHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout_second, LAYOUT_BASEHEADERLAYOUTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_measure_heart, LAYOUT_BASEHEADERMEASUREHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_add_bmi, LAYOUT_DIALOGADDBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_ask_permission, LAYOUT_DIALOGASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_gender_heart, LAYOUT_DIALOGGENDERHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_guide_state_heart, LAYOUT_DIALOGGUIDESTATEHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_guide_state_pressure, LAYOUT_DIALOGGUIDESTATEPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_numberpicker_heart, LAYOUT_DIALOGNUMBERPICKERHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_set_alarm, LAYOUT_DIALOGSETALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_add_calculate_bmi, LAYOUT_FRAGMENTADDCALCULATEBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_add_infor_pressure, LAYOUT_FRAGMENTADDINFORPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_add_survey, LAYOUT_FRAGMENTADDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_analysis_bmi, LAYOUT_FRAGMENTANALYSISBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_blood_analysis, LAYOUT_FRAGMENTBLOODANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_blood_main, LAYOUT_FRAGMENTBLOODMAIN);
    // Worked example: R.layout.fragment_bmi is stored with value 27 (LAYOUT_FRAGMENTBMI).
    // fragment_bmi_result on the next line gets 28, so the two similar names never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_detail_infor, LAYOUT_FRAGMENTDETAILINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_edit_info_heart, LAYOUT_FRAGMENTEDITINFOHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_guide_finger, LAYOUT_FRAGMENTGUIDEFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_main, LAYOUT_FRAGMENTHEARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_pulse, LAYOUT_FRAGMENTHEARTPULSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_rate, LAYOUT_FRAGMENTHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_rate_main, LAYOUT_FRAGMENTHEARTRATEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_history_blood_pressure, LAYOUT_FRAGMENTHISTORYBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_history_bmi, LAYOUT_FRAGMENTHISTORYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_infor, LAYOUT_FRAGMENTINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_infor_all, LAYOUT_FRAGMENTINFORALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_infor_child, LAYOUT_FRAGMENTINFORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_tracker, LAYOUT_FRAGMENTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.home_feature_fragment, LAYOUT_HOMEFEATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.layout_language_dialog, LAYOUT_LAYOUTLANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.layout_rate_app_new_dialog, LAYOUT_LAYOUTRATEAPPNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.main_fragment_analytic_bmi, LAYOUT_MAINFRAGMENTANALYTICBMI);
    // This is the last of 49 puts, which cover constants 1 to 49 with none skipped. The order of
    // the puts does not affect lookups, because SparseIntArray sorts keys on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.validate_add_pressure_dialog, LAYOUT_VALIDATEADDPRESSUREDIALOG);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The method returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag does not name the requested layout. Otherwise
   * it returns a new binding object constructed from the given component and view, so two calls
   * give two distinct objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that is not in the table comes back as 0. This happens, for example, with a layout
    // that has no binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive constant reaches the tag check. Any other value falls through to the final
    // return, so an unknown layout ID gives null rather than an exception, even when the view has
    // no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A mapped layout whose root view has no tag therefore
      // fails with RuntimeException, before any case-specific IllegalArgumentException can be
      // raised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next. The table
      // only holds the values 1 to 49 and each has a case, so in practice a positive constant
      // always ends inside this switch.
      switch(localizedLayoutId) {
        // Each case accepts only one exact tag: "layout/", then the resource name, then "_0". The
        // literal is the receiver of equals, so a tag that is not a String, or is a String with
        // any other text, fails the check and leads to the throw.
        case  LAYOUT_ACTIVITYEDITHEART: {
          if ("layout/activity_edit_heart_0".equals(tag)) {
            return new ActivityEditHeartBindingImpl(component, view);
          }
          // The exception message joins the received tag by string concatenation, which calls the
          // tag's toString. The message therefore shows the wrong tag whatever its type.
          throw new IllegalArgumentException("The tag for activity_edit_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYMAIN is 4. As in every case, the view passed in must be the root whose
        // tag was set for activity_main. A child view or the root of another layout fails here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITEMNOTEDIALOG: {
          if ("layout/add_item_note_dialog_0".equals(tag)) {
            return new AddItemNoteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_item_note_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNOTEDIALOG: {
          if ("layout/add_note_dialog_0".equals(tag)) {
            return new AddNoteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_note_dialog is invalid. Received: " + tag);
        }
        // The tags "layout/base_header_layout_0", "layout/base_header_layout_heart_0" and
        // "layout/base_header_layout_second_0" share a prefix. Because equals needs the whole
        // string to match, a heart or second header root sent with the plain header's layout ID is
        // rejected here rather than bound to the wrong class.
        case  LAYOUT_BASEHEADERLAYOUT: {
          if ("layout/base_header_layout_0".equals(tag)) {
            return new BaseHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_layout is invalid. Received: " + tag);
        }
        // This case accepts only the heart header's tag. For example, a view tagged
        // "layout/base_header_layout_0" with layoutId R.layout.base_header_layout_heart reaches
        // constant 9 and throws IllegalArgumentException.
        case  LAYOUT_BASEHEADERLAYOUTHEART: {
          if ("layout/base_header_layout_heart_0".equals(tag)) {
            return new BaseHeaderLayoutHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_layout_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERLAYOUTSECOND: {
          if ("layout/base_header_layout_second_0".equals(tag)) {
            return new BaseHeaderLayoutSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_layout_second is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERMEASUREHEART: {
          if ("layout/base_header_measure_heart_0".equals(tag)) {
            return new BaseHeaderMeasureHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_measure_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDBMI: {
          if ("layout/dialog_add_bmi_0".equals(tag)) {
            return new DialogAddBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKPERMISSION: {
          if ("layout/dialog_ask_permission_0".equals(tag)) {
            return new DialogAskPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENDERHEART: {
          if ("layout/dialog_gender_heart_0".equals(tag)) {
            return new DialogGenderHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender_heart is invalid. Received: " + tag);
        }
        // The two guide-state dialogs, for heart and for pressure, have separate constants (15 and
        // 16), separate tags and separate binding classes, even though their names differ in one
        // word.
        case  LAYOUT_DIALOGGUIDESTATEHEART: {
          if ("layout/dialog_guide_state_heart_0".equals(tag)) {
            return new DialogGuideStateHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_state_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDESTATEPRESSURE: {
          if ("layout/dialog_guide_state_pressure_0".equals(tag)) {
            return new DialogGuideStatePressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_state_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERPICKERHEART: {
          if ("layout/dialog_numberpicker_heart_0".equals(tag)) {
            return new DialogNumberpickerHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_numberpicker_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETALARM: {
          if ("layout/dialog_set_alarm_0".equals(tag)) {
            return new DialogSetAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCALCULATEBMI: {
          if ("layout/fragment_add_calculate_bmi_0".equals(tag)) {
            return new FragmentAddCalculateBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_calculate_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINFORPRESSURE: {
          if ("layout/fragment_add_infor_pressure_0".equals(tag)) {
            return new FragmentAddInforPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_infor_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSURVEY: {
          if ("layout/fragment_add_survey_0".equals(tag)) {
            return new FragmentAddSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARM: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSIS: {
          if ("layout/fragment_analysis_0".equals(tag)) {
            return new FragmentAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSISBMI: {
          if ("layout/fragment_analysis_bmi_0".equals(tag)) {
            return new FragmentAnalysisBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODANALYSIS: {
          if ("layout/fragment_blood_analysis_0".equals(tag)) {
            return new FragmentBloodAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODMAIN: {
          if ("layout/fragment_blood_main_0".equals(tag)) {
            return new FragmentBloodMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_main is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.fragment_bmi gives 27 and lands here. A root tagged
        // "layout/fragment_bmi_0" returns a FragmentBmiBindingImpl. A root tagged
        // "layout/fragment_bmi_result_0" throws IllegalArgumentException, even though that tag
        // names another layout in the table, because only the tag matching the requested ID is
        // accepted.
        case  LAYOUT_FRAGMENTBMI: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_bmi_result_0" starts like fragment_bmi's tag. The "_0" suffix
        // and the exact match stop a prefix of one name from being taken for the other.
        case  LAYOUT_FRAGMENTBMIRESULT: {
          if ("layout/fragment_bmi_result_0".equals(tag)) {
            return new FragmentBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINFOR: {
          if ("layout/fragment_detail_infor_0".equals(tag)) {
            return new FragmentDetailInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINFOHEART: {
          if ("layout/fragment_edit_info_heart_0".equals(tag)) {
            return new FragmentEditInfoHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_info_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEFINGER: {
          if ("layout/fragment_guide_finger_0".equals(tag)) {
            return new FragmentGuideFingerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_finger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTMAIN: {
          if ("layout/fragment_heart_main_0".equals(tag)) {
            return new FragmentHeartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTPULSE: {
          if ("layout/fragment_heart_pulse_0".equals(tag)) {
            return new FragmentHeartPulseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_pulse is invalid. Received: " + tag);
        }
        // fragment_heart_rate (34) and fragment_heart_rate_main (35) are separate layouts. Each
        // case checks only its own tag, so mixing up the layout ID and the root view between the
        // two throws rather than building the other binding.
        case  LAYOUT_FRAGMENTHEARTRATE: {
          if ("layout/fragment_heart_rate_0".equals(tag)) {
            return new FragmentHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTRATEMAIN: {
          if ("layout/fragment_heart_rate_main_0".equals(tag)) {
            return new FragmentHeartRateMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_rate_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYBLOODPRESSURE: {
          if ("layout/fragment_history_blood_pressure_0".equals(tag)) {
            return new FragmentHistoryBloodPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_blood_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYBMI: {
          if ("layout/fragment_history_bmi_0".equals(tag)) {
            return new FragmentHistoryBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_bmi is invalid. Received: " + tag);
        }
        // fragment_infor, fragment_infor_all and fragment_infor_child are three separate layouts.
        // In the table, infor gets 38 and infor_all 39, even though the imports list the classes
        // in a different order. Only the constant values have to agree with these cases.
        case  LAYOUT_FRAGMENTINFOR: {
          if ("layout/fragment_infor_0".equals(tag)) {
            return new FragmentInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORALL: {
          if ("layout/fragment_infor_all_0".equals(tag)) {
            return new FragmentInforAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infor_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORCHILD: {
          if ("layout/fragment_infor_child_0".equals(tag)) {
            return new FragmentInforChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infor_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKER: {
          if ("layout/fragment_tracker_0".equals(tag)) {
            return new FragmentTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFEATUREFRAGMENT: {
          if ("layout/home_feature_fragment_0".equals(tag)) {
            return new HomeFeatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_feature_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // layout_language_dialog (46) and activity_language (3) both concern a language screen,
        // but they are separate layouts with separate tags. Each must be inflated and passed with
        // its own layout ID.
        case  LAYOUT_LAYOUTLANGUAGEDIALOG: {
          if ("layout/layout_language_dialog_0".equals(tag)) {
            return new LayoutLanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_language_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATEAPPNEWDIALOG: {
          if ("layout/layout_rate_app_new_dialog_0".equals(tag)) {
            return new LayoutRateAppNewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_app_new_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTANALYTICBMI: {
          if ("layout/main_fragment_analytic_bmi_0".equals(tag)) {
            return new MainFragmentAnalyticBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_analytic_bmi is invalid. Received: " + tag);
        }
        // This is the last case, for constant 49. A layout added later needs a case like this one,
        // with its own tag literal and binding class, or its constant would leave the switch and
        // the method would return null.
        case  LAYOUT_VALIDATEADDPRESSUREDIALOG: {
          if ("layout/validate_add_pressure_dialog_0".equals(tag)) {
            return new ValidateAddPressureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for validate_add_pressure_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every mapped ID either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose roots are several views. It applies the same lookup and first-view
   * tag check as the single-view version, but has no switch after the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view version. An unknown ID skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the checks above ends here. So for any layoutId, including the 49
    // mapped ones, this overload either throws for an untagged first view or returns null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource ID. It returns 0 when the tag is
   * null or unknown, matching the 0 that SparseIntArray uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with null does not
    // trigger that class's static initialiser.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_bmi_0" gives R.layout.fragment_bmi, while "layout/fragment_bmi_1"
    // or "fragment_bmi" gives null. The conditional below unboxes tmpVal only when it is not null,
    // so a missing key returns 0 and does not throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name using InnerBrLookup. Only 0 is present, which gives
   * "_all". Any other ID returns null, the default of SparseArray.get for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper from the androidx base-adapters
   * package. The initial capacity of 1 matches that single entry. Callers that change the returned
   * list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the variable-name table. It is abstract and has no members besides the
   * table, so it is never instantiated. Its static block runs on first access to sKeys, which from
   * this class means the first call to convertBrIdToString.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, ID 0, is named "_all". No other variable IDs are registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static holder for the tag-to-layout-ID table. Its static block runs the first time getLayoutId
   * is called with a non-null tag, not when DataBinderMapperImpl itself loads.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that the switch in getDataBinder compares against, and valued
     * by the R.layout IDs. The 49 passed to the constructor only sizes the map and does not limit
     * it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must equal the tag literal in the matching switch case, and each value the
      // resource ID stored in INTERNAL_LAYOUT_ID_LOOKUP. Then, for a root tagged
      // "layout/activity_edit_heart_0", getLayoutId gives R.layout.activity_edit_heart, and
      // getDataBinder with that ID passes the tag check and builds ActivityEditHeartBindingImpl.
      sKeys.put("layout/activity_edit_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_edit_heart);
      sKeys.put("layout/activity_error_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_error);
      sKeys.put("layout/activity_language_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.activity_splash);
      sKeys.put("layout/add_item_note_dialog_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.add_item_note_dialog);
      sKeys.put("layout/add_note_dialog_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.add_note_dialog);
      sKeys.put("layout/base_header_layout_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout);
      sKeys.put("layout/base_header_layout_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout_heart);
      sKeys.put("layout/base_header_layout_second_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_layout_second);
      sKeys.put("layout/base_header_measure_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.base_header_measure_heart);
      sKeys.put("layout/dialog_add_bmi_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_add_bmi);
      sKeys.put("layout/dialog_ask_permission_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_ask_permission);
      sKeys.put("layout/dialog_gender_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_gender_heart);
      sKeys.put("layout/dialog_guide_state_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_guide_state_heart);
      sKeys.put("layout/dialog_guide_state_pressure_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_guide_state_pressure);
      sKeys.put("layout/dialog_numberpicker_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_numberpicker_heart);
      sKeys.put("layout/dialog_set_alarm_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.dialog_set_alarm);
      sKeys.put("layout/fragment_add_calculate_bmi_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_add_calculate_bmi);
      sKeys.put("layout/fragment_add_infor_pressure_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_add_infor_pressure);
      sKeys.put("layout/fragment_add_survey_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_add_survey);
      sKeys.put("layout/fragment_alarm_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_alarm);
      sKeys.put("layout/fragment_analysis_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_analysis);
      sKeys.put("layout/fragment_analysis_bmi_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_analysis_bmi);
      sKeys.put("layout/fragment_blood_analysis_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_blood_analysis);
      // Worked example: "layout/fragment_blood_main_0" gives R.layout.fragment_blood_main.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that ID to 26, whose case accepts this same tag, so the two
      // tables agree for this layout.
      sKeys.put("layout/fragment_blood_main_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_blood_main);
      sKeys.put("layout/fragment_bmi_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_bmi);
      sKeys.put("layout/fragment_bmi_result_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_detail_infor_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_detail_infor);
      sKeys.put("layout/fragment_edit_info_heart_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_edit_info_heart);
      sKeys.put("layout/fragment_guide_finger_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_guide_finger);
      sKeys.put("layout/fragment_heart_main_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_main);
      sKeys.put("layout/fragment_heart_pulse_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_pulse);
      sKeys.put("layout/fragment_heart_rate_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_rate);
      sKeys.put("layout/fragment_heart_rate_main_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_heart_rate_main);
      sKeys.put("layout/fragment_history_blood_pressure_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_history_blood_pressure);
      sKeys.put("layout/fragment_history_bmi_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_history_bmi);
      sKeys.put("layout/fragment_infor_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_infor);
      sKeys.put("layout/fragment_infor_all_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_infor_all);
      sKeys.put("layout/fragment_infor_child_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_infor_child);
      sKeys.put("layout/fragment_measure_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_measure);
      sKeys.put("layout/fragment_settings_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_settings);
      sKeys.put("layout/fragment_tracker_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.fragment_tracker);
      sKeys.put("layout/home_feature_fragment_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.home_feature_fragment);
      sKeys.put("layout/home_fragment_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.home_fragment);
      sKeys.put("layout/layout_language_dialog_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.layout_language_dialog);
      sKeys.put("layout/layout_rate_app_new_dialog_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.layout_rate_app_new_dialog);
      sKeys.put("layout/main_fragment_analytic_bmi_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.main_fragment_analytic_bmi);
      // This is the last of 49 keys, one per layout constant. A key left out here would make
      // getLayoutId return 0 for that layout's tag while getDataBinder could still bind it by ID.
      sKeys.put("layout/validate_add_pressure_dialog_0", com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.layout.validate_add_pressure_dialog);
    }
  }
}
