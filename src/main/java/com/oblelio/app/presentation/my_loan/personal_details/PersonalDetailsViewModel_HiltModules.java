package com.oblelio.app.presentation.my_loan.personal_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDetailsViewModel_HiltModules {
  private PersonalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts PersonalDetailsViewModel into the ViewModel map. The map is keyed by class name, so the class
     * is not loaded early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalDetailsViewModel.class)
    public abstract ViewModel binds(PersonalDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry only marks the key as present. The value true carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
