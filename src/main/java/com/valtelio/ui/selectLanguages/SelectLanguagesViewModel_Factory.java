/*
 * Builds SelectLanguagesViewModel instances for the Dagger graph. get() takes an AppDataManager
 * from its provider to construct the view model, then takes a DeviceDetailProvider and sets it
 * through the base-class member injector. The instance is returned with both dependencies in
 * place.
 */
package com.valtelio.ui.selectLanguages;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguagesViewModel_Factory implements Factory<SelectLanguagesViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public SelectLanguagesViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public SelectLanguagesViewModel get() {
    // Each get() call builds a fresh view model and asks both providers again, so any reuse of
    // their objects depends on how those providers are scoped.
    SelectLanguagesViewModel instance = newInstance(appDataManagerProvider.get());
    // Member injection runs after construction because it writes into an instance that must
    // already exist.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static SelectLanguagesViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new SelectLanguagesViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  /**
   * Only constructs the view model; a caller using this static path gets no device detail and must
   * inject it separately.
   */
  public static SelectLanguagesViewModel newInstance(AppDataManager appDataManager) {
    return new SelectLanguagesViewModel(appDataManager);
  }
}
