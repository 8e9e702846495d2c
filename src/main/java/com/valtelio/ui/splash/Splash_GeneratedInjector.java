/*
 * Declares the one method through which a Splash instance receives its injected members.
 */
package com.valtelio.ui.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
