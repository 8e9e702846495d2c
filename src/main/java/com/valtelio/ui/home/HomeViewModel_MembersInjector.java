/*
 * Injects the device detail into an existing HomeViewModel, the same step HomeViewModel_Factory
 * runs after construction. On each injectMembers call it asks the stored Provider for a value and
 * delegates the assignment to BaseViewModel_MembersInjector.injectDeviceDetail.
 */
package com.valtelio.ui.home;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public HomeViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new HomeViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Only the device detail is set; nothing else specific to HomeViewModel is injected.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
