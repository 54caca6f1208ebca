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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceCapturePrivacyViewModel_Factory implements Factory<FaceCapturePrivacyViewModel> {
  // Each provider is asked once per get call, so every new view model receives whatever instance
  // the provider returns at that moment.
  private Provider<PrivacyInfoRepository> repositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Analytics> analyticsProvider;

  @Override
  public FaceCapturePrivacyViewModel get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // any providers.
  public static FaceCapturePrivacyViewModel newInstance(PrivacyInfoRepository repository,
      Resources resources, Analytics analytics) {
    return new FaceCapturePrivacyViewModel(repository, resources, analytics);
  }
}
