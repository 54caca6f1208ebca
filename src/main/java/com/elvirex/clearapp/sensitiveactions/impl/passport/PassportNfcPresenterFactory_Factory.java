package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, so the component asks this provider again for every injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportNfcPresenterFactory_Factory implements Factory<PassportNfcPresenterFactory> {
  @Override
  public PassportNfcPresenterFactory get() {
    throw null;
  }
}
