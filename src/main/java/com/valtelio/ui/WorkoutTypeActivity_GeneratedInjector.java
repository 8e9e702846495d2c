/*
 * Declares the hook the component uses to inject WorkoutTypeActivity's fields.
 */
package com.valtelio.ui;

public interface WorkoutTypeActivity_GeneratedInjector {
  void injectWorkoutTypeActivity(WorkoutTypeActivity workoutTypeActivity);
}
