/*
 * Dagger Factory that builds a new PassportFailureUiFactory on every get. It has no dependencies
 * and no recorded scope, so no instance is shared between calls.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportFailureUiFactory_Factory implements Factory<PassportFailureUiFactory> {
  @Override
  public PassportFailureUiFactory get() {
    return new PassportFailureUiFactory();
  }

  public static final class InstanceHolder {
  }
}
