/*
 * Registers WelcomeViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds the
 * same name to the key set. The two strings must match exactly for the view model to be found.
 */
package com.valtelio.ui.onBoarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link com.valtelio.ui.onBoarding.WelcomeViewModel}.
 */
public final class WelcomeViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of nested modules from being instantiated.
   */
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @Binds
    @StringKey("com.valtelio.ui.onBoarding.WelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WelcomeViewModel vm);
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
      return "com.valtelio.ui.onBoarding.WelcomeViewModel";
    }
  }
}
