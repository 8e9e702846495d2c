/*
 * Exposes KeyModule's key string as a Dagger Factory. The factory holds no state, so create always
 * returns one shared instance held in InstanceHolder.
 */
package com.valtelio.ui.metricsSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MetricsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MetricsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(MetricsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is not initialized until create first reads it, so the JVM builds the
   * singleton lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MetricsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetricsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
