/*
 * Declares the hook the component uses to inject CountryCodeDialogFragment's fields.
 */
package com.valtelio.ui.countryCode.dialogFragment;

public interface CountryCodeDialogFragment_GeneratedInjector {
  void injectCountryCodeDialogFragment(CountryCodeDialogFragment countryCodeDialogFragment);
}
