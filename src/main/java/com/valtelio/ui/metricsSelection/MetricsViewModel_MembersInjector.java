/*
 * Injects the DeviceDetailProvider into a MetricsViewModel that has already been constructed, by
 * delegating to the base view model's injector. The constructor is never called here, so
 * AppDataManager is not touched.
 */
package com.valtelio.ui.metricsSelection;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetricsViewModel_MembersInjector implements MembersInjector<MetricsViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public MetricsViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<MetricsViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new MetricsViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(MetricsViewModel instance) {
    // The provider is called on each injection, so the instance each view model receives depends
    // on the provider's binding.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
