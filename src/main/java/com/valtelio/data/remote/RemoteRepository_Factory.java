/*
 * Supplies RemoteRepository instances to dependency injection from a ValtelioAPI provider and a
 * Context provider. Each get() reads both providers again and returns a newly constructed
 * RemoteRepository, with no caching in this class.
 */
package com.valtelio.data.remote;

import android.content.Context;

import com.valtelio.data.apiservice.ValtelioAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<ValtelioAPI> valtelioAPIProvider;

  private final Provider<Context> contextProvider;

  public RemoteRepository_Factory(Provider<ValtelioAPI> valtelioAPIProvider,
      Provider<Context> contextProvider) {
    this.valtelioAPIProvider = valtelioAPIProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteRepository get() {
    // The API provider is read before the context provider, matching the constructor's parameter
    // order.
    return newInstance(valtelioAPIProvider.get(), contextProvider.get());
  }

  public static RemoteRepository_Factory create(Provider<ValtelioAPI> valtelioAPIProvider,
      Provider<Context> contextProvider) {
    return new RemoteRepository_Factory(valtelioAPIProvider, contextProvider);
  }

  /**
   * Skips the providers entirely when both dependencies are already at hand.
   */
  public static RemoteRepository newInstance(ValtelioAPI valtelioAPI, Context context) {
    return new RemoteRepository(valtelioAPI, context);
  }
}
