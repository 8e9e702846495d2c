/*
 * Injects members into an already constructed CreatePlanViewModel. injectMembers takes a fresh
 * DeviceDetailProvider from the stored provider on each call and passes it to
 * BaseViewModel_MembersInjector, which performs the assignment. create() only wraps the
 * constructor.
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
public final class CreatePlanViewModel_MembersInjector implements MembersInjector<CreatePlanViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public CreatePlanViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<CreatePlanViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new CreatePlanViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(CreatePlanViewModel instance) {
    // Sets the same single member that CreatePlanViewModel_Factory.get injects, so both paths
    // leave an instance equally prepared.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
