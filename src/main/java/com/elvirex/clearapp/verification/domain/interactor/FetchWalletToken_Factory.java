/*
 * Builds FetchWalletToken interactors for Dagger from a MemberRepository provider, where the
 * authenticator factories use an AuthenticatorRepository. A factory comes from create or from the
 * public constructor, and get resolves the provider and builds through newInstance.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchWalletToken_Factory implements Factory<FetchWalletToken> {
  /**
   * Set only in the constructor, and nothing in this class changes it afterwards.
   */
  private Provider<MemberRepository> repositoryProvider;

  public FetchWalletToken_Factory(Provider<MemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FetchWalletToken_Factory create(Provider<MemberRepository> repositoryProvider) {
    return new FetchWalletToken_Factory(repositoryProvider);
  }

  @Override
  public FetchWalletToken get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchWalletToken newInstance(MemberRepository repository) {
    return new FetchWalletToken(repository);
  }
}
