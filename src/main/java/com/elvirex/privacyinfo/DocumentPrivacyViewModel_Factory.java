/*
 * Builds DocumentPrivacyViewModel instances for Dagger. The factory holds three providers, and on
 * each get it takes a repository, resources and analytics value from them and passes them to
 * newInstance, which calls the view model constructor. The constructor is private, so create is
 * the only way to obtain a factory.
 */
package com.elvirex.privacyinfo;

import android.content.res.Resources;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPrivacyViewModel_Factory implements Factory<DocumentPrivacyViewModel> {
  private final Provider<PrivacyInfoRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private DocumentPrivacyViewModel_Factory(Provider<PrivacyInfoRepository> repositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DocumentPrivacyViewModel get() {
    // Each call asks every provider again, so whether the view model shares these objects with
    // others depends on how the providers were bound, not on this factory.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static DocumentPrivacyViewModel_Factory create(Provider<PrivacyInfoRepository> repositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new DocumentPrivacyViewModel_Factory(repositoryProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without a
   * factory or providers.
   */
  public static DocumentPrivacyViewModel newInstance(PrivacyInfoRepository repository,
      Resources resources, Analytics analytics) {
    return new DocumentPrivacyViewModel(repository, resources, analytics);
  }
}
