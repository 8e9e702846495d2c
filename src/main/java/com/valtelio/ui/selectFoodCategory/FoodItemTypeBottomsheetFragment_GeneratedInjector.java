/*
 * Declares the component hook that injects dependencies into a FoodItemTypeBottomsheetFragment.
 */
package com.valtelio.ui.selectFoodCategory;

// CHECKSTYLE:OFF

public interface FoodItemTypeBottomsheetFragment_GeneratedInjector {
  void injectFoodItemTypeBottomsheetFragment(
      FoodItemTypeBottomsheetFragment foodItemTypeBottomsheetFragment);
}
