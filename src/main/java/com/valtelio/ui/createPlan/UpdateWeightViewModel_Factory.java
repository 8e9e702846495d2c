/*
 * Builds UpdateWeightViewModel objects for the injection graph. get() passes an AppDataManager
 * from its provider to the constructor, then sets the device detail through the base view model's
 * members injector. Each call yields a fresh instance.
 */
package com.valtelio.ui.createPlan;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWeightViewModel_Factory implements Factory<UpdateWeightViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public UpdateWeightViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public UpdateWeightViewModel get() {
    // The device detail is injected only after this constructor call returns, so it is not yet
    // available while the object is being constructed.
    UpdateWeightViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static UpdateWeightViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new UpdateWeightViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  /**
   * Only constructs the view model; member injection is left to get() or to
   * UpdateWeightViewModel_MembersInjector.
   */
  public static UpdateWeightViewModel newInstance(AppDataManager appDataManager) {
    return new UpdateWeightViewModel(appDataManager);
  }
}
