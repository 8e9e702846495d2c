/*
 * Builds SearchViewModel objects for Dagger. Each get() call draws an AppDataManager from its
 * provider to pass to the constructor, then draws a DeviceDetailProvider and hands it to
 * BaseViewModel_MembersInjector. Only the providers are stored, so every call asks both of them
 * again.
 */
package com.valtelio.ui.search.viewModel;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public SearchViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public SearchViewModel get() {
    // Construct first; the inherited member can only be set once the object exists.
    SearchViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new SearchViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Static entry for callers that already hold an AppDataManager; it skips the device-detail
  // injection done in get(), so such callers must do that step themselves.
  public static SearchViewModel newInstance(AppDataManager appDataManager) {
    return new SearchViewModel(appDataManager);
  }
}
