/*
 * Declares the hook through which a MealPlanFragment receives injected members.
 */
package com.valtelio.ui.mealPlan;

public interface MealPlanFragment_GeneratedInjector {
  void injectMealPlanFragment(MealPlanFragment mealPlanFragment);
}
