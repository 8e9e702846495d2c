/*
 * Dagger factory for ValtelioAPI. get reads the Context provider on each call and builds a new
 * instance through newInstance, keeping nothing between calls; create wraps a provider in a
 * factory.
 */
package com.valtelio.data.apiservice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValtelioAPI_Factory implements Factory<ValtelioAPI> {
  private final Provider<Context> contextProvider;

  public ValtelioAPI_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValtelioAPI get() {
    return newInstance(contextProvider.get());
  }

  public static ValtelioAPI_Factory create(Provider<Context> contextProvider) {
    return new ValtelioAPI_Factory(contextProvider);
  }

  public static ValtelioAPI newInstance(Context context) {
    return new ValtelioAPI(context);
  }
}
