package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to supply BIPAConsentDataProvider where it is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BIPAConsentDataProvider_Factory implements Factory<BIPAConsentDataProvider> {
  @Override
  public BIPAConsentDataProvider get() {
    throw null;
  }
}
