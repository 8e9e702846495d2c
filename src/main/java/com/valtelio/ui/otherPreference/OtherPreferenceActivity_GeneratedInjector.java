/*
 * Declares the one method that injects an OtherPreferenceActivity's dependencies.
 */
package com.valtelio.ui.otherPreference;

public interface OtherPreferenceActivity_GeneratedInjector {
  void injectOtherPreferenceActivity(
      OtherPreferenceActivity otherPreferenceActivity);
}
