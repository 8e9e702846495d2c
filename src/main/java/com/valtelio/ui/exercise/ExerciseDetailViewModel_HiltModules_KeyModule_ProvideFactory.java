/*
 * Supplies the ExerciseDetailViewModel key string as a stateless Dagger factory. Both get() and
 * the static provide() call KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides, which throws on null. create() returns one shared
 * instance that InstanceHolder initialises on first access.
 */
package com.valtelio.ui.exercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExerciseDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
