/*
 * Exposes the UpdateProfileViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide() and rejects a null result. create() always returns one shared instance, held
 * in a lazily loaded holder class, because the factory keeps no state.
 */
package com.valtelio.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
