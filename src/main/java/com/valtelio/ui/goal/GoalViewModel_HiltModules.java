/*
 * Registers GoalViewModel with Hilt's view-model lookup. BindsModule maps the fully qualified
 * class name to the instance as a ViewModel, and KeyModule contributes that name to the key set.
 */
package com.valtelio.ui.goal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoalViewModel_HiltModules {
  private GoalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string KeyModule.provide returns, or the map key and the key-set
     * entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.valtelio.ui.goal.GoalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GoalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valtelio.ui.goal.GoalViewModel";
    }
  }
}
