/*
 * Supplies LifestyleViewModel's class-name key to Dagger's view model key set. Both get and the
 * static provide delegate to KeyModule.provide and reject a null result through
 * checkNotNullFromProvides. create always returns one shared instance, which InstanceHolder builds
 * when it is first accessed.
 */
package com.valtelio.ui.lifestyleSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifestyleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LifestyleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LifestyleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LifestyleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifestyleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
