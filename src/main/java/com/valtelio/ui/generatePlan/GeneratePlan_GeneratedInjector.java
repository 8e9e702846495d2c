/*
 * Declares one method that injects dependencies into a given GeneratePlan.
 */
package com.valtelio.ui.generatePlan;

public interface GeneratePlan_GeneratedInjector {
  void injectGeneratePlan(GeneratePlan generatePlan);
}
