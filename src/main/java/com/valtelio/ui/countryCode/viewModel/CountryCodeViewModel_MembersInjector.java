/*
 * Sets the device detail on a CountryCodeViewModel that already exists by delegating to the base
 * view model's injector. The AppDataManager is not handled here because only the constructor
 * receives it.
 */
package com.valtelio.ui.countryCode.viewModel;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryCodeViewModel_MembersInjector implements MembersInjector<CountryCodeViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public CountryCodeViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<CountryCodeViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new CountryCodeViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(CountryCodeViewModel instance) {
    // The provider is queried on each call. Whether a shared DeviceDetailProvider comes back is
    // decided by that binding's scope.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
