/*
 * Registers TypeActivityViewModel with Hilt's view model lookup. BindsModule puts it into the
 * ViewModel map under its class-name key, and KeyModule adds that same string to the key set.
 */
package com.valtelio.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TypeActivityViewModel_HiltModules {
  private TypeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.TypeActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TypeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the StringKey on binds, so the key set and the map entry name the same view
      // model.
      return "com.valtelio.ui.TypeActivityViewModel";
    }
  }
}
