/*
 * Declares the hook the component uses to inject UpdateWeightBottomSheet's fields.
 */
package com.valtelio.ui.createPlan;

public interface UpdateWeightBottomSheet_GeneratedInjector {
  void injectUpdateWeightBottomSheet(UpdateWeightBottomSheet updateWeightBottomSheet);
}
