/*
 * Builds NotificationViewModel instances for Dagger in two steps. The AppDataManager goes in
 * through the constructor, and the DeviceDetailProvider is then set through the base view model's
 * member injector. Both dependencies are fetched from their providers anew on every get call, so
 * whether instances are shared depends on how those providers were bound.
 */
package com.valtelio.ui.notification.viewModel;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public NotificationViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Construction must come first because member injection needs an existing instance.
    NotificationViewModel instance = newInstance(appDataManagerProvider.get());
    // Without this step, instances built here would lack the inherited device detail dependency.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new NotificationViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  /**
   * Takes only the constructor dependency, so callers of this method must inject
   * DeviceDetailProvider themselves.
   */
  public static NotificationViewModel newInstance(AppDataManager appDataManager) {
    return new NotificationViewModel(appDataManager);
  }
}
