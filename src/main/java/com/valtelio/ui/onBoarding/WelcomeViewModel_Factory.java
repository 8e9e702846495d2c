/*
 * Creates WelcomeViewModel instances for the dependency graph. get() takes an AppDataManager from
 * its provider, builds the view model through newInstance, then sets the device-detail member
 * through BaseViewModel_MembersInjector before returning it. Both providers are asked again on
 * every get(), so whether instances are shared depends on how they are scoped.
 */
package com.valtelio.ui.onBoarding;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public WelcomeViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public WelcomeViewModel get() {
    WelcomeViewModel instance = newInstance(appDataManagerProvider.get());
    // Member injection happens only after the constructor returns, so the WelcomeViewModel
    // constructor cannot rely on the device-detail member being set.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new WelcomeViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Builds the view model from its constructor argument alone; callers using this directly must
  // inject members themselves.
  public static WelcomeViewModel newInstance(AppDataManager appDataManager) {
    return new WelcomeViewModel(appDataManager);
  }
}
