/*
 * Sets the device detail on an already constructed UpdateWeightViewModel using the base view
 * model's injector. The AppDataManager comes only through the constructor and is not handled here.
 */
package com.valtelio.ui.createPlan;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateWeightViewModel_MembersInjector implements MembersInjector<UpdateWeightViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public UpdateWeightViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<UpdateWeightViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new UpdateWeightViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(UpdateWeightViewModel instance) {
    // A new provider lookup happens on every injectMembers call. Whether it returns the same
    // DeviceDetailProvider depends on that binding's scope.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
