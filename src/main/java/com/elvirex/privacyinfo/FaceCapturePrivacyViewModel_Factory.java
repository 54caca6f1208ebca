/*
 * Builds FaceCapturePrivacyViewModel instances for Dagger from three providers: a privacy info
 * repository, Android resources and analytics. create stores the providers, get pulls a fresh
 * value from each and hands them to newInstance, which calls the view model's constructor
 * directly. Nothing is cached here, so each get yields a new view model and any scoping comes from
 * whoever holds this factory.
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
public final class FaceCapturePrivacyViewModel_Factory implements Factory<FaceCapturePrivacyViewModel> {
  private final Provider<PrivacyInfoRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private; instances come only from create.
   */
  private FaceCapturePrivacyViewModel_Factory(Provider<PrivacyInfoRepository> repositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FaceCapturePrivacyViewModel get() {
    // Creates a new FaceCapturePrivacyViewModel on every call, querying each provider in constructor
    // argument order.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static FaceCapturePrivacyViewModel_Factory create(Provider<PrivacyInfoRepository> repositoryProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new FaceCapturePrivacyViewModel_Factory(repositoryProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * Static so a caller that already holds the resolved dependencies can build the view model
   * without providers; argument order matches the constructor.
   */
  public static FaceCapturePrivacyViewModel newInstance(PrivacyInfoRepository repository,
      Resources resources, Analytics analytics) {
    return new FaceCapturePrivacyViewModel(repository, resources, analytics);
  }
}
