/*
 * Declares the one method through which a SelectActiveLevel instance receives its injected
 * members.
 */
package com.valtelio.ui.selectLanguages;

public interface SelectActiveLevel_GeneratedInjector {
  void injectSelectActiveLevel(SelectActiveLevel selectActiveLevel);
}
