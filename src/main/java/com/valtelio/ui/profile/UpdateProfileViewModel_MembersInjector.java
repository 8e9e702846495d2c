/*
 * Sets the DeviceDetailProvider member on an already built UpdateProfileViewModel. It holds one
 * provider, and on each injectMembers call it fetches a value and passes it to
 * BaseViewModel_MembersInjector.injectDeviceDetail. UpdateProfileViewModel_Factory performs the
 * same step right after construction.
 */
package com.valtelio.ui.profile;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateProfileViewModel_MembersInjector implements MembersInjector<UpdateProfileViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public UpdateProfileViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<UpdateProfileViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new UpdateProfileViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(UpdateProfileViewModel instance) {
    // The provider is queried on every call, and its value is not cached here.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
