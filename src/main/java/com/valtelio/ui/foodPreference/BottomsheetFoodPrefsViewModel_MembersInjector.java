/*
 * Sets the device detail on an already built BottomsheetFoodPrefsViewModel, the same step
 * BottomsheetFoodPrefsViewModel_Factory performs right after construction. It keeps one Provider
 * and asks it for a value on every injectMembers call, delegating the actual assignment to
 * BaseViewModel_MembersInjector.injectDeviceDetail.
 */
package com.valtelio.ui.foodPreference;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomsheetFoodPrefsViewModel_MembersInjector implements MembersInjector<BottomsheetFoodPrefsViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public BottomsheetFoodPrefsViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<BottomsheetFoodPrefsViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new BottomsheetFoodPrefsViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(BottomsheetFoodPrefsViewModel instance) {
    // Only the device detail is set; nothing specific to this view model is injected here.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
