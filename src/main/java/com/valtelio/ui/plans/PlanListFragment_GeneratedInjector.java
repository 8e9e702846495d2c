/*
 * Declares the one method that injects a PlanListFragment's dependencies.
 */
package com.valtelio.ui.plans;

public interface PlanListFragment_GeneratedInjector {
  void injectPlanListFragment(PlanListFragment planListFragment);
}
