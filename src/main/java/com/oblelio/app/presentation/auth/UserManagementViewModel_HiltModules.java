/*
 * Registers UserManagementViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps that key to the view model instance typed as ViewModel. KeyModule maps
 * the same key to true. The outer class only groups the two modules, so its private constructor
 * blocks instances.
 */
package com.oblelio.app.presentation.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManagementViewModel_HiltModules {
  private UserManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserManagementViewModel.class)
    public abstract ViewModel binds(UserManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManagementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
