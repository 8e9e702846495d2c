/*
 * Injects members into an already constructed WelcomeViewModel. injectMembers takes a fresh
 * DeviceDetailProvider from the stored provider on every call and passes it to
 * BaseViewModel_MembersInjector, which does the assignment. create() only wraps the constructor.
 */
package com.valtelio.ui.onBoarding;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public WelcomeViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new WelcomeViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    // Injects the same single member that WelcomeViewModel_Factory.get sets, so both paths leave
    // an instance in the same state.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
