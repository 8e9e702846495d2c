/*
 * Declares the hook through which a LifestyleSelection instance receives injected members.
 */
package com.valtelio.ui.lifestyleSelection;

public interface LifestyleSelection_GeneratedInjector {
  void injectLifestyleSelection(LifestyleSelection lifestyleSelection);
}
