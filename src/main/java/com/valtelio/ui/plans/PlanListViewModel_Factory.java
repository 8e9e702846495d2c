/*
 * Creates PlanListViewModel instances for the dependency graph. get() takes an AppDataManager from
 * its provider, constructs the view model through newInstance, then sets the device-detail member
 * through BaseViewModel_MembersInjector before returning it. Both providers are queried again on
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
public final class PlanListViewModel_Factory implements Factory<PlanListViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public PlanListViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public PlanListViewModel get() {
    PlanListViewModel instance = newInstance(appDataManagerProvider.get());
    // Member injection follows construction, so the PlanListViewModel constructor cannot use the
    // device-detail member.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static PlanListViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new PlanListViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Builds the view model from its constructor argument only; direct callers must inject members
  // separately.
  public static PlanListViewModel newInstance(AppDataManager appDataManager) {
    return new PlanListViewModel(appDataManager);
  }
}
