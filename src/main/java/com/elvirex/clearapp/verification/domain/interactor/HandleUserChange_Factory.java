/*
 * Dagger Factory type for HandleUserChange, marked @DaggerGenerated with empty scope and qualifier
 * metadata and with unchecked and rawtypes warnings suppressed.
 */
package com.elvirex.clearapp.verification.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleUserChange_Factory implements Factory<HandleUserChange> {
  @Override
  public final HandleUserChange get() {
    throw null;
  }
}
