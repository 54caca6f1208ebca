package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for KTNDetailUiFactory, whose constructor takes a single argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNDetailUiFactory_Factory implements Factory<KTNDetailUiFactory> {
  @Override
  public KTNDetailUiFactory get() {
    new KTNDetailUiFactory(null);
    throw null;
  }
}
