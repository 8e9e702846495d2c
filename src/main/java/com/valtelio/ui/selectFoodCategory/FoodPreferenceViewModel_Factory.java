/*
 * Builds FoodPreferenceViewModel objects for Dagger. On every get() it draws an AppDataManager
 * from its provider for the constructor, then draws a DeviceDetailProvider and sets it through
 * BaseViewModel_MembersInjector. Because the providers are stored rather than their values, each
 * call asks both of them again.
 */
package com.valtelio.ui.selectFoodCategory;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodPreferenceViewModel_Factory implements Factory<FoodPreferenceViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public FoodPreferenceViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public FoodPreferenceViewModel get() {
    // This order is required, because the base-class member can only be set on a constructed
    // instance.
    FoodPreferenceViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static FoodPreferenceViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new FoodPreferenceViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Static so a caller with its own AppDataManager can build one directly; it does not inject the
  // device-detail member, which that caller must then handle.
  public static FoodPreferenceViewModel newInstance(AppDataManager appDataManager) {
    return new FoodPreferenceViewModel(appDataManager);
  }
}
