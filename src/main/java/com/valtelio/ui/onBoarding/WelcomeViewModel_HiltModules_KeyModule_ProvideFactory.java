/*
 * Supplies WelcomeViewModel's key string to the graph. get() and provide() both return
 * KeyModule.provide() after a non-null check. Because the factory holds no state, create() always
 * returns one shared instance.
 */
package com.valtelio.ui.onBoarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "cast"
})
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create() call, and JVM class initialisation makes the
  // single instance thread-safe without locking.
  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
