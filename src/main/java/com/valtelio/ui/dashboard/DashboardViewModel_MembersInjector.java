/*
 * Injects fields into an already built DashboardViewModel. injectMembers fetches a
 * DeviceDetailProvider and hands it to BaseViewModel_MembersInjector.injectDeviceDetail. This is
 * the same step DashboardViewModel_Factory.get performs after construction.
 */
package com.valtelio.ui.dashboard;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public DashboardViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new DashboardViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    // Calls get() on every injection, so whether repeated calls share one instance depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
