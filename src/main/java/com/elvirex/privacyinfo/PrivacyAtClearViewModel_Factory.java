/*
 * Supplies PrivacyAtClearViewModel instances to Dagger from three providers: the privacy-at-clear
 * content interactor, Android resources and analytics. create captures the providers, and get
 * resolves each one and passes the values to newInstance, which invokes the view model's
 * constructor. No instance is kept, so each get returns a new view model.
 */
package com.elvirex.privacyinfo;

import android.content.res.Resources;

import com.elvirex.clearapp.domain.interactors.introscreens.GetPrivacyAtClearContent;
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
public final class PrivacyAtClearViewModel_Factory implements Factory<PrivacyAtClearViewModel> {
  private final Provider<GetPrivacyAtClearContent> contentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private; the only way in is create.
  private PrivacyAtClearViewModel_Factory(Provider<GetPrivacyAtClearContent> contentProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.contentProvider = contentProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrivacyAtClearViewModel get() {
    // Every call creates a new view model, reading the providers in constructor order.
    return newInstance(contentProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static PrivacyAtClearViewModel_Factory create(Provider<GetPrivacyAtClearContent> contentProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new PrivacyAtClearViewModel_Factory(contentProvider, resourcesProvider, analyticsProvider);
  }

  // Static so already-resolved dependencies can build the view model with no providers; parameters
  // follow the constructor's order.
  public static PrivacyAtClearViewModel newInstance(GetPrivacyAtClearContent content,
      Resources resources, Analytics analytics) {
    return new PrivacyAtClearViewModel(content, resources, analytics);
  }
}
