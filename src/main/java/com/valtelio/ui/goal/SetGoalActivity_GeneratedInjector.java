/*
 * Declares one method that injects dependencies into a given SetGoalActivity.
 */
package com.valtelio.ui.goal;

public interface SetGoalActivity_GeneratedInjector {
  void injectSetGoalActivity(SetGoalActivity setGoalActivity);
}
