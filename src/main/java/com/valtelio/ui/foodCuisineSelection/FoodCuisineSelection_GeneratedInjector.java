/*
 * Declares the one method through which a component supplies dependencies to FoodCuisineSelection.
 */
package com.valtelio.ui.foodCuisineSelection;

public interface FoodCuisineSelection_GeneratedInjector {
  void injectFoodCuisineSelection(FoodCuisineSelection foodCuisineSelection);
}
