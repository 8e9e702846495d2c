/*
 * Declares the one method through which a component injects dependencies into a Dashboard.
 */
package com.valtelio.ui.dashboard;

public interface Dashboard_GeneratedInjector {
  void injectDashboard(Dashboard dashboard);
}
