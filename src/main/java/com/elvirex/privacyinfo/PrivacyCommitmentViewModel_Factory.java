package com.elvirex.privacyinfo;

import android.content.res.Resources;

import com.elvirex.clearapp.domain.interactors.introscreens.GetPrivacyCommitmentContent;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
  // Each provider is asked once per get call, so every new view model receives whatever instance
  // the provider returns at that moment.
  private Provider<GetPrivacyCommitmentContent> contentProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Analytics> analyticsProvider;

  @Override
  public PrivacyCommitmentViewModel get() {
    return newInstance(contentProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // any providers.
  public static PrivacyCommitmentViewModel newInstance(GetPrivacyCommitmentContent content,
      Resources resources, Analytics analytics) {
    return new PrivacyCommitmentViewModel(content, resources, analytics);
  }
}
