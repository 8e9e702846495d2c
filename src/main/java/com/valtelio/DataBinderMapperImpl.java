/*
 * Maps layout resources to their data binding classes: given a layout resource id and an inflated
 * root view, getDataBinder turns the resource id into a dense internal number from 1 to 73 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding object.
 * The work is split across two switch methods of at most 50 cases each, chosen by (number - 1) /
 * 50. getLayoutId goes the other way, turning a tag string such as "layout/fragment_home_0" back
 * into its resource id through a map built on first use, and convertBrIdToString names binding
 * variable ids. All tables are static and filled once in static initializers. When a layout is
 * added or renamed, its tag string in the switch cases, its key in InnerLayoutIdLookup and its
 * pair in INTERNAL_LAYOUT_ID_LOOKUP must all change together.
 */
package com.valtelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtelio.databinding.ActivityCongratulationsBindingImpl;
import com.valtelio.databinding.ActivityCreatePlanBindingImpl;
import com.valtelio.databinding.ActivityDashboardBindingImpl;
import com.valtelio.databinding.ActivityExerciseViewpagerBindingImpl;
import com.valtelio.databinding.ActivityFoodBindingImpl;
import com.valtelio.databinding.ActivityFoodCategoryBindingImpl;
import com.valtelio.databinding.ActivityGeneratePlanBindingImpl;
import com.valtelio.databinding.ActivityGoalBindingImpl;
import com.valtelio.databinding.ActivityMainBindingImpl;
import com.valtelio.databinding.ActivityMedicalBindingImpl;
import com.valtelio.databinding.ActivityMetricsBindingImpl;
import com.valtelio.databinding.ActivityOtherpreferenceBindingImpl;
import com.valtelio.databinding.ActivityRecipeBindingImpl;
import com.valtelio.databinding.ActivitySearchBindingImpl;
import com.valtelio.databinding.ActivitySelectExerciseCategoryBindingImpl;
import com.valtelio.databinding.ActivitySelectFoodCategoryBindingImpl;
import com.valtelio.databinding.ActivitySelectFoodprefBindingImpl;
import com.valtelio.databinding.ActivitySelectLanguageBindingImpl;
import com.valtelio.databinding.ActivitySetGoalBindingImpl;
import com.valtelio.databinding.ActivitySignupBindingImpl;
import com.valtelio.databinding.ActivitySignupFormBindingImpl;
import com.valtelio.databinding.ActivitySplashBindingImpl;
import com.valtelio.databinding.ActivityStaticWebviewBindingImpl;
import com.valtelio.databinding.ActivityTypeBindingImpl;
import com.valtelio.databinding.ActivityUpdateFoodPreferenceBindingImpl;
import com.valtelio.databinding.ActivityUpdateMedicalConditionBindingImpl;
import com.valtelio.databinding.ActivityWelcomeBindingImpl;
import com.valtelio.databinding.BottomsheetActivtyTypeBindingImpl;
import com.valtelio.databinding.BottomsheetChooseImageBindingImpl;
import com.valtelio.databinding.BottomsheetCreatePlanBindingImpl;
import com.valtelio.databinding.BottomsheetFavCuisineBindingImpl;
import com.valtelio.databinding.BottomsheetFoodPrefsBindingImpl;
import com.valtelio.databinding.BottomsheetFooditemTypeBindingImpl;
import com.valtelio.databinding.BottomsheetHelpFeedbackBindingImpl;
import com.valtelio.databinding.BottomsheetLogoutBindingImpl;
import com.valtelio.databinding.BottomsheetQuantityPickerBindingImpl;
import com.valtelio.databinding.BottomsheetReferFriendBindingImpl;
import com.valtelio.databinding.BottomsheetRegionalFoodBindingImpl;
import com.valtelio.databinding.BottomsheetRiceTypeBindingImpl;
import com.valtelio.databinding.BottomsheetSaveChangesBindingImpl;
import com.valtelio.databinding.BottomsheetSelectHeightBindingImpl;
import com.valtelio.databinding.BottomsheetSelectWeightBindingImpl;
import com.valtelio.databinding.BottomsheetUpdateWeightBindingImpl;
import com.valtelio.databinding.BottomsheetVerifyOtpBindingImpl;
import com.valtelio.databinding.DialogFragmentCountryCodeBindingImpl;
import com.valtelio.databinding.FragmentExerciseDetailBindingImpl;
import com.valtelio.databinding.FragmentHomeBindingImpl;
import com.valtelio.databinding.FragmentMealplanBindingImpl;
import com.valtelio.databinding.FragmentNotificationBindingImpl;
import com.valtelio.databinding.FragmentPlanListBindingImpl;
import com.valtelio.databinding.FragmentPlansBindingImpl;
import com.valtelio.databinding.FragmentProfileBindingImpl;
import com.valtelio.databinding.FragmentReferInviteBindingImpl;
import com.valtelio.databinding.FragmentUpdateProfileBindingImpl;
import com.valtelio.databinding.FragmentWelcomeSlideBindingImpl;
import com.valtelio.databinding.FragmentWorkoutBindingImpl;
import com.valtelio.databinding.IngredientItemsBindingImpl;
import com.valtelio.databinding.ItemExerciseCategoryBindingImpl;
import com.valtelio.databinding.ItemExerciseTypeBindingImpl;
import com.valtelio.databinding.ItemFoodCategoryBindingImpl;
import com.valtelio.databinding.ItemGenderBindingImpl;
import com.valtelio.databinding.ItemNotificationBindingImpl;
import com.valtelio.databinding.ItemPreparationBindingImpl;
import com.valtelio.databinding.ItemsCountryCodeBindingImpl;
import com.valtelio.databinding.ProgressDialogBindingImpl;
import com.valtelio.databinding.RowDietPlanItemBindingImpl;
import com.valtelio.databinding.RowExerciseDetailsBindingImpl;
import com.valtelio.databinding.RowFoodCuisineBindingImpl;
import com.valtelio.databinding.RowFoodRegionalBindingImpl;
import com.valtelio.databinding.RowLanguageBindingImpl;
import com.valtelio.databinding.RowNutritionBindingImpl;
import com.valtelio.databinding.RowSearchResultBindingImpl;
import com.valtelio.databinding.TabsPlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups and
 * each call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 73 without gaps, in the same order as the switch cases. 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0
   * as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 1;

  private static final int LAYOUT_ACTIVITYCREATEPLAN = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYEXERCISEVIEWPAGER = 4;

  private static final int LAYOUT_ACTIVITYFOOD = 5;

  private static final int LAYOUT_ACTIVITYFOODCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYGENERATEPLAN = 7;

  private static final int LAYOUT_ACTIVITYGOAL = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEDICAL = 10;

  private static final int LAYOUT_ACTIVITYMETRICS = 11;

  private static final int LAYOUT_ACTIVITYOTHERPREFERENCE = 12;

  private static final int LAYOUT_ACTIVITYRECIPE = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSELECTEXERCISECATEGORY = 15;

  private static final int LAYOUT_ACTIVITYSELECTFOODCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYSELECTFOODPREF = 17;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 18;

  private static final int LAYOUT_ACTIVITYSETGOAL = 19;

  private static final int LAYOUT_ACTIVITYSIGNUP = 20;

  private static final int LAYOUT_ACTIVITYSIGNUPFORM = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSTATICWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYTYPE = 24;

  private static final int LAYOUT_ACTIVITYUPDATEFOODPREFERENCE = 25;

  private static final int LAYOUT_ACTIVITYUPDATEMEDICALCONDITION = 26;

  private static final int LAYOUT_ACTIVITYWELCOME = 27;

  /**
   * Numbers 28 to 44 are the bottomsheet_ layouts, and all of them fall in the first group that
   * internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_BOTTOMSHEETACTIVTYTYPE = 28;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEIMAGE = 29;

  private static final int LAYOUT_BOTTOMSHEETCREATEPLAN = 30;

  private static final int LAYOUT_BOTTOMSHEETFAVCUISINE = 31;

  private static final int LAYOUT_BOTTOMSHEETFOODPREFS = 32;

  private static final int LAYOUT_BOTTOMSHEETFOODITEMTYPE = 33;

  private static final int LAYOUT_BOTTOMSHEETHELPFEEDBACK = 34;

  private static final int LAYOUT_BOTTOMSHEETLOGOUT = 35;

  private static final int LAYOUT_BOTTOMSHEETQUANTITYPICKER = 36;

  private static final int LAYOUT_BOTTOMSHEETREFERFRIEND = 37;

  private static final int LAYOUT_BOTTOMSHEETREGIONALFOOD = 38;

  private static final int LAYOUT_BOTTOMSHEETRICETYPE = 39;

  private static final int LAYOUT_BOTTOMSHEETSAVECHANGES = 40;

  private static final int LAYOUT_BOTTOMSHEETSELECTHEIGHT = 41;

  private static final int LAYOUT_BOTTOMSHEETSELECTWEIGHT = 42;

  private static final int LAYOUT_BOTTOMSHEETUPDATEWEIGHT = 43;

  private static final int LAYOUT_BOTTOMSHEETVERIFYOTP = 44;

  private static final int LAYOUT_DIALOGFRAGMENTCOUNTRYCODE = 45;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTMEALPLAN = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTPLANLIST = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPLANS = 51;

  private static final int LAYOUT_FRAGMENTPROFILE = 52;

  private static final int LAYOUT_FRAGMENTREFERINVITE = 53;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 54;

  private static final int LAYOUT_FRAGMENTWELCOMESLIDE = 55;

  private static final int LAYOUT_FRAGMENTWORKOUT = 56;

  private static final int LAYOUT_INGREDIENTITEMS = 57;

  private static final int LAYOUT_ITEMEXERCISECATEGORY = 58;

  private static final int LAYOUT_ITEMEXERCISETYPE = 59;

  private static final int LAYOUT_ITEMFOODCATEGORY = 60;

  private static final int LAYOUT_ITEMGENDER = 61;

  private static final int LAYOUT_ITEMNOTIFICATION = 62;

  private static final int LAYOUT_ITEMPREPARATION = 63;

  private static final int LAYOUT_ITEMSCOUNTRYCODE = 64;

  private static final int LAYOUT_PROGRESSDIALOG = 65;

  private static final int LAYOUT_ROWDIETPLANITEM = 66;

  private static final int LAYOUT_ROWEXERCISEDETAILS = 67;

  private static final int LAYOUT_ROWFOODCUISINE = 68;

  private static final int LAYOUT_ROWFOODREGIONAL = 69;

  private static final int LAYOUT_ROWLANGUAGE = 70;

  private static final int LAYOUT_ROWNUTRITION = 71;

  private static final int LAYOUT_ROWSEARCHRESULT = 72;

  /**
   * Highest internal number. The capacities of 73 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys match this count. A number of 101 or more would give (n - 1) / 50 =
   * 2, and getDataBinder has no case for that quotient, so it would return null for such a layout.
   */
  private static final int LAYOUT_TABSPLAN = 73;

  /**
   * Translates R.layout resource ids, which are integers assigned by the resource build, into the
   * dense internal numbers above. SparseIntArray keeps the int keys unboxed and answers 0 for any
   * id it does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Filled once when the class is initialized, before any method of the class can run. Each
    // resource id appears only once, so no later put overwrites an earlier pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_plan, LAYOUT_ACTIVITYCREATEPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_viewpager, LAYOUT_ACTIVITYEXERCISEVIEWPAGER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food, LAYOUT_ACTIVITYFOOD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_category, LAYOUT_ACTIVITYFOODCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_plan, LAYOUT_ACTIVITYGENERATEPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal, LAYOUT_ACTIVITYGOAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical, LAYOUT_ACTIVITYMEDICAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metrics, LAYOUT_ACTIVITYMETRICS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otherpreference, LAYOUT_ACTIVITYOTHERPREFERENCE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe, LAYOUT_ACTIVITYRECIPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exercise_category, LAYOUT_ACTIVITYSELECTEXERCISECATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_food_category, LAYOUT_ACTIVITYSELECTFOODCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_foodpref, LAYOUT_ACTIVITYSELECTFOODPREF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_goal, LAYOUT_ACTIVITYSETGOAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_form, LAYOUT_ACTIVITYSIGNUPFORM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_webview, LAYOUT_ACTIVITYSTATICWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_food_preference, LAYOUT_ACTIVITYUPDATEFOODPREFERENCE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_medical_condition, LAYOUT_ACTIVITYUPDATEMEDICALCONDITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
      // The resource name bottomsheet_activty_type is kept exactly as spelled, because it must
      // match the R.layout field, the tag string and the binding class name.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_activty_type, LAYOUT_BOTTOMSHEETACTIVTYTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_choose_image, LAYOUT_BOTTOMSHEETCHOOSEIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_plan, LAYOUT_BOTTOMSHEETCREATEPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fav_cuisine, LAYOUT_BOTTOMSHEETFAVCUISINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_food_prefs, LAYOUT_BOTTOMSHEETFOODPREFS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fooditem_type, LAYOUT_BOTTOMSHEETFOODITEMTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_help_feedback, LAYOUT_BOTTOMSHEETHELPFEEDBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_logout, LAYOUT_BOTTOMSHEETLOGOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_quantity_picker, LAYOUT_BOTTOMSHEETQUANTITYPICKER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_refer_friend, LAYOUT_BOTTOMSHEETREFERFRIEND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_regional_food, LAYOUT_BOTTOMSHEETREGIONALFOOD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rice_type, LAYOUT_BOTTOMSHEETRICETYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_save_changes, LAYOUT_BOTTOMSHEETSAVECHANGES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_height, LAYOUT_BOTTOMSHEETSELECTHEIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_weight, LAYOUT_BOTTOMSHEETSELECTWEIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_update_weight, LAYOUT_BOTTOMSHEETUPDATEWEIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_verify_otp, LAYOUT_BOTTOMSHEETVERIFYOTP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_country_code, LAYOUT_DIALOGFRAGMENTCOUNTRYCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mealplan, LAYOUT_FRAGMENTMEALPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_list, LAYOUT_FRAGMENTPLANLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_invite, LAYOUT_FRAGMENTREFERINVITE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_slide, LAYOUT_FRAGMENTWELCOMESLIDE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingredient_items, LAYOUT_INGREDIENTITEMS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_category, LAYOUT_ITEMEXERCISECATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_type, LAYOUT_ITEMEXERCISETYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category, LAYOUT_ITEMFOODCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender, LAYOUT_ITEMGENDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preparation, LAYOUT_ITEMPREPARATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_country_code, LAYOUT_ITEMSCOUNTRYCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_diet_plan_item, LAYOUT_ROWDIETPLANITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exercise_details, LAYOUT_ROWEXERCISEDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food_cuisine, LAYOUT_ROWFOODCUISINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food_regional, LAYOUT_ROWFOODREGIONAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language, LAYOUT_ROWLANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nutrition, LAYOUT_ROWNUTRITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_result, LAYOUT_ROWSEARCHRESULT);
      // Last pair. Each constant from 1 to 73 now has exactly one resource id pointing at it, so
      // every positive value the lookup can return has a case in one of the two switch methods.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_plan, LAYOUT_TABSPLAN);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the one tag string
   * expected for its layout and throws on anything else. As a result, a view inflated from a
   * different layout than the one layoutId names fails with an exception instead of getting the
   * wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller passes only numbers whose (number - 1) / 50 is 0, so every value that arrives
    // here is between 1 and 50 and has a case below.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag, build the binding on a match, and
      // otherwise throw IllegalArgumentException naming the layout and the tag that arrived.
      case  LAYOUT_ACTIVITYCONGRATULATIONS: {
        // The constant string is the receiver of equals. A tag that is not a String therefore just
        // fails the match instead of throwing ClassCastException. A null tag never reaches this
        // point, because getDataBinder rejects it first.
        if ("layout/activity_congratulations_0".equals(tag)) {
          // Creates a new binding object on every call and caches nothing, so binding the same
          // view twice gives two separate instances. The component argument is passed through
          // untouched.
          return new ActivityCongratulationsBindingImpl(component, view);
        }
        // The message includes the tag that was received. For example, calling with
        // activity_congratulations' resource id and a view tagged layout/activity_food_0 reports
        // "The tag for activity_congratulations is invalid. Received: layout/activity_food_0".
        throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
      }
      // Every expected tag ends in _0 and the comparison is exact. A view whose tag has any other
      // suffix for the same layout name is rejected by the throw below.
      case  LAYOUT_ACTIVITYCREATEPLAN: {
        if ("layout/activity_create_plan_0".equals(tag)) {
          return new ActivityCreatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEVIEWPAGER: {
        if ("layout/activity_exercise_viewpager_0".equals(tag)) {
          return new ActivityExerciseViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOD: {
        if ("layout/activity_food_0".equals(tag)) {
          return new ActivityFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODCATEGORY: {
        if ("layout/activity_food_category_0".equals(tag)) {
          return new ActivityFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATEPLAN: {
        if ("layout/activity_generate_plan_0".equals(tag)) {
          return new ActivityGeneratePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOAL: {
        if ("layout/activity_goal_0".equals(tag)) {
          return new ActivityGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goal is invalid. Received: " + tag);
      }
      // activity_main is number 9: (9 - 1) / 50 = 0, so its binding is always built in this
      // method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICAL: {
        if ("layout/activity_medical_0".equals(tag)) {
          return new ActivityMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETRICS: {
        if ("layout/activity_metrics_0".equals(tag)) {
          return new ActivityMetricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metrics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPREFERENCE: {
        if ("layout/activity_otherpreference_0".equals(tag)) {
          return new ActivityOtherpreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otherpreference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIPE: {
        if ("layout/activity_recipe_0".equals(tag)) {
          return new ActivityRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEXERCISECATEGORY: {
        if ("layout/activity_select_exercise_category_0".equals(tag)) {
          return new ActivitySelectExerciseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exercise_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFOODCATEGORY: {
        if ("layout/activity_select_food_category_0".equals(tag)) {
          return new ActivitySelectFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFOODPREF: {
        if ("layout/activity_select_foodpref_0".equals(tag)) {
          return new ActivitySelectFoodprefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_foodpref is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGOAL: {
        if ("layout/activity_set_goal_0".equals(tag)) {
          return new ActivitySetGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPFORM: {
        if ("layout/activity_signup_form_0".equals(tag)) {
          return new ActivitySignupFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_form is invalid. Received: " + tag);
      }
      // The constructor gets the same root view whose tag was just compared, never a child, so the
      // tag check and the binding always refer to one view.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATICWEBVIEW: {
        if ("layout/activity_static_webview_0".equals(tag)) {
          return new ActivityStaticWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_webview is invalid. Received: " + tag);
      }
      // activity_type (24) and bottomsheet_activty_type (28) have different tags. Because the
      // comparison is exact, tags with similar names never match each other's case.
      case  LAYOUT_ACTIVITYTYPE: {
        if ("layout/activity_type_0".equals(tag)) {
          return new ActivityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEFOODPREFERENCE: {
        if ("layout/activity_update_food_preference_0".equals(tag)) {
          return new ActivityUpdateFoodPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_food_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMEDICALCONDITION: {
        if ("layout/activity_update_medical_condition_0".equals(tag)) {
          return new ActivityUpdateMedicalConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_medical_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACTIVTYTYPE: {
        if ("layout/bottomsheet_activty_type_0".equals(tag)) {
          return new BottomsheetActivtyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_activty_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEIMAGE: {
        if ("layout/bottomsheet_choose_image_0".equals(tag)) {
          return new BottomsheetChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_choose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATEPLAN: {
        if ("layout/bottomsheet_create_plan_0".equals(tag)) {
          return new BottomsheetCreatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFAVCUISINE: {
        if ("layout/bottomsheet_fav_cuisine_0".equals(tag)) {
          return new BottomsheetFavCuisineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fav_cuisine is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFOODPREFS: {
        if ("layout/bottomsheet_food_prefs_0".equals(tag)) {
          return new BottomsheetFoodPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_food_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFOODITEMTYPE: {
        if ("layout/bottomsheet_fooditem_type_0".equals(tag)) {
          return new BottomsheetFooditemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fooditem_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHELPFEEDBACK: {
        if ("layout/bottomsheet_help_feedback_0".equals(tag)) {
          return new BottomsheetHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOGOUT: {
        if ("layout/bottomsheet_logout_0".equals(tag)) {
          return new BottomsheetLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQUANTITYPICKER: {
        if ("layout/bottomsheet_quantity_picker_0".equals(tag)) {
          return new BottomsheetQuantityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_quantity_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREFERFRIEND: {
        if ("layout/bottomsheet_refer_friend_0".equals(tag)) {
          return new BottomsheetReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_refer_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREGIONALFOOD: {
        if ("layout/bottomsheet_regional_food_0".equals(tag)) {
          return new BottomsheetRegionalFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_regional_food is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRICETYPE: {
        if ("layout/bottomsheet_rice_type_0".equals(tag)) {
          return new BottomsheetRiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSAVECHANGES: {
        if ("layout/bottomsheet_save_changes_0".equals(tag)) {
          return new BottomsheetSaveChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_save_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTHEIGHT: {
        if ("layout/bottomsheet_select_height_0".equals(tag)) {
          return new BottomsheetSelectHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_height is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTWEIGHT: {
        if ("layout/bottomsheet_select_weight_0".equals(tag)) {
          return new BottomsheetSelectWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUPDATEWEIGHT: {
        if ("layout/bottomsheet_update_weight_0".equals(tag)) {
          return new BottomsheetUpdateWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_update_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFYOTP: {
        if ("layout/bottomsheet_verify_otp_0".equals(tag)) {
          return new BottomsheetVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_otp is invalid. Received: " + tag);
      }
      // The case labels are the named constants, not their positions, so reordering the cases
      // would not change which binding class each number gets.
      case  LAYOUT_DIALOGFRAGMENTCOUNTRYCODE: {
        if ("layout/dialog_fragment_country_code_0".equals(tag)) {
          return new DialogFragmentCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
        if ("layout/fragment_exercise_detail_0".equals(tag)) {
          return new FragmentExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
      }
      // fragment_home is number 47. getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home, and that id maps back to 47 in INTERNAL_LAYOUT_ID_LOOKUP, so both
      // directions agree on this layout.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALPLAN: {
        if ("layout/fragment_mealplan_0".equals(tag)) {
          return new FragmentMealplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mealplan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // fragment_plan_list is number 50, the boundary case. One higher and the request goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPLANLIST: {
        if ("layout/fragment_plan_list_0".equals(tag)) {
          return new FragmentPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes such a number here, so
    // callers would see this only as the "no binding" result.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for numbers 51 to 73. Splitting the cases over
   * two methods keeps each switch to at most 50 entries.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 is the first number with quotient 1, so fragment_plans is the first
      // layout routed to this method.
      case  LAYOUT_FRAGMENTPLANS: {
        if ("layout/fragment_plans_0".equals(tag)) {
          return new FragmentPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERINVITE: {
        if ("layout/fragment_refer_invite_0".equals(tag)) {
          return new FragmentReferInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPROFILE: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMESLIDE: {
        if ("layout/fragment_welcome_slide_0".equals(tag)) {
          return new FragmentWelcomeSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUT: {
        if ("layout/fragment_workout_0".equals(tag)) {
          return new FragmentWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
      }
      // The compared string includes the layout/ prefix, so a tag holding only ingredient_items_0
      // would not match and would throw.
      case  LAYOUT_INGREDIENTITEMS: {
        if ("layout/ingredient_items_0".equals(tag)) {
          return new IngredientItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingredient_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISECATEGORY: {
        if ("layout/item_exercise_category_0".equals(tag)) {
          return new ItemExerciseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISETYPE: {
        if ("layout/item_exercise_type_0".equals(tag)) {
          return new ItemExerciseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODCATEGORY: {
        if ("layout/item_food_category_0".equals(tag)) {
          return new ItemFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENDER: {
        if ("layout/item_gender_0".equals(tag)) {
          return new ItemGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREPARATION: {
        if ("layout/item_preparation_0".equals(tag)) {
          return new ItemPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOUNTRYCODE: {
        if ("layout/items_country_code_0".equals(tag)) {
          return new ItemsCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_country_code is invalid. Received: " + tag);
      }
      // progress_dialog is number 65: (65 - 1) / 50 = 1, so its binding is built here.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIETPLANITEM: {
        if ("layout/row_diet_plan_item_0".equals(tag)) {
          return new RowDietPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_diet_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXERCISEDETAILS: {
        if ("layout/row_exercise_details_0".equals(tag)) {
          return new RowExerciseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exercise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODCUISINE: {
        if ("layout/row_food_cuisine_0".equals(tag)) {
          return new RowFoodCuisineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_cuisine is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODREGIONAL: {
        if ("layout/row_food_regional_0".equals(tag)) {
          return new RowFoodRegionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_regional is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLANGUAGE: {
        if ("layout/row_language_0".equals(tag)) {
          return new RowLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNUTRITION: {
        if ("layout/row_nutrition_0".equals(tag)) {
          return new RowNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHRESULT: {
        if ("layout/row_search_result_0".equals(tag)) {
          return new RowSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_result is invalid. Received: " + tag);
      }
      // tabs_plan is number 73, the last one: (73 - 1) / 50 = 1.
      case  LAYOUT_TABSPLAN: {
        if ("layout/tabs_plan_0".equals(tag)) {
          return new TabsPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_plan is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50 would fall through to this return if passed in directly, but getDataBinder
    // sends them only to internalGetViewDataBinding0.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into the matching binding. Returns null,
   * without looking at the view, when layoutId is not one of this mapper's 73 layouts. Throws when
   * the id is known but the view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown resource id. Since the constants start at 1, 0 can only mean
    // the layout is not one of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip every tag check, so a view without a tag is an error only for layouts this
    // mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and handed to whichever switch method is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any switch runs. A tag that is
        // present but wrong throws IllegalArgumentException inside the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the method: numbers 1 to 50 give 0 and 51 to 73 give 1. For
      // example, fragment_plan_list (50) gives 49 / 50 = 0 and fragment_plans (51) gives 50 / 50 =
      // 1. Subtracting 1 first is what keeps 50 in the first group; without it, 50 / 50 = 1 would
      // send it to a method with no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers numbers 51 to 100, of which only 51 to 73 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any quotient other than 0 or 1.
    return null;
  }

  /**
   * Variant for a binding built over several root views, passed in as views. Only the first view's
   * tag is examined, and only when the layout id is one of this mapper's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Throws when the first root of a known layout has no tag, the same check the single-view
      // method makes.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so none of this mapper's layouts yields a binding
    // through the array form.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Returns 0 for a null or
   * unrecognized tag, the same "none" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null before the map is read means a null tag returns 0 without causing
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 73-entry map is therefore built on demand, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the auto-unboxing. Without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0 is registered, as "_all", and
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, so any id other than 0 gives the caller null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers this one relies on. A new list is built on every call, so a caller
   * that changes it does not affect later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this class, so importing it would clash. A new instance is created
    // on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of variable ids for convertBrIdToString. As a static nested class, its table
   * is built the first time sKeys is read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id gets
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. It is initialized on first use, so if
   * getLayoutId is never called (or only with null) this map is never built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 73 up to 128 buckets, and its 0.75 load factor allows 96
     * entries, so filling the 73 entries below never causes a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is the exact tag string a case in the switch methods compares against. Each value
      // is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to an internal number. Together
      // they form one chain: tag to resource id, to internal number, to binding class.
      sKeys.put("layout/activity_congratulations_0", com.valtelio.R.layout.activity_congratulations);
      sKeys.put("layout/activity_create_plan_0", com.valtelio.R.layout.activity_create_plan);
      sKeys.put("layout/activity_dashboard_0", com.valtelio.R.layout.activity_dashboard);
      sKeys.put("layout/activity_exercise_viewpager_0", com.valtelio.R.layout.activity_exercise_viewpager);
      sKeys.put("layout/activity_food_0", com.valtelio.R.layout.activity_food);
      sKeys.put("layout/activity_food_category_0", com.valtelio.R.layout.activity_food_category);
      sKeys.put("layout/activity_generate_plan_0", com.valtelio.R.layout.activity_generate_plan);
      sKeys.put("layout/activity_goal_0", com.valtelio.R.layout.activity_goal);
      sKeys.put("layout/activity_main_0", com.valtelio.R.layout.activity_main);
      sKeys.put("layout/activity_medical_0", com.valtelio.R.layout.activity_medical);
      sKeys.put("layout/activity_metrics_0", com.valtelio.R.layout.activity_metrics);
      sKeys.put("layout/activity_otherpreference_0", com.valtelio.R.layout.activity_otherpreference);
      sKeys.put("layout/activity_recipe_0", com.valtelio.R.layout.activity_recipe);
      sKeys.put("layout/activity_search_0", com.valtelio.R.layout.activity_search);
      sKeys.put("layout/activity_select_exercise_category_0", com.valtelio.R.layout.activity_select_exercise_category);
      sKeys.put("layout/activity_select_food_category_0", com.valtelio.R.layout.activity_select_food_category);
      sKeys.put("layout/activity_select_foodpref_0", com.valtelio.R.layout.activity_select_foodpref);
      sKeys.put("layout/activity_select_language_0", com.valtelio.R.layout.activity_select_language);
      sKeys.put("layout/activity_set_goal_0", com.valtelio.R.layout.activity_set_goal);
      sKeys.put("layout/activity_signup_0", com.valtelio.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_form_0", com.valtelio.R.layout.activity_signup_form);
      sKeys.put("layout/activity_splash_0", com.valtelio.R.layout.activity_splash);
      sKeys.put("layout/activity_static_webview_0", com.valtelio.R.layout.activity_static_webview);
      sKeys.put("layout/activity_type_0", com.valtelio.R.layout.activity_type);
      sKeys.put("layout/activity_update_food_preference_0", com.valtelio.R.layout.activity_update_food_preference);
      sKeys.put("layout/activity_update_medical_condition_0", com.valtelio.R.layout.activity_update_medical_condition);
      sKeys.put("layout/activity_welcome_0", com.valtelio.R.layout.activity_welcome);
      sKeys.put("layout/bottomsheet_activty_type_0", com.valtelio.R.layout.bottomsheet_activty_type);
      sKeys.put("layout/bottomsheet_choose_image_0", com.valtelio.R.layout.bottomsheet_choose_image);
      sKeys.put("layout/bottomsheet_create_plan_0", com.valtelio.R.layout.bottomsheet_create_plan);
      sKeys.put("layout/bottomsheet_fav_cuisine_0", com.valtelio.R.layout.bottomsheet_fav_cuisine);
      sKeys.put("layout/bottomsheet_food_prefs_0", com.valtelio.R.layout.bottomsheet_food_prefs);
      sKeys.put("layout/bottomsheet_fooditem_type_0", com.valtelio.R.layout.bottomsheet_fooditem_type);
      sKeys.put("layout/bottomsheet_help_feedback_0", com.valtelio.R.layout.bottomsheet_help_feedback);
      sKeys.put("layout/bottomsheet_logout_0", com.valtelio.R.layout.bottomsheet_logout);
      sKeys.put("layout/bottomsheet_quantity_picker_0", com.valtelio.R.layout.bottomsheet_quantity_picker);
      sKeys.put("layout/bottomsheet_refer_friend_0", com.valtelio.R.layout.bottomsheet_refer_friend);
      sKeys.put("layout/bottomsheet_regional_food_0", com.valtelio.R.layout.bottomsheet_regional_food);
      sKeys.put("layout/bottomsheet_rice_type_0", com.valtelio.R.layout.bottomsheet_rice_type);
      sKeys.put("layout/bottomsheet_save_changes_0", com.valtelio.R.layout.bottomsheet_save_changes);
      sKeys.put("layout/bottomsheet_select_height_0", com.valtelio.R.layout.bottomsheet_select_height);
      sKeys.put("layout/bottomsheet_select_weight_0", com.valtelio.R.layout.bottomsheet_select_weight);
      sKeys.put("layout/bottomsheet_update_weight_0", com.valtelio.R.layout.bottomsheet_update_weight);
      sKeys.put("layout/bottomsheet_verify_otp_0", com.valtelio.R.layout.bottomsheet_verify_otp);
      sKeys.put("layout/dialog_fragment_country_code_0", com.valtelio.R.layout.dialog_fragment_country_code);
      sKeys.put("layout/fragment_exercise_detail_0", com.valtelio.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_home_0", com.valtelio.R.layout.fragment_home);
      sKeys.put("layout/fragment_mealplan_0", com.valtelio.R.layout.fragment_mealplan);
      sKeys.put("layout/fragment_notification_0", com.valtelio.R.layout.fragment_notification);
      sKeys.put("layout/fragment_plan_list_0", com.valtelio.R.layout.fragment_plan_list);
      sKeys.put("layout/fragment_plans_0", com.valtelio.R.layout.fragment_plans);
      sKeys.put("layout/fragment_profile_0", com.valtelio.R.layout.fragment_profile);
      sKeys.put("layout/fragment_refer_invite_0", com.valtelio.R.layout.fragment_refer_invite);
      sKeys.put("layout/fragment_update_profile_0", com.valtelio.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_welcome_slide_0", com.valtelio.R.layout.fragment_welcome_slide);
      sKeys.put("layout/fragment_workout_0", com.valtelio.R.layout.fragment_workout);
      sKeys.put("layout/ingredient_items_0", com.valtelio.R.layout.ingredient_items);
      sKeys.put("layout/item_exercise_category_0", com.valtelio.R.layout.item_exercise_category);
      sKeys.put("layout/item_exercise_type_0", com.valtelio.R.layout.item_exercise_type);
      sKeys.put("layout/item_food_category_0", com.valtelio.R.layout.item_food_category);
      sKeys.put("layout/item_gender_0", com.valtelio.R.layout.item_gender);
      sKeys.put("layout/item_notification_0", com.valtelio.R.layout.item_notification);
      sKeys.put("layout/item_preparation_0", com.valtelio.R.layout.item_preparation);
      sKeys.put("layout/items_country_code_0", com.valtelio.R.layout.items_country_code);
      sKeys.put("layout/progress_dialog_0", com.valtelio.R.layout.progress_dialog);
      sKeys.put("layout/row_diet_plan_item_0", com.valtelio.R.layout.row_diet_plan_item);
      sKeys.put("layout/row_exercise_details_0", com.valtelio.R.layout.row_exercise_details);
      sKeys.put("layout/row_food_cuisine_0", com.valtelio.R.layout.row_food_cuisine);
      sKeys.put("layout/row_food_regional_0", com.valtelio.R.layout.row_food_regional);
      sKeys.put("layout/row_language_0", com.valtelio.R.layout.row_language);
      sKeys.put("layout/row_nutrition_0", com.valtelio.R.layout.row_nutrition);
      sKeys.put("layout/row_search_result_0", com.valtelio.R.layout.row_search_result);
      // Last entry. The keys here and the tag strings in the switch cases must stay identical: a
      // typo on either side makes getLayoutId return 0, or getDataBinder throw, for that layout.
      sKeys.put("layout/tabs_plan_0", com.valtelio.R.layout.tabs_plan);
    }
  }
}
