/*
 * Registers MedicalConditionViewModel for Hilt's view-model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set. Keep the two string literals identical if the class is moved or renamed.
 */
package com.valtelio.ui.medicalcondition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalConditionViewModel_HiltModules {
  private MedicalConditionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only aliases the injected MedicalConditionViewModel as a ViewModel, so it needs no
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.medicalcondition.MedicalConditionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on the map binding above.
      return "com.valtelio.ui.medicalcondition.MedicalConditionViewModel";
    }
  }
}
