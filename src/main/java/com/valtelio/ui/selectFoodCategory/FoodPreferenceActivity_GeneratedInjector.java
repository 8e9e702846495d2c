/*
 * Declares the component hook that injects dependencies into a FoodPreferenceActivity.
 */
package com.valtelio.ui.selectFoodCategory;

// CHECKSTYLE:OFF

public interface FoodPreferenceActivity_GeneratedInjector {
  void injectFoodPreferenceActivity(FoodPreferenceActivity foodPreferenceActivity);
}
