/*
 * A Dagger members injector for BaseViewModel. injectMembers takes one DeviceDetailProvider from
 * its provider on each call and writes it into the instance's deviceDetail field through the
 * static helper.
 */
package com.valtelio.utils.base;

import com.valtelio.data.provider.DeviceDetailProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<DeviceDetailProvider> deviceDetailProvider;

  public BaseViewModel_MembersInjector(Provider<DeviceDetailProvider> deviceDetailProvider) {
    this.deviceDetailProvider = deviceDetailProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<DeviceDetailProvider> deviceDetailProvider) {
    return new BaseViewModel_MembersInjector(deviceDetailProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectDeviceDetail(instance, deviceDetailProvider.get());
  }

  @InjectedFieldSignature("com.valtelio.utils.base.BaseViewModel.deviceDetail")
  public static void injectDeviceDetail(BaseViewModel instance, DeviceDetailProvider deviceDetail) {
    // This is a direct field write, so deviceDetail has to stay non-private and reachable from
    // this package for this line to compile.
    instance.deviceDetail = deviceDetail;
  }
}
