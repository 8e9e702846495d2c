/*
 * Declares the one method through which a SelectLanguageFromProfile instance receives its injected
 * members.
 */
package com.valtelio.ui.selectLanguages;

public interface SelectLanguageFromProfile_GeneratedInjector {
  void injectSelectLanguageFromProfile(SelectLanguageFromProfile selectLanguageFromProfile);
}
