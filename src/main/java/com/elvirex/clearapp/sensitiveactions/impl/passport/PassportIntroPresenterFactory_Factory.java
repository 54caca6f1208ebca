package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean an unscoped binding, so get() runs per request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportIntroPresenterFactory_Factory implements Factory<PassportIntroPresenterFactory> {
  @Override
  public PassportIntroPresenterFactory get() {
    throw null;
  }
}
