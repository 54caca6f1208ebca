/*
 * Builds FAQsViewModel from a FAQsRepository provider. The constructor is private, so instances
 * come from create(). get() resolves the repository and passes it to newInstance, which callers
 * holding a repository can also use directly.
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
public final class FAQsViewModel_Factory implements Factory<FAQsViewModel> {
  private final Provider<FAQsRepository> repositoryProvider;

  private FAQsViewModel_Factory(Provider<FAQsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FAQsViewModel get() {
    // Calls the provider on every get(), so each call builds a fresh FAQsViewModel; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static FAQsViewModel_Factory create(Provider<FAQsRepository> repositoryProvider) {
    return new FAQsViewModel_Factory(repositoryProvider);
  }

  public static FAQsViewModel newInstance(FAQsRepository repository) {
    return new FAQsViewModel(repository);
  }
}
