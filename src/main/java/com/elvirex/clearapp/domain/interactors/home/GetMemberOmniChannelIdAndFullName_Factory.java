/*
 * Builds GetMemberOmniChannelIdAndFullName objects from a UserManager and a MemberRepository, both
 * resolved through providers stored when the factory is made. get fetches the two dependencies in
 * constructor order and hands them to newInstance, the one place the constructor is called.
 */
package com.elvirex.clearapp.domain.interactors.home;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMemberOmniChannelIdAndFullName_Factory implements Factory<GetMemberOmniChannelIdAndFullName> {
  private final Provider<UserManager> userManager;

  private final Provider<MemberRepository> memberRepository;

  public GetMemberOmniChannelIdAndFullName_Factory(Provider<UserManager> userManager,
      Provider<MemberRepository> memberRepository) {
    this.userManager = userManager;
    this.memberRepository = memberRepository;
  }

  @Override
  public GetMemberOmniChannelIdAndFullName get() {
    // Both providers are queried on every call, so separate results may share or differ in their
    // dependencies depending on what those providers return.
    return newInstance(userManager.get(), memberRepository.get());
  }

  public static GetMemberOmniChannelIdAndFullName_Factory create(
      Provider<UserManager> userManager, Provider<MemberRepository> memberRepository) {
    return new GetMemberOmniChannelIdAndFullName_Factory(userManager, memberRepository);
  }

  public static GetMemberOmniChannelIdAndFullName newInstance(UserManager userManager,
      MemberRepository memberRepository) {
    return new GetMemberOmniChannelIdAndFullName(userManager, memberRepository);
  }
}
