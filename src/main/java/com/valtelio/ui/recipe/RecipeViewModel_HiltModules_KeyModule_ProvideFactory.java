/*
 * Supplies the RecipeViewModel key string as a Dagger Factory. Both get() and the static provide()
 * delegate to KeyModule.provide() and throw if it yields null.
 */
package com.valtelio.ui.recipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single stateless instance until create() is first called.
  private static final class InstanceHolder {
    private static final RecipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
