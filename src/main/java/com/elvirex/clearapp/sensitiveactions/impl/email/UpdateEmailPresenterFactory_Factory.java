package com.elvirex.clearapp.sensitiveactions.impl.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to obtain an UpdateEmailPresenterFactory instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailPresenterFactory_Factory implements Factory<UpdateEmailPresenterFactory> {
  @Override
  public UpdateEmailPresenterFactory get() {
    throw null;
  }
}
