/*
 * Exposes KeyModule.provide as a Dagger Factory of String, hands out one shared factory object,
 * and checks the provided key for null.
 */
package com.valtelio.ui.foodPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomsheetFoodPrefsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomsheetFoodPrefsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a fixed literal.
    return Preconditions.checkNotNullFromProvides(BottomsheetFoodPrefsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single instance is created by JVM class initialization when create first
  // touches INSTANCE.
  private static final class InstanceHolder {
    private static final BottomsheetFoodPrefsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomsheetFoodPrefsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
