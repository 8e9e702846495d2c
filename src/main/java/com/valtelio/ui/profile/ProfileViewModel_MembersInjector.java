/*
 * Sets the DeviceDetailProvider member on an already built ProfileViewModel. It holds one
 * provider, and on each injectMembers call it fetches a value and hands it to
 * BaseViewModel_MembersInjector.injectDeviceDetail. ProfileViewModel_Factory performs the same
 * step right after construction.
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
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public ProfileViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new ProfileViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // The provider is queried on every call, and its value is not cached here.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
