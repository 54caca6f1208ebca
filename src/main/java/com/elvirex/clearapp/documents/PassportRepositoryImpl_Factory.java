package com.elvirex.clearapp.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies PassportRepositoryImpl instances to the Hilt graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PassportRepositoryImpl_Factory implements Factory<PassportRepositoryImpl> {
  @Override
  public final Object get() {
    throw null;
  }
}
