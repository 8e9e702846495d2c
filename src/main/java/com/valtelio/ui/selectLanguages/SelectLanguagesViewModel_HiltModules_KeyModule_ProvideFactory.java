package com.valtelio.ui.selectLanguages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view-model key string through the Factory interface by delegating to
 * KeyModule.provide() and rejecting a null result. create() hands back one shared instance held by
 * the nested class.
 */
public final class SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so get() never yields a
    // null key.
    return Preconditions.checkNotNullFromProvides(SelectLanguagesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on first access, under its class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
