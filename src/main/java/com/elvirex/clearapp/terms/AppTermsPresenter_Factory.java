/*
 * Dagger factory that constructs a fresh AppTermsPresenter on each get() call from a
 * TermsRepository and an ErrorFormatter, each resolved from its own provider at that moment.
 * create() wires the two providers once. newInstance() is the plain constructor call that get()
 * uses, and callers that already hold both dependencies can use it too.
 */
package com.elvirex.clearapp.terms;

import com.elvirex.clearapp.domain.repositories.TermsRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppTermsPresenter_Factory implements Factory<AppTermsPresenter> {
  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private AppTermsPresenter_Factory(Provider<TermsRepository> termsRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public AppTermsPresenter get() {
    // Java evaluates arguments left to right, so the repository is resolved before the formatter;
    // because the binding is unscoped, every call yields a new presenter.
    return newInstance(termsRepositoryProvider.get(), errorFormatterProvider.get());
  }

  public static AppTermsPresenter_Factory create(Provider<TermsRepository> termsRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new AppTermsPresenter_Factory(termsRepositoryProvider, errorFormatterProvider);
  }

  public static AppTermsPresenter newInstance(TermsRepository termsRepository, ErrorFormatter errorFormatter) {
    return new AppTermsPresenter(termsRepository, errorFormatter);
  }
}
