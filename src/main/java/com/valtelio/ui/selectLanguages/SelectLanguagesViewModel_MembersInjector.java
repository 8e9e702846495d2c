/*
 * Fills the injectable members of a SelectLanguagesViewModel that was built elsewhere.
 * injectMembers fetches a DeviceDetailProvider from the stored provider and passes it to the
 * base-class injector; nothing here constructs the view model.
 */
package com.valtelio.ui.selectLanguages;

import com.valtelio.data.provider.DeviceDetailProvider;
import com.valtelio.utils.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLanguagesViewModel_MembersInjector implements MembersInjector<SelectLanguagesViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public SelectLanguagesViewModel_MembersInjector(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<SelectLanguagesViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new SelectLanguagesViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(SelectLanguagesViewModel instance) {
    // Calls get() on each injection, so repeated calls may receive different DeviceDetailProvider
    // objects, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectDeviceDetail(instance, deviceDetailProvider.get());
  }
}
