/*
 * Applies the device detail to an existing GoalViewModel, matching what GoalViewModel_Factory does
 * after construction. The stored Provider is asked for a value on each injectMembers call, and the
 * assignment is delegated to BaseViewModel_MembersInjector.injectDeviceDetail.
 */
package com.valtelio.ui.goal;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalViewModel_MembersInjector implements MembersInjector<GoalViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public GoalViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<GoalViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new GoalViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(GoalViewModel instance) {
    // The device detail is the only member set; GoalViewModel gets nothing else here.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
