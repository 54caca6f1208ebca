/*
 * Supplies a DeviceIdRepository by passing a StringPreference to
 * TransactionModule.providePrimaryDeviceIdRepository. create builds the factory, get() resolves
 * the preference on every call, and provideChecked makes the module call with a null check.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.DeviceIdRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvidePrimaryDeviceIdRepositoryFactory implements Factory<DeviceIdRepository> {
  private final Provider<StringPreference> preferenceProvider;

  private final TransactionModule module;

  /**
   * Private. create is the entry point and keeps the order preference provider, then module.
   */
  private TransactionModule_ProvidePrimaryDeviceIdRepositoryFactory(Provider<StringPreference> preferenceProvider,
      TransactionModule module) {
    this.preferenceProvider = preferenceProvider;
    this.module = module;
  }

  @Override
  public DeviceIdRepository get() {
    // No value is kept between calls, so each get() reaches the module again.
    return provideChecked(module, preferenceProvider.get());
  }

  public static TransactionModule_ProvidePrimaryDeviceIdRepositoryFactory create(Provider<StringPreference> preferenceProvider,
      TransactionModule module) {
    return new TransactionModule_ProvidePrimaryDeviceIdRepositoryFactory(preferenceProvider,
        module);
  }

  public static DeviceIdRepository provideChecked(TransactionModule instance,
      StringPreference preference) {
    // A null from the module becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryDeviceIdRepository(preference));
  }
}
