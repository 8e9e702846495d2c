/*
 * Two Dagger modules make ExerciseDetailViewModel reachable through Hilt's view model lookup.
 * BindsModule maps its fully qualified class name to the instance in the
 * HiltViewModelMap-qualified ViewModel map. KeyModule contributes the same string to the key set.
 */
package com.valtelio.ui.exercise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering {@link ExerciseDetailViewModel} in the view model key set and map.
 */
public final class ExerciseDetailViewModel_HiltModules {
  /**
   * A private constructor prevents instances; the class only holds the nested modules.
   */
  private ExerciseDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The Binds method has no body; Dagger aliases the ExerciseDetailViewModel binding into the
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.exercise.ExerciseDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExerciseDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, keeping the key set and the map
      // aligned.
      return "com.valtelio.ui.exercise.ExerciseDetailViewModel";
    }
  }
}
