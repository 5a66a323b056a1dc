/*
 * Places EmploymentDetailsViewModel into two Dagger map multibindings, each lazily keyed by its
 * class. BindsModule maps the key to the view model, upcast to ViewModel. KeyModule maps the same
 * key to a constant true.
 */
package com.oblelio.app.presentation.my_loan.employment_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmploymentDetailsViewModel_HiltModules {
  private EmploymentDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmploymentDetailsViewModel.class)
    public abstract ViewModel binds(EmploymentDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmploymentDetailsViewModel.class)
    public static boolean provide() {
      // The value is constant, so the map entry's only information is that the key exists.
      return true;
    }
  }
}
