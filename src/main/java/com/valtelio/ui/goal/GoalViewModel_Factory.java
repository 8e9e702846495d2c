/*
 * Creates GoalViewModel objects for Dagger. get builds the view model from an AppDataManager
 * supplied by one provider, then sets a DeviceDetailProvider value from the other provider via
 * BaseViewModel_MembersInjector. Both providers are queried again on every call, and each call
 * returns a new instance.
 */
package com.valtelio.ui.goal;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalViewModel_Factory implements Factory<GoalViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public GoalViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public GoalViewModel get() {
    // The device detail is applied after the constructor returns, so the constructor runs without
    // it.
    GoalViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static GoalViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new GoalViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Constructor-only path: no device detail is injected on the returned object.
  public static GoalViewModel newInstance(AppDataManager appDataManager) {
    return new GoalViewModel(appDataManager);
  }
}
