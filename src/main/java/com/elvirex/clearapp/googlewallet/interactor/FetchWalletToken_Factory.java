package com.elvirex.clearapp.googlewallet.interactor;

import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new FetchWalletToken from the current provider values; nothing in this
 * factory caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchWalletToken_Factory implements Factory<FetchWalletToken> {
  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<MemberWalletRepository> memberWalletRepositoryProvider;

  @Override
  public FetchWalletToken get() {
    return newInstance(memberRepositoryProvider.get(), memberWalletRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds both repositories can build the interactor without
   * providers. Argument order matches the constructor.
   */
  public static FetchWalletToken newInstance(MemberRepository memberRepository,
      MemberWalletRepository memberWalletRepository) {
    return new FetchWalletToken(memberRepository, memberWalletRepository);
  }
}
