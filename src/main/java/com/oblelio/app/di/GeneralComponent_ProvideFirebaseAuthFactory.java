/*
 * Supplies FirebaseAuth to Dagger from GeneralComponent.INSTANCE.provideFirebaseAuth, rejecting a
 * null result through checkNotNullFromProvides.
 */
package com.oblelio.app.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralComponent_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static GeneralComponent_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    return Preconditions.checkNotNullFromProvides(GeneralComponent.INSTANCE.provideFirebaseAuth());
  }

  /**
   * The holder class defers creating the single stateless factory until create() first touches it,
   * and JVM class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final GeneralComponent_ProvideFirebaseAuthFactory INSTANCE = new GeneralComponent_ProvideFirebaseAuthFactory();
  }
}
