/*
 * Registers BottomsheetFoodPrefsViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a key set.
 */
package com.valtelio.ui.foodPreference;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomsheetFoodPrefsViewModel_HiltModules {
  private BottomsheetFoodPrefsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, because the map entry and the
     * key-set entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.foodPreference.BottomsheetFoodPrefsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BottomsheetFoodPrefsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valtelio.ui.foodPreference.BottomsheetFoodPrefsViewModel";
    }
  }
}
