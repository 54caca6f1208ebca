package com.elvirex.clearapp.sensitiveactions.impl.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls whenever an EPassportDeepLink binding is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EPassportDeepLink_Factory implements Factory<EPassportDeepLink> {
  @Override
  public EPassportDeepLink get() {
    throw null;
  }
}
