/*
 * Creates PlansViewModel instances for the dependency graph. get() takes an AppDataManager from
 * its provider, constructs the view model through newInstance, then sets the device-detail member
 * through BaseViewModel_MembersInjector before returning it. Both providers are queried anew on
 * every get(), so instance sharing depends on their scoping.
 */
package com.valtelio.ui.plans;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public PlansViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public PlansViewModel get() {
    PlansViewModel instance = newInstance(appDataManagerProvider.get());
    // Member injection follows construction, so the PlansViewModel constructor cannot use the
    // device-detail member.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static PlansViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new PlansViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Builds the view model from its constructor argument only; direct callers must inject members
  // separately.
  public static PlansViewModel newInstance(AppDataManager appDataManager) {
    return new PlansViewModel(appDataManager);
  }
}
