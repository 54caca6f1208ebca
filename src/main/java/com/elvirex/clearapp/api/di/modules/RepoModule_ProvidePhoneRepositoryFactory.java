package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.PhoneRepositoryImpl;
import com.elvirex.clearapp.domain.repositories.PhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvidePhoneRepositoryFactory implements Factory<PhoneRepository> {
  private RepoModule module;

  private Provider<PhoneRepositoryImpl> phoneRepositoryImplProvider;

  @Override
  public PhoneRepository get() {
    return proxyProvidePhoneRepository(module, phoneRepositoryImplProvider.get());
  }

  public static PhoneRepository proxyProvidePhoneRepository(RepoModule instance,
      PhoneRepositoryImpl phoneRepositoryImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneRepository(phoneRepositoryImpl));
  }
}
