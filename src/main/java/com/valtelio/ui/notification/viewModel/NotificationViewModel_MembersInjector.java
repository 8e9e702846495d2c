/*
 * Injects the DeviceDetailProvider into a NotificationViewModel that has already been constructed,
 * by delegating to the base view model's injector. The constructor is never called here, so
 * AppDataManager is not touched.
 */
package com.valtelio.ui.notification.viewModel;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public NotificationViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new NotificationViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The provider is called on each injection, so the instance each view model receives depends
    // on the provider's binding.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
