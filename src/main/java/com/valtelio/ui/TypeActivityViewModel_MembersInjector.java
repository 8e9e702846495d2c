/*
 * Sets the device detail on an already constructed TypeActivityViewModel through the base view
 * model's injector. AppDataManager plays no part here because it arrives through the constructor.
 */
package com.valtelio.ui;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeActivityViewModel_MembersInjector implements MembersInjector<TypeActivityViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public TypeActivityViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<TypeActivityViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new TypeActivityViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(TypeActivityViewModel instance) {
    // Looks up the provider again on every call. Whether repeated calls share one
    // DeviceDetailProvider depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
