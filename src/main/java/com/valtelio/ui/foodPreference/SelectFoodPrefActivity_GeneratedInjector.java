/*
 * Declares one method that injects dependencies into a given SelectFoodPrefActivity.
 */
package com.valtelio.ui.foodPreference;

public interface SelectFoodPrefActivity_GeneratedInjector {
  void injectSelectFoodPrefActivity(SelectFoodPrefActivity selectFoodPrefActivity);
}
