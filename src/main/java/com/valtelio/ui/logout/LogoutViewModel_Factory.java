/*
 * Creates LogoutViewModel instances for Dagger. get passes an AppDataManager from its provider
 * into the constructor, then assigns the base view model's DeviceDetailProvider field, so each
 * call produces a separate, fully injected view model. Both providers stay with the factory and
 * are asked for a value on every get call.
 */
package com.valtelio.ui.logout;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public LogoutViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The instance must exist before its inherited device detail field can be set, so construction
    // precedes member injection.
    LogoutViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static LogoutViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new LogoutViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  public static LogoutViewModel newInstance(AppDataManager appDataManager) {
    return new LogoutViewModel(appDataManager);
  }
}
