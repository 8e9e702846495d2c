/*
 * Declares the one method through which a SelectLanguages instance receives its injected members.
 */
package com.valtelio.ui.selectLanguages;

public interface SelectLanguages_GeneratedInjector {
  void injectSelectLanguages(SelectLanguages selectLanguages);
}
