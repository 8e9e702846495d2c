/*
 * Supplies UpdateProfileViewModel instances to Dagger. get() first constructs the view model with
 * an AppDataManager and then sets its DeviceDetailProvider member through
 * BaseViewModel_MembersInjector, so on each call constructor injection comes before member
 * injection. create() wraps the two providers in a factory, while newInstance() only runs the
 * constructor and leaves the member unset.
 */
package com.valtelio.ui.profile;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public UpdateProfileViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Both providers are queried again on each get() call, and each call builds a new view model,
    // so the factory itself caches nothing.
    UpdateProfileViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new UpdateProfileViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  public static UpdateProfileViewModel newInstance(AppDataManager appDataManager) {
    return new UpdateProfileViewModel(appDataManager);
  }
}
