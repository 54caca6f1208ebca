/*
 * A Dagger Factory for ErrorContentManagerImpl. It declares no provider fields, so get() receives
 * no dependencies and the factory keeps no state.
 */
package com.elvirex.clearapp.api.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorContentManagerImpl_Factory implements Factory<ErrorContentManagerImpl> {
  @Override
  public ErrorContentManagerImpl get() {
    throw null;
  }
}
