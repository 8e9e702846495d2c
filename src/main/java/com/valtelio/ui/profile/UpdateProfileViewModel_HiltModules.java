/*
 * Registers UpdateProfileViewModel for Hilt's view model lookup. KeyModule adds the class name to
 * the key set, and BindsModule puts the view model into the ViewModel map under that same string.
 */
package com.valtelio.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string matches the @StringKey in BindsModule, which pairs the key-set entry with its
      // map entry.
      return "com.valtelio.ui.profile.UpdateProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.profile.UpdateProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateProfileViewModel viewModel);
  }
}
