/*
 * Declares the one method that injects a MealPastPlanFragment's dependencies.
 */
package com.valtelio.ui.pastPlans;

public interface MealPastPlanFragment_GeneratedInjector {
  void injectMealPastPlanFragment(
      MealPastPlanFragment mealPastPlanFragment);
}
