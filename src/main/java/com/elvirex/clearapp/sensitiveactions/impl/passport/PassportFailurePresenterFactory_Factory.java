/*
 * Dagger Factory registered for PassportFailurePresenterFactory. It holds no providers, records no
 * scope, and its get is typed to return that factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportFailurePresenterFactory_Factory implements Factory<PassportFailurePresenterFactory> {
  @Override
  public PassportFailurePresenterFactory get() {
    throw null;
  }
}
