/*
 * Declares the one method that injects a WelcomeSlideFragment's dependencies.
 */
package com.valtelio.ui.onBoarding;

public interface WelcomeSlideFragment_GeneratedInjector {
  void injectWelcomeSlideFragment(
      WelcomeSlideFragment welcomeSlideFragment);
}
