/*
 * Supplies ProfileViewModel instances to Dagger. get() constructs the view model with an
 * AppDataManager and then sets its DeviceDetailProvider member through
 * BaseViewModel_MembersInjector, so on each call constructor injection comes before member
 * injection. create() wraps the two providers, while newInstance() only constructs the view model
 * and leaves the member unset.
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public ProfileViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried again on each get() call, and each call builds a new view model,
    // so nothing is cached by this factory.
    ProfileViewModel instance = newInstance(appDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new ProfileViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  public static ProfileViewModel newInstance(AppDataManager appDataManager) {
    return new ProfileViewModel(appDataManager);
  }
}
