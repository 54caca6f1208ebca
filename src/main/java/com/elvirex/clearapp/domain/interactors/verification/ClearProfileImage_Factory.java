/*
 * Builds ClearProfileImage instances for Dagger; each get() resolves a MemberRepository from the
 * stored provider and passes it to newInstance.
 */
package com.elvirex.clearapp.domain.interactors.verification;

import com.elvirex.clearapp.domain.repositories.MemberRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearProfileImage_Factory implements Factory<ClearProfileImage> {
  /**
   * MemberRepository is also what GetUserProfile_Factory injects, though that factory uses
   * javax.inject.Provider while this one uses Dagger's internal Provider.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private ClearProfileImage_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ClearProfileImage get() {
    return newInstance(memberRepositoryProvider.get());
  }

  /**
   * The only creation path, since the constructor is private.
   */
  public static ClearProfileImage_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new ClearProfileImage_Factory(memberRepositoryProvider);
  }

  public static ClearProfileImage newInstance(MemberRepository memberRepository) {
    return new ClearProfileImage(memberRepository);
  }
}
