/*
 * Wraps KeyModule.provide as a Dagger Factory of String, with a null check and a single lazily
 * created factory object.
 */
package com.valtelio.ui.goal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide returns null; the module returns a constant literal.
    return Preconditions.checkNotNullFromProvides(GoalViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE on first access from create, giving one shared factory.
  private static final class InstanceHolder {
    private static final GoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
