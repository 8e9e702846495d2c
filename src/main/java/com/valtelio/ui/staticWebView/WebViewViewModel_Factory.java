/*
 * Builds WebViewViewModel instances for the Dagger graph. get() takes an AppDataManager from its
 * provider to construct the view model, then takes a DeviceDetailProvider and sets it through the
 * base-class member injector before returning it.
 */
package com.valtelio.ui.staticWebView;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public WebViewViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Each get() call builds a fresh view model and asks both providers again, so any reuse of
    // their objects depends on how those providers are scoped.
    WebViewViewModel instance = newInstance(appDataManagerProvider.get());
    // Member injection follows construction because it needs the finished instance to write into.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new WebViewViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  /**
   * Only constructs the view model; a caller using this static path must inject the device detail
   * separately.
   */
  public static WebViewViewModel newInstance(AppDataManager appDataManager) {
    return new WebViewViewModel(appDataManager);
  }
}
