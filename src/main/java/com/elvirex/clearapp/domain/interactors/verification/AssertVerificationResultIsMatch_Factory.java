/*
 * Creates AssertVerificationResultIsMatch objects from a VerificationRepository and an AuthManager
 * supplied by two providers. get() resolves both, and newInstance forwards them unchanged to the
 * constructor.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssertVerificationResultIsMatch_Factory implements Factory<AssertVerificationResultIsMatch> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<AuthManager> managerProvider;

  public AssertVerificationResultIsMatch_Factory(
      Provider<VerificationRepository> repositoryProvider, Provider<AuthManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AssertVerificationResultIsMatch get() {
    // Each call constructs a new object, and any sharing of the repository or auth manager between
    // instances depends on how those providers are bound, not on this factory.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static AssertVerificationResultIsMatch newInstance(
      VerificationRepository verificationRepository, AuthManager authManager) {
    return new AssertVerificationResultIsMatch(verificationRepository, authManager);
  }
}
