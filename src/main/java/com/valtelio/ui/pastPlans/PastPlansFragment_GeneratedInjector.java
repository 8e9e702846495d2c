/*
 * Declares the one method that injects a PastPlansFragment's dependencies.
 */
package com.valtelio.ui.pastPlans;

public interface PastPlansFragment_GeneratedInjector {
  void injectPastPlansFragment(
      PastPlansFragment pastPlansFragment);
}
