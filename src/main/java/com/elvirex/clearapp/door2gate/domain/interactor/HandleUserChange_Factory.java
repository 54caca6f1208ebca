/*
 * Declares a Dagger Factory bound to HandleUserChange, carrying no scope or qualifier and no
 * dependency providers.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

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
