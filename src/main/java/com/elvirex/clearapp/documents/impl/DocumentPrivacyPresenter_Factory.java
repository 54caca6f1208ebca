/*
 * Builds DocumentPrivacyPresenter with assisted injection. The caller supplies the navigator, and
 * providers supply the privacy-info repository and the error formatter. Instances come only from
 * create, and DocumentPrivacyPresenter_Factory_Impl forwards its calls here.
 */
package com.elvirex.clearapp.documents.impl;

import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPrivacyPresenter_Factory {
  private final Provider<PrivacyInfoRepository> repositoryProvider;

  private final Provider<ErrorFormatter> formatterProvider;

  /**
   * Private, so create is the only entry point, which matches how createFactoryProvider receives
   * its delegate.
   */
  private DocumentPrivacyPresenter_Factory(Provider<PrivacyInfoRepository> repositoryProvider,
      Provider<ErrorFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Each call resolves both providers again and builds a new presenter for the given navigator.
   */
  public DocumentPrivacyPresenter get(Navigator navigator) {
    return newInstance(navigator, repositoryProvider.get(), formatterProvider.get());
  }

  /**
   * Keeps the two providers for later get calls and resolves neither of them yet.
   */
  public static DocumentPrivacyPresenter_Factory create(Provider<PrivacyInfoRepository> repositoryProvider,
      Provider<ErrorFormatter> formatterProvider) {
    return new DocumentPrivacyPresenter_Factory(repositoryProvider, formatterProvider);
  }

  public static DocumentPrivacyPresenter newInstance(Navigator navigator,
      PrivacyInfoRepository repository, ErrorFormatter formatter) {
    return new DocumentPrivacyPresenter(navigator, repository, formatter);
  }
}
