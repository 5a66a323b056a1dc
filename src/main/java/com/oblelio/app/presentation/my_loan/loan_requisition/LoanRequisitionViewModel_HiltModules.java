package com.oblelio.app.presentation.my_loan.loan_requisition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoanRequisitionViewModel_HiltModules {
  private LoanRequisitionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts LoanRequisitionViewModel into the ViewModel map. The map is keyed by class name, so the class
     * is not loaded early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoanRequisitionViewModel.class)
    public abstract ViewModel binds(LoanRequisitionViewModel vm);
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
    @LazyClassKey(LoanRequisitionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
