/*
 * Produces PrivacyCommitmentViewModel instances for Dagger from three providers: the privacy
 * commitment content interactor, Android resources and analytics. create keeps the providers, and
 * get resolves each and passes the results to newInstance, which calls the view model's
 * constructor. Nothing is cached, so every get gives a new view model.
 */
package com.elvirex.privacyinfo;

import android.content.res.Resources;

import com.elvirex.clearapp.domain.interactors.introscreens.GetPrivacyCommitmentContent;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyCommitmentViewModel_Factory implements Factory<PrivacyCommitmentViewModel> {
  private final Provider<GetPrivacyCommitmentContent> contentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private; instances are made only through create.
  private PrivacyCommitmentViewModel_Factory(Provider<GetPrivacyCommitmentContent> contentProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.contentProvider = contentProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrivacyCommitmentViewModel get() {
    // Each call builds a fresh view model, asking the providers in constructor order.
    return newInstance(contentProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static PrivacyCommitmentViewModel_Factory create(Provider<GetPrivacyCommitmentContent> contentProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new PrivacyCommitmentViewModel_Factory(contentProvider, resourcesProvider, analyticsProvider);
  }

  // Static so a caller with resolved dependencies can construct the view model without providers;
  // arguments match the constructor order.
  public static PrivacyCommitmentViewModel newInstance(GetPrivacyCommitmentContent content,
      Resources resources, Analytics analytics) {
    return new PrivacyCommitmentViewModel(content, resources, analytics);
  }
}
