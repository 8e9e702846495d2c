/*
 * Creates CreatePlanViewModel instances for the dependency graph. get() takes an AppDataManager
 * from its provider, constructs the view model through newInstance, then sets the device-detail
 * member through BaseViewModel_MembersInjector before returning it. Both providers are queried
 * anew on each get(), so sharing of instances depends on their scoping.
 */
package com.valtelio.ui.plans;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class CreatePlanViewModel_Factory implements Factory<CreatePlanViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public CreatePlanViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public CreatePlanViewModel get() {
    CreatePlanViewModel instance = newInstance(appDataManagerProvider.get());
    // Member injection runs after construction, so the CreatePlanViewModel constructor cannot use
    // the device-detail member.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static CreatePlanViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new CreatePlanViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  // Builds the view model from its constructor argument only; a direct caller must inject members
  // separately.
  public static CreatePlanViewModel newInstance(AppDataManager appDataManager) {
    return new CreatePlanViewModel(appDataManager);
  }
}
