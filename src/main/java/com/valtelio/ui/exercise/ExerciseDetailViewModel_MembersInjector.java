/*
 * Sets the injectable fields of an existing ExerciseDetailViewModel. injectMembers requests a
 * DeviceDetailProvider and delegates to BaseViewModel_MembersInjector.injectDeviceDetail.
 * ExerciseDetailViewModel_Factory.get performs this same step right after constructing the object.
 */
package com.valtelio.ui.exercise;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_MembersInjector implements MembersInjector<ExerciseDetailViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public ExerciseDetailViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<ExerciseDetailViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new ExerciseDetailViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(ExerciseDetailViewModel instance) {
    // The provider is queried on every call, so repeated injections share an object only if its
    // binding is scoped.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
