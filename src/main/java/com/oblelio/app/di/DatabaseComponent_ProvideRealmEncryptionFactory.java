/*
 * Supplies a RealmEncryptionHelper to Dagger by resolving a SessionManager from its provider on
 * each get() and passing it to DatabaseComponent.INSTANCE.provideRealmEncryption; create() builds
 * the factory, and the static provide method lets callers reach the module directly.
 */
package com.oblelio.app.di;

import com.oblelio.app.data.local.SessionManager;
import com.oblelio.app.utils.RealmEncryptionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseComponent_ProvideRealmEncryptionFactory implements Factory<RealmEncryptionHelper> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DatabaseComponent_ProvideRealmEncryptionFactory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RealmEncryptionHelper get() {
    // The provider is queried anew on every call; whether the same SessionManager comes back
    // depends on that provider's scope.
    return provideRealmEncryption(sessionManagerProvider.get());
  }

  public static DatabaseComponent_ProvideRealmEncryptionFactory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DatabaseComponent_ProvideRealmEncryptionFactory(sessionManagerProvider);
  }

  public static RealmEncryptionHelper provideRealmEncryption(SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(DatabaseComponent.INSTANCE.provideRealmEncryption(sessionManager));
  }
}
