/*
 * Builds ManagePaymentsViewModel instances for Dagger from three dependencies. get() reads the
 * member repository, membership-details-link interactor and user manager providers, then passes
 * the results to newInstance, which calls the constructor. Nothing is stored between calls, so
 * every get() creates a fresh view model. create() is only a static wrapper around the
 * constructor.
 */
package com.elvirex.clearapp.payment.cards;

import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePaymentsViewModel_Factory implements Factory<ManagePaymentsViewModel> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<GetMembershipDetailsLink> getMembershipDetailsLinkProvider;

  private final Provider<UserManager> userManagerProvider;

  public ManagePaymentsViewModel_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<GetMembershipDetailsLink> getMembershipDetailsLinkProvider,
      Provider<UserManager> userManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.getMembershipDetailsLinkProvider = getMembershipDetailsLinkProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ManagePaymentsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // repository, link interactor, user manager. If one throws, the later ones are not queried.
    return newInstance(memberRepositoryProvider.get(), getMembershipDetailsLinkProvider.get(), userManagerProvider.get());
  }

  public static ManagePaymentsViewModel_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GetMembershipDetailsLink> getMembershipDetailsLinkProvider,
      Provider<UserManager> userManagerProvider) {
    return new ManagePaymentsViewModel_Factory(memberRepositoryProvider, getMembershipDetailsLinkProvider, userManagerProvider);
  }

  public static ManagePaymentsViewModel newInstance(MemberRepository memberRepository,
      GetMembershipDetailsLink getMembershipDetailsLink, UserManager userManager) {
    return new ManagePaymentsViewModel(memberRepository, getMembershipDetailsLink, userManager);
  }
}
