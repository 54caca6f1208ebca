/*
 * Produces GetUserProfile objects for Dagger from a MemberRepository provider; get() resolves the
 * repository and newInstance constructs the use case.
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
public final class GetUserProfile_Factory implements Factory<GetUserProfile> {
  /**
   * Typed as javax.inject.Provider, unlike the dagger.internal.Provider used by the other
   * factories in this document.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Public, so callers may construct the factory directly as well as through create.
   */
  public GetUserProfile_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetUserProfile get() {
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetUserProfile_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new GetUserProfile_Factory(memberRepositoryProvider);
  }

  public static GetUserProfile newInstance(MemberRepository memberRepository) {
    return new GetUserProfile(memberRepository);
  }
}
