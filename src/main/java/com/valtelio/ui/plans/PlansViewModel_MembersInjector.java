/*
 * Injects members into an already constructed PlansViewModel. injectMembers takes a fresh
 * DeviceDetailProvider from the stored provider on each call and passes it to
 * BaseViewModel_MembersInjector, which does the assignment. create() only wraps the constructor.
 */
package com.valtelio.ui.plans;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class PlansViewModel_MembersInjector implements MembersInjector<PlansViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public PlansViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<PlansViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new PlansViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(PlansViewModel instance) {
    // Sets the same single member that PlansViewModel_Factory.get injects, so both paths leave an
    // instance equally prepared.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
