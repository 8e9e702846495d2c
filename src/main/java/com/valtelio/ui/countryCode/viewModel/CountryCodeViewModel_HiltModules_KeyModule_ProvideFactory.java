/*
 * Exposes the CountryCodeViewModel key string as a Factory by calling KeyModule.provide and
 * checking that the result is not null.
 */
package com.valtelio.ui.countryCode.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return from the module method into an exception
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CountryCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
