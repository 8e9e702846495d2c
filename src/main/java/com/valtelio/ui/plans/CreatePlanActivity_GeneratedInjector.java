/*
 * Declares the one method that injects a CreatePlanActivity's dependencies.
 */
package com.valtelio.ui.plans;

public interface CreatePlanActivity_GeneratedInjector {
  void injectCreatePlanActivity(
      CreatePlanActivity createPlanActivity);
}
