/*
 * Builds AppDataManager instances for dependency injection. It takes a Context, an
 * AppPreferencesHelper and a RemoteRepository from three providers and passes them to the
 * AppDataManager constructor. create() wraps the providers once, and every later get() asks each
 * provider again and constructs a new AppDataManager, so this factory keeps no instance of its
 * own.
 */
package com.valtelio.data.remote;

import android.content.Context;

import com.valtelio.data.local.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AppDataManager get() {
    // The providers are read in constructor-argument order: context first, then the preferences
    // helper, then the remote repository.
    return newInstance(contextProvider.get(), appPreferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AppDataManager_Factory(contextProvider, appPreferencesHelperProvider, remoteRepositoryProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build an AppDataManager without
   * any providers.
   */
  public static AppDataManager newInstance(Context context,
      AppPreferencesHelper appPreferencesHelper, RemoteRepository remoteRepository) {
    return new AppDataManager(context, appPreferencesHelper, remoteRepository);
  }
}
