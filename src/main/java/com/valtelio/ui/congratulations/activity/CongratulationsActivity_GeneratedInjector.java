/*
 * Declares the hook the component uses to inject CongratulationsActivity's fields.
 */
package com.valtelio.ui.congratulations.activity;

public interface CongratulationsActivity_GeneratedInjector {
  void injectCongratulationsActivity(CongratulationsActivity congratulationsActivity);
}
