/*
 * Declares the single hook a component uses to inject dependencies into an
 * ExerciseViewPagerActivity.
 */
package com.valtelio.ui.exercise;

public interface ExerciseViewPagerActivity_GeneratedInjector {
  void injectExerciseViewPagerActivity(ExerciseViewPagerActivity exerciseViewPagerActivity);
}
