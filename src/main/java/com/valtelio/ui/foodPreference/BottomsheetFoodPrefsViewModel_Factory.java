/*
 * Builds BottomsheetFoodPrefsViewModel objects for Dagger. On each get call it asks the
 * AppDataManager provider for the constructor argument, then asks the DeviceDetailProvider
 * provider for a value and passes it through BaseViewModel_MembersInjector.injectDeviceDetail.
 * Each call yields a new view model.
 */
package com.valtelio.ui.foodPreference;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomsheetFoodPrefsViewModel_Factory implements Factory<BottomsheetFoodPrefsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public BottomsheetFoodPrefsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public BottomsheetFoodPrefsViewModel get() {
    // Construction has to come first because the device detail is set on an existing instance, so
    // constructor code always runs before the device detail is supplied.
    BottomsheetFoodPrefsViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static BottomsheetFoodPrefsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new BottomsheetFoodPrefsViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Calls only the constructor; a caller using this directly gets a view model on which
  // injectDeviceDetail has not been called.
  public static BottomsheetFoodPrefsViewModel newInstance(AppDataManager appDataManager) {
    return new BottomsheetFoodPrefsViewModel(appDataManager);
  }
}
