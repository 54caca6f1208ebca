/*
 * A Dagger Factory for InternalPushRepository. It declares no provider fields, so get() receives
 * no dependencies and the factory keeps no state.
 */
package com.elvirex.clearapp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalPushRepository_Factory implements Factory<InternalPushRepository> {
  @Override
  public InternalPushRepository get() {
    throw null;
  }
}
