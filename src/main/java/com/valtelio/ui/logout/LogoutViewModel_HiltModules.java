package com.valtelio.ui.logout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link LogoutViewModel} by its class name in the view model key set
 * and the {@link ViewModel} map.
 */
public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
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
      return "com.valtelio.ui.logout.LogoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No factory is added here; the map value is whatever the graph supplies for LogoutViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.logout.LogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutViewModel vm);
  }
}
