/*
 * Dagger Factory for HandleUserChange whose single member is the get() override, with no stored
 * providers or static helpers.
 */
package com.elvirex.clearapp.domain.interactors.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleUserChange_Factory implements Factory<HandleUserChange> {

  @Override
  public HandleUserChange get() {
    throw null;
  }
}
