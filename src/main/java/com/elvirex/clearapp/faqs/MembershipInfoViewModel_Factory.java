/*
 * Builds MembershipInfoViewModel from a FAQsRepository provider, the same repository type the FAQs
 * view model takes. create() is the entry point, get() resolves the provider each time, and
 * newInstance accepts a repository that is already in hand.
 */
package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.domain.repositories.FAQsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipInfoViewModel_Factory implements Factory<MembershipInfoViewModel> {
  private final Provider<FAQsRepository> faqsRepositoryProvider;

  private MembershipInfoViewModel_Factory(Provider<FAQsRepository> faqsRepositoryProvider) {
    this.faqsRepositoryProvider = faqsRepositoryProvider;
  }

  @Override
  public MembershipInfoViewModel get() {
    return newInstance(faqsRepositoryProvider.get());
  }

  public static MembershipInfoViewModel_Factory create(Provider<FAQsRepository> faqsRepositoryProvider) {
    return new MembershipInfoViewModel_Factory(faqsRepositoryProvider);
  }

  public static MembershipInfoViewModel newInstance(FAQsRepository faqsRepository) {
    return new MembershipInfoViewModel(faqsRepository);
  }
}
