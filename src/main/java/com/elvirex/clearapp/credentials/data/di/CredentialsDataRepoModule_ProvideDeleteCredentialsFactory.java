/*
 * Builds a DeleteCredentials interactor from a CredentialsRepository through the module's
 * provideDeleteCredentials method. get resolves the repository provider on each call, which may
 * trigger the full repository factory chain, and the static method rejects a null result. Nothing
 * is cached, so each call yields a new result from the module.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials;
import com.elvirex.clearapp.domain.credentials.CredentialsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDataRepoModule_ProvideDeleteCredentialsFactory implements Factory<DeleteCredentials> {
  private final CredentialsDataRepoModule module;

  // The repository provider may resolve a chain of five further providers, namely the token
  // manager, dispatcher, both API wrappers and the logger, when it is backed by the
  // CredentialsRepository factory.
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private CredentialsDataRepoModule_ProvideDeleteCredentialsFactory(CredentialsDataRepoModule module, Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.module = module;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public DeleteCredentials get() {
    // The repository is resolved first, and the module method only runs after that succeeds.
    return provideDeleteCredentials(module, credentialsRepositoryProvider.get());
  }

  public static CredentialsDataRepoModule_ProvideDeleteCredentialsFactory create(CredentialsDataRepoModule module, Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new CredentialsDataRepoModule_ProvideDeleteCredentialsFactory(module, credentialsRepositoryProvider);
  }

  // Callers that already hold a repository can call this method directly, and it applies the same
  // NullPointerException rule for a null module result.
  public static DeleteCredentials provideDeleteCredentials(CredentialsDataRepoModule instance, CredentialsRepository credentialsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCredentials(credentialsRepository));
  }
}
