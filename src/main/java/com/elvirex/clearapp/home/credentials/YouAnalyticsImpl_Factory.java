package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new YouAnalyticsImpl on each get call from the provider's Analytics value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YouAnalyticsImpl_Factory implements Factory<YouAnalyticsImpl> {
  private Provider<Analytics> analyticsProvider;

  @Override
  public YouAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  // Static path for callers that already hold an Analytics instance.
  public static YouAnalyticsImpl newInstance(Analytics analytics) {
    return new YouAnalyticsImpl(analytics);
  }
}
