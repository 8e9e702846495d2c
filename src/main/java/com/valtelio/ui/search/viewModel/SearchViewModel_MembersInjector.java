/*
 * Sets the base-class device-detail dependency on an existing SearchViewModel. Each injectMembers
 * call draws a new value from the held provider.
 */
package com.valtelio.ui.search.viewModel;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public SearchViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  // Typed as the interface, so callers see only MembersInjector.
  public static MembersInjector<SearchViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new SearchViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // This matches the step SearchViewModel_Factory.get() runs after construction, so both paths
    // leave the same member set.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
