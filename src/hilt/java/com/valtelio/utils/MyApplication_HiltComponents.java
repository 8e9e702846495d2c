/*
 * Declares the Dagger component tree that Hilt uses to inject this app's activities, fragments,
 * views, services and ViewModels. SingletonC is the root, and each builder module at the end of
 * the class declares one child subcomponent. The parent that installs that module is the one that
 * can create the child, so the tree runs SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child can only be built from a live parent instance, and it sees all of
 * its ancestors' bindings. Scoped bindings are cached once per instance of the component that
 * carries the matching scope annotation. An Android class is injected through the
 * _GeneratedInjector interface that its component implements.
 */
package com.valtelio.utils;

import com.valtelio.ui.TypeActivityViewModel_HiltModules;
import com.valtelio.ui.WorkoutTypeActivity_GeneratedInjector;
import com.valtelio.ui.congratulations.activity.CongratulationsActivity_GeneratedInjector;
import com.valtelio.ui.countryCode.dialogFragment.CountryCodeDialogFragment_GeneratedInjector;
import com.valtelio.ui.countryCode.viewModel.CountryCodeViewModel_HiltModules;
import com.valtelio.ui.createPlan.CreatePlanBottomSheet_GeneratedInjector;
import com.valtelio.ui.createPlan.UpdateWeightBottomSheet_GeneratedInjector;
import com.valtelio.ui.createPlan.UpdateWeightViewModel_HiltModules;
import com.valtelio.ui.dashboard.DashboardViewModel_HiltModules;
import com.valtelio.ui.dashboard.Dashboard_GeneratedInjector;
import com.valtelio.ui.exercise.ExerciseDetailViewModel_HiltModules;
import com.valtelio.ui.exercise.ExerciseViewPagerActivity_GeneratedInjector;
import com.valtelio.ui.foodCuisineSelection.FavCuisineBottomSheetFragment_GeneratedInjector;
import com.valtelio.ui.foodCuisineSelection.FoodCuisineSelection_GeneratedInjector;
import com.valtelio.ui.foodCuisineSelection.FoodCuisineViewModel_HiltModules;
import com.valtelio.ui.foodCuisineSelection.RegionalFoodHabitBottomSheet_GeneratedInjector;
import com.valtelio.ui.foodPreference.BottomsheetFoodPrefsViewModel_HiltModules;
import com.valtelio.ui.foodPreference.SelectFoodCategoryActivity_GeneratedInjector;
import com.valtelio.ui.foodPreference.SelectFoodPrefActivity_GeneratedInjector;
import com.valtelio.ui.foodPreference.UpdateFoodPreferenceActivity_GeneratedInjector;
import com.valtelio.ui.generatePlan.GeneratePlanDashboard_GeneratedInjector;
import com.valtelio.ui.generatePlan.GeneratePlan_GeneratedInjector;
import com.valtelio.ui.goal.GoalActivity_GeneratedInjector;
import com.valtelio.ui.goal.GoalViewModel_HiltModules;
import com.valtelio.ui.goal.SetGoalActivity_GeneratedInjector;
import com.valtelio.ui.home.HomeFragment_GeneratedInjector;
import com.valtelio.ui.home.HomeViewModel_HiltModules;
import com.valtelio.ui.lifestyleSelection.LifestyleSelection_GeneratedInjector;
import com.valtelio.ui.lifestyleSelection.LifestyleViewModel_HiltModules;
import com.valtelio.ui.logout.LogoutBottomSheetFragment_GeneratedInjector;
import com.valtelio.ui.logout.LogoutViewModel_HiltModules;
import com.valtelio.ui.mealPlan.MealPlanFragment_GeneratedInjector;
import com.valtelio.ui.mealPlan.MealPlanViewModel_HiltModules;
import com.valtelio.ui.mealPlan.WorkoutFragment_GeneratedInjector;
import com.valtelio.ui.medicalcondition.MedicalConditionActivity_GeneratedInjector;
import com.valtelio.ui.medicalcondition.MedicalConditionViewModel_HiltModules;
import com.valtelio.ui.metricsSelection.MetricsSelection_GeneratedInjector;
import com.valtelio.ui.metricsSelection.MetricsViewModel_HiltModules;
import com.valtelio.ui.notification.fragment.NotificationFragment_GeneratedInjector;
import com.valtelio.ui.notification.viewModel.NotificationViewModel_HiltModules;
import com.valtelio.ui.onBoarding.WelcomeActivity_GeneratedInjector;
import com.valtelio.ui.onBoarding.WelcomeSlideFragment_GeneratedInjector;
import com.valtelio.ui.onBoarding.WelcomeViewModel_HiltModules;
import com.valtelio.ui.otherPreference.OtherPreferenceActivity_GeneratedInjector;
import com.valtelio.ui.pastPlans.MealPastPlanFragment_GeneratedInjector;
import com.valtelio.ui.pastPlans.PastPlansFragment_GeneratedInjector;
import com.valtelio.ui.pastPlans.WorkoutPastFragment_GeneratedInjector;
import com.valtelio.ui.plans.CreatePlanActivity_GeneratedInjector;
import com.valtelio.ui.plans.CreatePlanViewModel_HiltModules;
import com.valtelio.ui.plans.PlanListFragment_GeneratedInjector;
import com.valtelio.ui.plans.PlanListViewModel_HiltModules;
import com.valtelio.ui.plans.PlansFragment_GeneratedInjector;
import com.valtelio.ui.plans.PlansViewModel_HiltModules;
import com.valtelio.ui.profile.ChooseImageBottomSheetFragment_GeneratedInjector;
import com.valtelio.ui.profile.HelpFeedbackBottomSheet_GeneratedInjector;
import com.valtelio.ui.profile.HelpFeedbackViewModel_HiltModules;
import com.valtelio.ui.profile.ProfileFragment_GeneratedInjector;
import com.valtelio.ui.profile.ProfileViewModel_HiltModules;
import com.valtelio.ui.profile.ReferFriendBottomSheetDialogFragment_GeneratedInjector;
import com.valtelio.ui.profile.UpdateMedicalCondition_GeneratedInjector;
import com.valtelio.ui.profile.UpdateProfileFragment_GeneratedInjector;
import com.valtelio.ui.profile.UpdateProfileViewModel_HiltModules;
import com.valtelio.ui.recipe.RecipeActivity_GeneratedInjector;
import com.valtelio.ui.recipe.RecipeViewModel_HiltModules;
import com.valtelio.ui.search.activity.SearchActivity_GeneratedInjector;
import com.valtelio.ui.search.viewModel.SearchViewModel_HiltModules;
import com.valtelio.ui.selectFoodCategory.FoodItemTypeBottomsheetFragment_GeneratedInjector;
import com.valtelio.ui.selectFoodCategory.FoodPreferenceActivity_GeneratedInjector;
import com.valtelio.ui.selectFoodCategory.FoodPreferenceViewModel_HiltModules;
import com.valtelio.ui.selectLanguages.SelectActiveLevel_GeneratedInjector;
import com.valtelio.ui.selectLanguages.SelectLanguageFromProfile_GeneratedInjector;
import com.valtelio.ui.selectLanguages.SelectLanguagesViewModel_HiltModules;
import com.valtelio.ui.selectLanguages.SelectLanguages_GeneratedInjector;
import com.valtelio.ui.signup.OTPBottomSheetFragment_GeneratedInjector;
import com.valtelio.ui.signup.SignUpForm_GeneratedInjector;
import com.valtelio.ui.signup.SignUp_GeneratedInjector;
import com.valtelio.ui.splash.Splash_GeneratedInjector;
import com.valtelio.ui.staticWebView.StaticWebViewActivity_GeneratedInjector;
import com.valtelio.ui.staticWebView.WebViewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Never instantiated; the outer class only groups the nested component and module types under
   * one name.
   */
  private MyApplication_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public static abstract class ActivityC implements WorkoutTypeActivity_GeneratedInjector, CongratulationsActivity_GeneratedInjector, ActivityComponent, Dashboard_GeneratedInjector, ExerciseViewPagerActivity_GeneratedInjector, FoodCuisineSelection_GeneratedInjector, SelectFoodCategoryActivity_GeneratedInjector, SelectFoodPrefActivity_GeneratedInjector, UpdateFoodPreferenceActivity_GeneratedInjector, GeneratePlanDashboard_GeneratedInjector, GeneratePlan_GeneratedInjector, GoalActivity_GeneratedInjector, SetGoalActivity_GeneratedInjector, LifestyleSelection_GeneratedInjector, MedicalConditionActivity_GeneratedInjector, MetricsSelection_GeneratedInjector, WelcomeActivity_GeneratedInjector, OtherPreferenceActivity_GeneratedInjector, CreatePlanActivity_GeneratedInjector, UpdateMedicalCondition_GeneratedInjector, RecipeActivity_GeneratedInjector, SearchActivity_GeneratedInjector, FoodPreferenceActivity_GeneratedInjector, SelectActiveLevel_GeneratedInjector, SelectLanguageFromProfile_GeneratedInjector, SelectLanguages_GeneratedInjector, SignUpForm_GeneratedInjector, SignUp_GeneratedInjector, Splash_GeneratedInjector, StaticWebViewActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Left empty because every builder method comes from ActivityComponentBuilder, which takes the
    // Activity before build. ActivityCBuilderModule binds this type to that interface, so Hilt's
    // activity component manager can reach it through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          BottomsheetFoodPrefsViewModel_HiltModules.KeyModule.class,
          CountryCodeViewModel_HiltModules.KeyModule.class,
          CreatePlanViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ExerciseDetailViewModel_HiltModules.KeyModule.class,
          FoodCuisineViewModel_HiltModules.KeyModule.class,
          FoodPreferenceViewModel_HiltModules.KeyModule.class,
          GoalViewModel_HiltModules.KeyModule.class,
          HelpFeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LifestyleViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MealPlanViewModel_HiltModules.KeyModule.class,
          MedicalConditionViewModel_HiltModules.KeyModule.class,
          MetricsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PlanListViewModel_HiltModules.KeyModule.class,
          PlansViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecipeViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectLanguagesViewModel_HiltModules.KeyModule.class,
          TypeActivityViewModel_HiltModules.KeyModule.class,
          UpdateProfileViewModel_HiltModules.KeyModule.class,
          UpdateWeightViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained from SingletonC through ActivityRetainedCBuilderModule and
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint; it
    // adds no methods of its own.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BottomsheetFoodPrefsViewModel_HiltModules.BindsModule.class,
          CountryCodeViewModel_HiltModules.BindsModule.class,
          CreatePlanViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ExerciseDetailViewModel_HiltModules.BindsModule.class,
          FoodCuisineViewModel_HiltModules.BindsModule.class,
          FoodPreferenceViewModel_HiltModules.BindsModule.class,
          GoalViewModel_HiltModules.BindsModule.class,
          HelpFeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LifestyleViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MealPlanViewModel_HiltModules.BindsModule.class,
          MedicalConditionViewModel_HiltModules.BindsModule.class,
          MetricsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PlanListViewModel_HiltModules.BindsModule.class,
          PlansViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecipeViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectLanguagesViewModel_HiltModules.BindsModule.class,
          TypeActivityViewModel_HiltModules.BindsModule.class,
          UpdateProfileViewModel_HiltModules.BindsModule.class,
          UpdateWeightViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Through ViewModelComponentBuilder it receives the ViewModel's SavedStateHandle and its
    // ViewModelLifecycle before build, which is how those two values become injectable into
    // ViewModel constructors.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC, and bound
     * to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once per fragment instance below the fragment's host ActivityC, so fragments can inject
   * anything the activity, retained and singleton levels provide. Bottom sheets and dialog
   * fragments share this same component type with plain fragments. FragmentEntryPoint lets a
   * fragment's default ViewModel factory be routed through Hilt. ViewWithFragmentCBuilderModule
   * adds the view-with-fragment child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public static abstract class FragmentC implements CountryCodeDialogFragment_GeneratedInjector, CreatePlanBottomSheet_GeneratedInjector, UpdateWeightBottomSheet_GeneratedInjector, FavCuisineBottomSheetFragment_GeneratedInjector, RegionalFoodHabitBottomSheet_GeneratedInjector, HomeFragment_GeneratedInjector, LogoutBottomSheetFragment_GeneratedInjector, MealPlanFragment_GeneratedInjector, WorkoutFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, WelcomeSlideFragment_GeneratedInjector, MealPastPlanFragment_GeneratedInjector, PastPlansFragment_GeneratedInjector, WorkoutPastFragment_GeneratedInjector, PlanListFragment_GeneratedInjector, PlansFragment_GeneratedInjector, ChooseImageBottomSheetFragment_GeneratedInjector, HelpFeedbackBottomSheet_GeneratedInjector, ProfileFragment_GeneratedInjector, ReferFriendBottomSheetDialogFragment_GeneratedInjector, UpdateProfileFragment_GeneratedInjector, FoodItemTypeBottomsheetFragment_GeneratedInjector, OTPBottomSheetFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Exposed as FragmentComponentBuilder by FragmentCBuilderModule, and reached by Hilt's
    // fragment component manager through FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC, with
     * ViewWithFragmentCBuilderModule binding it to the generic builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * A direct child of SingletonC that skips the activity branch, so a service sees only
   * singleton-level bindings. Because it lists no injector interfaces, no service class gets an
   * inject method from it.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, and
     * bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, so ActivityC is declared as that component's child and can
   * only be built from an ActivityRetainedC instance.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Publishes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type that the
     * retained-builder entry point on SingletonC hands out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC is created under a retained component and
   * can use its bindings, including the retained lifecycle.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, which HiltViewModelFactory asks for
     * when it builds a component for a new ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, which ties ViewC to an activity and keeps it apart from
   * ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Publishes ViewC.Builder under ViewComponentBuilder for Hilt's view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child so that a fragment's bindings sit on top of
   * its host activity's.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder, which takes the Fragment instance
     * before build.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, which is what places ViewWithFragmentC below a fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Publishes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder for views created
     * inside a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, which declares ServiceC as a child of the root rather than of any
   * activity-level component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, which takes the Service instance before
     * build.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
