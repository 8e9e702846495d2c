/*
 * Declares the one method that injects a WorkoutPastFragment's dependencies.
 */
package com.valtelio.ui.pastPlans;

public interface WorkoutPastFragment_GeneratedInjector {
  void injectWorkoutPastFragment(
      WorkoutPastFragment workoutPastFragment);
}
