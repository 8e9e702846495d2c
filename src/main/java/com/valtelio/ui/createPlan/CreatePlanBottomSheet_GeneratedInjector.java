/*
 * Declares the hook the component uses to inject CreatePlanBottomSheet's fields.
 */
package com.valtelio.ui.createPlan;

public interface CreatePlanBottomSheet_GeneratedInjector {
  void injectCreatePlanBottomSheet(CreatePlanBottomSheet createPlanBottomSheet);
}
