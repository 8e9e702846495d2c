/*
 * Builds RecipeViewModel objects for Dagger. Each get() call draws an AppDataManager from its
 * provider for the constructor, then draws a DeviceDetailProvider and sets it through
 * BaseViewModel_MembersInjector. The providers themselves are kept, not their values, so every
 * call asks both of them again.
 */
package com.valtelio.ui.recipe;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeViewModel_Factory implements Factory<RecipeViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public RecipeViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public RecipeViewModel get() {
    // Construction has to come first, because the base-class member can only be set on an instance
    // that already exists.
    RecipeViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static RecipeViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new RecipeViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Static so a caller holding its own AppDataManager can construct directly; that path skips the
  // device-detail step, which the caller must then do itself.
  public static RecipeViewModel newInstance(AppDataManager appDataManager) {
    return new RecipeViewModel(appDataManager);
  }
}
