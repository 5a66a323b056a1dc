/*
 * Supplies KeyModule's true flag to Dagger as a Boolean, and get() boxes the static provide()
 * result. create() always returns one shared instance, kept in a nested holder class that is
 * initialised on the first call to create().
 */
package com.oblelio.app.presentation.my_loan.upload_documents;

import dagger.internal.Factory;

public final class DocumentFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentFilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentFilesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DocumentFilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentFilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
