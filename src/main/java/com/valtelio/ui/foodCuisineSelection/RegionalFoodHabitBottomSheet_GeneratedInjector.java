/*
 * Declares the only method a component calls to inject a RegionalFoodHabitBottomSheet.
 */
package com.valtelio.ui.foodCuisineSelection;

public interface RegionalFoodHabitBottomSheet_GeneratedInjector {
  void injectRegionalFoodHabitBottomSheet(
      RegionalFoodHabitBottomSheet regionalFoodHabitBottomSheet);
}
