/*
 * Exposes the FoodCuisineViewModel key string as a Dagger factory with no state. get() delegates
 * to the static provide(), which calls KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. create() hands out a single
 * shared instance from InstanceHolder.
 */
package com.valtelio.ui.foodCuisineSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodCuisineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FoodCuisineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FoodCuisineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FoodCuisineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoodCuisineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
