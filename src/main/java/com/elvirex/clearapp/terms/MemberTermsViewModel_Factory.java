/*
 * Creates MemberTermsViewModel objects from a GetMemberTerms provider: the constructor or create
 * stores the provider, and get() draws one GetMemberTerms from it and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.elvirex.clearapp.terms;

import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTermsViewModel_Factory implements Factory<MemberTermsViewModel> {
  private final Provider<GetMemberTerms> getMemberTermsProvider;

  public MemberTermsViewModel_Factory(Provider<GetMemberTerms> getMemberTermsProvider) {
    this.getMemberTermsProvider = getMemberTermsProvider;
  }

  @Override
  public MemberTermsViewModel get() {
    // Drawn on each call, so every view model receives whatever instance the provider returns at
    // that moment.
    return newInstance(getMemberTermsProvider.get());
  }

  public static MemberTermsViewModel_Factory create(
      Provider<GetMemberTerms> getMemberTermsProvider) {
    return new MemberTermsViewModel_Factory(getMemberTermsProvider);
  }

  /**
   * Static so a caller holding a GetMemberTerms can build the view model without a provider.
   */
  public static MemberTermsViewModel newInstance(GetMemberTerms getMemberTerms) {
    return new MemberTermsViewModel(getMemberTerms);
  }
}
