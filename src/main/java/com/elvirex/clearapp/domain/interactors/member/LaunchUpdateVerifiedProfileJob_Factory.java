/*
 * Supplies LaunchUpdateVerifiedProfileJob objects, each built from a MemberRepository fetched
 * through the stored provider at call time.
 */
package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchUpdateVerifiedProfileJob_Factory implements Factory<LaunchUpdateVerifiedProfileJob> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public LaunchUpdateVerifiedProfileJob_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public LaunchUpdateVerifiedProfileJob get() {
    // A fresh LaunchUpdateVerifiedProfileJob is made on every call, and any sharing happens only
    // in what the provider returns.
    return newInstance(memberRepositoryProvider.get());
  }

  // Constructs the job directly from a given repository without involving the provider.
  public static LaunchUpdateVerifiedProfileJob newInstance(MemberRepository memberRepository) {
    return new LaunchUpdateVerifiedProfileJob(memberRepository);
  }
}
