package com.elvirex.privacyinfo;

import android.content.res.Resources;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPrivacyViewModel_Factory implements Factory<DocumentPrivacyViewModel> {
  private Provider<PrivacyInfoRepository> repositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Analytics> analyticsProvider;

  @Override
  public DocumentPrivacyViewModel get() {
    // Creates a new DocumentPrivacyViewModel on every call, querying each provider in constructor
    // argument order.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point, usable when all three dependencies are already in hand.
   */
  public static DocumentPrivacyViewModel newInstance(PrivacyInfoRepository repository,
      Resources resources, Analytics analytics) {
    return new DocumentPrivacyViewModel(repository, resources, analytics);
  }
}
