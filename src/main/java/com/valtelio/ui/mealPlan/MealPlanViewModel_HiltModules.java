package com.valtelio.ui.mealPlan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link MealPlanViewModel} by its class name in the view model key set
 * and the {@link ViewModel} map.
 */
public final class MealPlanViewModel_HiltModules {
  private MealPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey below, since the set entry and the map key are
      // matched by this exact name.
      return "com.valtelio.ui.mealPlan.MealPlanViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No factory is added here; the map value is whatever the graph supplies for
     * MealPlanViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.mealPlan.MealPlanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MealPlanViewModel vm);
  }
}
