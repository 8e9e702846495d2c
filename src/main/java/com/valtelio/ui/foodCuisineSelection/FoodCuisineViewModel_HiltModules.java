/*
 * Makes FoodCuisineViewModel reachable through Hilt's view model lookup using two Dagger modules.
 * BindsModule enters the instance into the HiltViewModelMap-qualified ViewModel map, keyed by the
 * class's fully qualified name. KeyModule puts that same name into the key set.
 */
package com.valtelio.ui.foodCuisineSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering {@link FoodCuisineViewModel} in the view model key set and map.
 */
public final class FoodCuisineViewModel_HiltModules {
  /**
   * A private constructor stops instantiation, because the outer class only groups the two nested
   * modules.
   */
  private FoodCuisineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract Binds method tells Dagger to reuse the existing FoodCuisineViewModel binding
     * as the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.foodCuisineSelection.FoodCuisineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FoodCuisineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string must match the StringKey in BindsModule exactly, or the key-set entry and the
      // map entry no longer pair up.
      return "com.valtelio.ui.foodCuisineSelection.FoodCuisineViewModel";
    }
  }
}
