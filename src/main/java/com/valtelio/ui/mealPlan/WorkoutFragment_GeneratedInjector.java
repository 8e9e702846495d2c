/*
 * Declares the hook through which a WorkoutFragment receives injected members.
 */
package com.valtelio.ui.mealPlan;

public interface WorkoutFragment_GeneratedInjector {
  void injectWorkoutFragment(WorkoutFragment workoutFragment);
}
