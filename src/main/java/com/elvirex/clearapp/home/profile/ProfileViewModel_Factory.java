/*
 * Builds ProfileViewModel objects from member repository, user manager and analytics providers.
 * create() packs the three providers into a new factory. get() resolves each one in that order and
 * hands the values to newInstance, whose constructor call keeps the same order.
 */
package com.elvirex.clearapp.home.profile;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MemberRepository> memberRepository;

  private final Provider<UserManager> userManager;

  private final Provider<Analytics> analytics;

  public ProfileViewModel_Factory(Provider<MemberRepository> memberRepository,
      Provider<UserManager> userManager, Provider<Analytics> analytics) {
    this.memberRepository = memberRepository;
    this.userManager = userManager;
    this.analytics = analytics;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all three providers again, so the providers' own scoping decides whether
    // instances are shared across view models.
    return newInstance(memberRepository.get(), userManager.get(), analytics.get());
  }

  public static ProfileViewModel_Factory create(Provider<MemberRepository> memberRepository,
      Provider<UserManager> userManager, Provider<Analytics> analytics) {
    return new ProfileViewModel_Factory(memberRepository, userManager, analytics);
  }

  public static ProfileViewModel newInstance(MemberRepository memberRepository,
      UserManager userManager, Analytics analytics) {
    return new ProfileViewModel(memberRepository, userManager, analytics);
  }
}
