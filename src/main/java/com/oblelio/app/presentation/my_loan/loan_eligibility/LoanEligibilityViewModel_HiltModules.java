package com.oblelio.app.presentation.my_loan.loan_eligibility;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoanEligibilityViewModel_HiltModules {
  private LoanEligibilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts LoanEligibilityViewModel into the ViewModel map. The map is keyed by class name, so the class
     * is not loaded early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoanEligibilityViewModel.class)
    public abstract ViewModel binds(LoanEligibilityViewModel vm);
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
    @LazyClassKey(LoanEligibilityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
