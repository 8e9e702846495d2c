/*
 * Declares one method that injects dependencies into a given GoalActivity.
 */
package com.valtelio.ui.goal;

public interface GoalActivity_GeneratedInjector {
  void injectGoalActivity(GoalActivity goalActivity);
}
