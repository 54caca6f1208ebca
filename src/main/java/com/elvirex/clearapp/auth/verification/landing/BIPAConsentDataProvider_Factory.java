/*
 * Creates a BIPAConsentDataProvider from Android Resources, taking Resources from its provider on
 * every get, while newInstance takes a Resources value directly. GetBIPAConsent_Factory uses this
 * data provider as one of its inputs.
 */
package com.elvirex.clearapp.auth.verification.landing;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BIPAConsentDataProvider_Factory implements Factory<BIPAConsentDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public BIPAConsentDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BIPAConsentDataProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static BIPAConsentDataProvider newInstance(Resources resources) {
    return new BIPAConsentDataProvider(resources);
  }
}
