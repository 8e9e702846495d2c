/*
 * Declares the one method through which a StaticWebViewActivity receives its injected members.
 */
package com.valtelio.ui.staticWebView;

public interface StaticWebViewActivity_GeneratedInjector {
  void injectStaticWebViewActivity(StaticWebViewActivity staticWebViewActivity);
}
