package com.valtelio.ui.lifestyleSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link LifestyleViewModel} by its class name in the view model key set
 * and the {@link ViewModel} map.
 */
public final class LifestyleViewModel_HiltModules {
  private LifestyleViewModel_HiltModules() {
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
      return "com.valtelio.ui.lifestyleSelection.LifestyleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No factory is added here; the map value is whatever the graph supplies for
     * LifestyleViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.lifestyleSelection.LifestyleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LifestyleViewModel vm);
  }
}
