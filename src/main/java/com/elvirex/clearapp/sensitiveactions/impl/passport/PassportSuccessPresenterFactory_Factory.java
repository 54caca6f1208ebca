package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean an unscoped binding, so get() runs for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportSuccessPresenterFactory_Factory implements Factory<PassportSuccessPresenterFactory> {
  @Override
  public PassportSuccessPresenterFactory get() {
    throw null;
  }
}
