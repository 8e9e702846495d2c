/*
 * Declares one method that injects dependencies into a given UpdateFoodPreferenceActivity.
 */
package com.valtelio.ui.foodPreference;

public interface UpdateFoodPreferenceActivity_GeneratedInjector {
  void injectUpdateFoodPreferenceActivity(
      UpdateFoodPreferenceActivity updateFoodPreferenceActivity);
}
