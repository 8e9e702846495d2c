/*
 * Declares the one method that injects a WelcomeActivity's dependencies.
 */
package com.valtelio.ui.onBoarding;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(
      WelcomeActivity welcomeActivity);
}
