/*
 * Creates ExerciseDetailViewModel objects for Dagger in two steps. It constructs the view model
 * with an AppDataManager from the stored provider, then assigns its device detail via
 * BaseViewModel_MembersInjector. Every get() call returns a distinct instance built from newly
 * fetched dependencies. The static create and newInstance expose factory construction and bare
 * construction separately.
 */
package com.valtelio.ui.exercise;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.data.remote.AppDataManager;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_Factory implements Factory<ExerciseDetailViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public ExerciseDetailViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.deviceDetailProvider = deviceDetailProvider;
  }

  @Override
  public ExerciseDetailViewModel get() {
    ExerciseDetailViewModel instance = newInstance(appDataManagerProvider.get());
    // Happens only after the constructor returns, so constructor code in ExerciseDetailViewModel
    // sees the device detail field still unset.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
    return instance;
  }

  public static ExerciseDetailViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new ExerciseDetailViewModel_Factory(appDataManagerProvider, deviceDetailProvider);
  }

  /**
   * Performs no member injection; callers using it alone must supply the device detail themselves.
   */
  public static ExerciseDetailViewModel newInstance(AppDataManager appDataManager) {
    return new ExerciseDetailViewModel(appDataManager);
  }
}
