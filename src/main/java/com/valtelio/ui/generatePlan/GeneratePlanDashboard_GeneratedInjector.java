/*
 * Declares one method that injects dependencies into a given GeneratePlanDashboard.
 */
package com.valtelio.ui.generatePlan;

public interface GeneratePlanDashboard_GeneratedInjector {
  void injectGeneratePlanDashboard(GeneratePlanDashboard generatePlanDashboard);
}
