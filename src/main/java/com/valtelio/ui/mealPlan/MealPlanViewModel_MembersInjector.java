/*
 * Fills the DeviceDetailProvider field that MealPlanViewModel inherits from its base view model,
 * on an instance that is already constructed. Only that provider is kept; it is called on each
 * injectMembers call, and the assignment itself is delegated to BaseViewModel_MembersInjector, the
 * same step the factory runs right after construction.
 */
package com.valtelio.ui.mealPlan;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealPlanViewModel_MembersInjector implements MembersInjector<MealPlanViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public MealPlanViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<MealPlanViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new MealPlanViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(MealPlanViewModel instance) {
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
