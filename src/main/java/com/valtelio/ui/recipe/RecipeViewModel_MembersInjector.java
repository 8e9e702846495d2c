/*
 * Sets the base-class device-detail dependency on a RecipeViewModel that has already been
 * constructed. It draws a new value from the provider on each injectMembers call.
 */
package com.valtelio.ui.recipe;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeViewModel_MembersInjector implements MembersInjector<RecipeViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public RecipeViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<RecipeViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new RecipeViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(RecipeViewModel instance) {
    // This makes the same call as the second step of RecipeViewModel_Factory.get(), so instances
    // built either way end up with the member set.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
