/*
 * Dagger Factory for HandleLoggingUserChange consisting only of get(); it keeps no providers, no
 * create and no newInstance method.
 */
package com.elvirex.clearapp.domain.interactors.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleLoggingUserChange_Factory implements Factory<HandleLoggingUserChange> {

  @Override
  public HandleLoggingUserChange get() {
    throw null;
  }
}
