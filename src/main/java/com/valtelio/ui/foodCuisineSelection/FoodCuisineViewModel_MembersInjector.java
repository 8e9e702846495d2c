/*
 * Completes injection on a FoodCuisineViewModel that already exists. injectMembers retrieves a
 * DeviceDetailProvider and calls BaseViewModel_MembersInjector.injectDeviceDetail with it. This
 * matches the post-construction step in FoodCuisineViewModel_Factory.get.
 */
package com.valtelio.ui.foodCuisineSelection;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodCuisineViewModel_MembersInjector implements MembersInjector<FoodCuisineViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public FoodCuisineViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<FoodCuisineViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new FoodCuisineViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(FoodCuisineViewModel instance) {
    // get() runs on each injection, so whether successive calls share an instance depends on the
    // binding's scope.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
