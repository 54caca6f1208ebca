package com.elvirex.clearapp.api.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies DataTransactionManager wherever it is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataTransactionManager_Factory implements Factory<DataTransactionManager> {
  @Override
  public DataTransactionManager get() {
    throw null;
  }
}
