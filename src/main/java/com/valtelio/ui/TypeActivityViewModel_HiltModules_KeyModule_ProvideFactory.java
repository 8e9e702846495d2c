/*
 * Supplies the TypeActivityViewModel key string as a Factory by delegating to KeyModule.provide
 * and rejecting a null result.
 */
package com.valtelio.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TypeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(TypeActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM first touches this holder inside create(), and only then builds the one shared factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final TypeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
