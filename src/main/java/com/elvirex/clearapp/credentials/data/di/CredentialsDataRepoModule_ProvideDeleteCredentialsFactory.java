package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials;
import com.elvirex.clearapp.domain.credentials.CredentialsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the DeleteCredentials interactor, built by the module on top of the
 * CredentialsRepository binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDataRepoModule_ProvideDeleteCredentialsFactory implements Factory<DeleteCredentials> {
  private final CredentialsDataRepoModule module;

  private final Provider<CredentialsRepository> repositoryProvider;

  public CredentialsDataRepoModule_ProvideDeleteCredentialsFactory(
      CredentialsDataRepoModule module, Provider<CredentialsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCredentials get() {
    // The repository is requested again on every call. Whether callers share one repository is up
    // to its provider.
    return provideDeleteCredentials(module, repositoryProvider.get());
  }

  public static DeleteCredentials provideDeleteCredentials(CredentialsDataRepoModule instance,
      CredentialsRepository repository) {
    return Preconditions.d(instance.provideDeleteCredentials(repository));
  }
}
