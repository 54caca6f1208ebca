/*
 * Creates BIPAConsentDataProvider objects from the Android Resources supplied by
 * resourcesProvider, producing one new object per get.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import android.content.res.Resources;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BIPAConsentDataProvider_Factory implements Factory<BIPAConsentDataProvider> {
  // Resources are looked up when get runs, so each data provider uses whatever Resources the
  // binding supplies at that time.
  private final Provider<Resources> resourcesProvider;

  private BIPAConsentDataProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BIPAConsentDataProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static BIPAConsentDataProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new BIPAConsentDataProvider_Factory(resourcesProvider);
  }

  // Takes Resources directly for callers that already have them. It does nothing beyond the
  // constructor call.
  public static BIPAConsentDataProvider newInstance(Resources resources) {
    return new BIPAConsentDataProvider(resources);
  }
}
