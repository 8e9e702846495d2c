/*
 * Registers WebViewViewModel for Hilt's view-model lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a key set, so
 * the two strings must stay identical.
 */
package com.valtelio.ui.staticWebView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding with no body, so the concrete view model comes from its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.staticWebView.WebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character.
      return "com.valtelio.ui.staticWebView.WebViewViewModel";
    }
  }
}
