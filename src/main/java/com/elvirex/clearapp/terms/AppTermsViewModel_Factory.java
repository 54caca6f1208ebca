/*
 * Builds AppTermsViewModel instances for Dagger: create wraps a TermsRepository provider, and each
 * get() draws a repository from it and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.elvirex.clearapp.terms;

import com.elvirex.clearapp.domain.repositories.TermsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppTermsViewModel_Factory implements Factory<AppTermsViewModel> {
  private final Provider<TermsRepository> termsRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private AppTermsViewModel_Factory(Provider<TermsRepository> termsRepositoryProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public AppTermsViewModel get() {
    // The repository is fetched on every call, so repeated get() calls return separate view
    // models.
    return newInstance(termsRepositoryProvider.get());
  }

  public static AppTermsViewModel_Factory create(Provider<TermsRepository> termsRepositoryProvider) {
    return new AppTermsViewModel_Factory(termsRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without any provider.
   */
  public static AppTermsViewModel newInstance(TermsRepository termsRepository) {
    return new AppTermsViewModel(termsRepository);
  }
}
