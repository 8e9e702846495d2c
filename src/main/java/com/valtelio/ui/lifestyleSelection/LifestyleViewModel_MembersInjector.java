/*
 * Sets the DeviceDetailProvider field that LifestyleViewModel inherits from its base view model,
 * on an instance that has already been constructed. It holds only that one provider, calls it on
 * each injectMembers call, and hands the actual assignment to BaseViewModel_MembersInjector, the
 * same step the factory runs after construction.
 */
package com.valtelio.ui.lifestyleSelection;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleViewModel_MembersInjector implements MembersInjector<LifestyleViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public LifestyleViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<LifestyleViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new LifestyleViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(LifestyleViewModel instance) {
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
