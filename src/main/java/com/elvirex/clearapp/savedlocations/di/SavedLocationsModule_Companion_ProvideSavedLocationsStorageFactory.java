/*
 * Factory behind the storage binding: get() takes the application Context from its provider and
 * calls the companion's provideSavedLocationsStorage. The factory itself caches nothing, and each
 * get() builds a new storage. The one instance the Singleton scope promises depends on the
 * component reusing the first result.
 */
package com.elvirex.clearapp.savedlocations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SavedLocationsModule_Companion_ProvideSavedLocationsStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.savedlocations.SavedLocationsCache>> {
  // Yields the @ApplicationContext Context named in the qualifier metadata.
  private final Provider<android.content.Context> contextProvider;

  private SavedLocationsModule_Companion_ProvideSavedLocationsStorageFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.savedlocations.SavedLocationsCache> get() {
    return provideSavedLocationsStorage(contextProvider.get());
  }

  // The constructor is private, so create() is the only way to build this factory.
  public static SavedLocationsModule_Companion_ProvideSavedLocationsStorageFactory create(Provider<android.content.Context> contextProvider) {
    return new SavedLocationsModule_Companion_ProvideSavedLocationsStorageFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.savedlocations.SavedLocationsCache> provideSavedLocationsStorage(android.content.Context context) {
    // Static, so a caller with a Context can build the storage without a factory;
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SavedLocationsModule.Companion.provideSavedLocationsStorage(context));
  }
}
