/*
 * Supplies a Realm database to Dagger: get() first pulls a RealmEncryptionHelper from the stored
 * provider, then hands it to DatabaseComponent.INSTANCE.provideRealmDatabase, so the helper is
 * resolved before the database is built.
 */
package com.oblelio.app.di;

import com.oblelio.app.utils.RealmEncryptionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

public final class DatabaseComponent_ProvideRealmDatabaseFactory implements Factory<Realm> {
  private final Provider<RealmEncryptionHelper> realmEncryptionHelperProvider;

  public DatabaseComponent_ProvideRealmDatabaseFactory(
      Provider<RealmEncryptionHelper> realmEncryptionHelperProvider) {
    this.realmEncryptionHelperProvider = realmEncryptionHelperProvider;
  }

  @Override
  public Realm get() {
    return provideRealmDatabase(realmEncryptionHelperProvider.get());
  }

  public static DatabaseComponent_ProvideRealmDatabaseFactory create(
      Provider<RealmEncryptionHelper> realmEncryptionHelperProvider) {
    return new DatabaseComponent_ProvideRealmDatabaseFactory(realmEncryptionHelperProvider);
  }

  public static Realm provideRealmDatabase(RealmEncryptionHelper realmEncryptionHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Realm.
    return Preconditions.checkNotNullFromProvides(DatabaseComponent.INSTANCE.provideRealmDatabase(realmEncryptionHelper));
  }
}
