/*
 * Dagger factory that builds a ProfileRepository from a UserApi, a WritableStorage of Profile and
 * a CoroutineDispatcher, each pulled from its provider when get() runs. The scope metadata marks
 * the binding as Singleton, and Dagger caches scoped bindings in the component, so one repository
 * is reused there even though get() here constructs a new one per call. The qualifier metadata
 * records that the dispatcher is the IODispatcher-qualified binding.
 */
package com.elvirex.clearapp.useridentifiers.management;

import com.elvirex.clearapp.storage.data.WritableStorage;
import com.elvirex.clearapp.useridentifiers.Profile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<WritableStorage<Profile>> writableStorageProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ProfileRepository_Factory(Provider<UserApi> userApiProvider, Provider<WritableStorage<Profile>> writableStorageProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userApiProvider = userApiProvider;
    this.writableStorageProvider = writableStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileRepository get() {
    // Dependencies are resolved in constructor order: the API first, then the storage, then the
    // dispatcher.
    return newInstance(userApiProvider.get(), writableStorageProvider.get(), dispatcherProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<UserApi> userApiProvider, Provider<WritableStorage<Profile>> writableStorageProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileRepository_Factory(userApiProvider, writableStorageProvider, dispatcherProvider);
  }

  public static ProfileRepository newInstance(UserApi userApi, WritableStorage<Profile> writableStorage, CoroutineDispatcher dispatcher) {
    return new ProfileRepository(userApi, writableStorage, dispatcher);
  }
}
