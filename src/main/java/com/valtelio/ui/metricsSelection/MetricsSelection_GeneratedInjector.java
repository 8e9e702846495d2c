/*
 * Declares the one method through which a generated component injects dependencies into a
 * MetricsSelection.
 */
package com.valtelio.ui.metricsSelection;

public interface MetricsSelection_GeneratedInjector {
  void injectMetricsSelection(MetricsSelection metricsSelection);
}
