/*
 * Builds MinorAccountsViewModel from four dependencies. The constructor or create() stores their
 * providers, and each get() reads every provider once and passes the values to newInstance, which
 * calls the view model constructor in the same argument order.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import com.elvirex.clearapp.domain.interactors.minor.GetUserMinors;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinorAccountsViewModel_Factory implements Factory<MinorAccountsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GetUserMinors> getUserMinorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Unlike the injectors above, this class takes javax.inject.Provider and has a public
   * constructor, so it can be built directly as well as through create().
   */
  public MinorAccountsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetUserMinors> getUserMinorsProvider, Provider<Analytics> analyticsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getUserMinorsProvider = getUserMinorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MinorAccountsViewModel get() {
    // Nothing is cached: two get() calls produce two view models, each holding whatever the
    // providers return at that moment.
    return newInstance(userManagerProvider.get(), getUserMinorsProvider.get(), analyticsProvider.get(), memberRepositoryProvider.get());
  }

  public static MinorAccountsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GetUserMinors> getUserMinorsProvider, Provider<Analytics> analyticsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MinorAccountsViewModel_Factory(userManagerProvider, getUserMinorsProvider,
        analyticsProvider, memberRepositoryProvider);
  }

  /**
   * Lets a caller build the view model from plain values instead of providers, for example with
   * fakes in a test. It does nothing beyond calling the constructor.
   */
  public static MinorAccountsViewModel newInstance(UserManager userManager,
      GetUserMinors getUserMinors, Analytics analytics, MemberRepository memberRepository) {
    return new MinorAccountsViewModel(userManager, getUserMinors, analytics, memberRepository);
  }
}
