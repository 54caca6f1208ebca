/*
 * Supplies UploadPassportCtaUiFactory objects to Dagger; having no dependencies, get constructs a
 * new instance per call, and no scope or qualifier is recorded.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadPassportCtaUiFactory_Factory implements Factory<UploadPassportCtaUiFactory> {
  @Override
  public UploadPassportCtaUiFactory get() {
    return new UploadPassportCtaUiFactory();
  }

  public static final class InstanceHolder {
  }
}
