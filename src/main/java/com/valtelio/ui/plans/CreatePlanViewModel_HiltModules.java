/*
 * Registers CreatePlanViewModel with Hilt's view-model lookup in two halves. BindsModule adds the
 * instance to a ViewModel map under its fully qualified class name, and KeyModule adds that name
 * to the key set. Both strings must match exactly for lookup to succeed.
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
 * Hilt modules that register {@link com.valtelio.ui.plans.CreatePlanViewModel}.
 */
public final class CreatePlanViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of nested modules from being instantiated.
   */
  private CreatePlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @StringKey("com.valtelio.ui.plans.CreatePlanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreatePlanViewModel vm);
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
      return "com.valtelio.ui.plans.CreatePlanViewModel";
    }
  }
}
