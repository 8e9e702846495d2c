/*
 * Hands MealPlanViewModel's class-name key to Dagger's view model key set. The instance get and
 * the static provide both call KeyModule.provide and reject a null result through
 * checkNotNullFromProvides. create always returns one shared instance, which InstanceHolder builds
 * the first time it is accessed.
 */
package com.valtelio.ui.mealPlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MealPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MealPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MealPlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MealPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MealPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
