/*
 * Declares a Dagger Factory binding for UploadPassportCtaPresenterFactory that takes no providers,
 * keeps no state, and records no scope or qualifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadPassportCtaPresenterFactory_Factory implements Factory<UploadPassportCtaPresenterFactory> {
  @Override
  public UploadPassportCtaPresenterFactory get() {
    throw null;
  }
}
