/*
 * Injects the DeviceDetailProvider into a MedicalConditionViewModel that has already been
 * constructed, by delegating to the base view model's injector. The constructor is never called
 * here, so AppDataManager is not touched.
 */
package com.valtelio.ui.medicalcondition;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalConditionViewModel_MembersInjector implements MembersInjector<MedicalConditionViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public MedicalConditionViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<MedicalConditionViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new MedicalConditionViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(MedicalConditionViewModel instance) {
    // The provider is called on each injection, so the instance each view model receives depends
    // on the provider's binding.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
