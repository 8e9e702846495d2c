/*
 * Registers PlanListViewModel with Hilt's view-model lookup in two halves. BindsModule adds the
 * instance to a ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to the key set. The two strings must match exactly for lookup to work.
 */
package com.valtelio.ui.plans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link com.valtelio.ui.plans.PlanListViewModel}.
 */
public final class PlanListViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of nested modules from being instantiated.
   */
  private PlanListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @StringKey("com.valtelio.ui.plans.PlanListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlanListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule above.
      return "com.valtelio.ui.plans.PlanListViewModel";
    }
  }
}
