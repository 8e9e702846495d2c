/*
 * Adapts AppModule.provideDeviceDetail to Dagger's Factory interface. get() resolves the
 * Application from its provider and forwards it to the method on AppModule's INSTANCE. The static
 * provideDeviceDetail serves callers that already hold an Application.
 */
package com.valtelio.utils;

import android.app.Application;

import com.valtelio.data.provider.DeviceDetailProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceDetailFactory implements Factory<DeviceDetailProvider> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDeviceDetailFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceDetailProvider get() {
    // The Application is fetched anew on each call, and the module method runs each time, so this
    // factory caches nothing itself.
    return provideDeviceDetail(applicationProvider.get());
  }

  public static AppModule_ProvideDeviceDetailFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDeviceDetailFactory(applicationProvider);
  }

  public static DeviceDetailProvider provideDeviceDetail(Application application) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceDetail(application));
  }
}
