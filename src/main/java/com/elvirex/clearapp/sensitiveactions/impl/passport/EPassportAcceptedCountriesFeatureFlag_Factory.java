/*
 * Dagger Factory registered for EPassportAcceptedCountriesFeatureFlag. It takes no dependencies,
 * records no scope or qualifier, and its get is typed to return the flag.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EPassportAcceptedCountriesFeatureFlag_Factory implements Factory<EPassportAcceptedCountriesFeatureFlag> {
  @Override
  public EPassportAcceptedCountriesFeatureFlag get() {
    throw null;
  }
}
