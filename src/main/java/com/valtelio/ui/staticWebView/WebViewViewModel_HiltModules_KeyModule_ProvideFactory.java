package com.valtelio.ui.staticWebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the WebViewViewModel key string through the Factory interface by delegating to
 * KeyModule.provide() and rejecting a null result. create() returns one shared instance held by
 * the nested class.
 */
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so get() never yields a null key.
    return Preconditions.checkNotNullFromProvides(WebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on first access, under its class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
