/*
 * Declares the one method that injects a PlansFragment's dependencies.
 */
package com.valtelio.ui.plans;

public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}
