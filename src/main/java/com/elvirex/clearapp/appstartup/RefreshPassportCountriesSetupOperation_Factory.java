/*
 * A Dagger Factory for RefreshPassportCountriesSetupOperation. It declares no provider fields, so
 * get() is handed no dependencies and the factory holds no shared state.
 */
package com.elvirex.clearapp.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshPassportCountriesSetupOperation_Factory implements Factory<RefreshPassportCountriesSetupOperation> {
  @Override
  public RefreshPassportCountriesSetupOperation get() {
    throw null;
  }
}
