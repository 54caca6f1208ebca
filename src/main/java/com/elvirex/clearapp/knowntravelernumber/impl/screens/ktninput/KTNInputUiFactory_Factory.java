package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for KTNInputUiFactory, whose constructor takes a single argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNInputUiFactory_Factory implements Factory<KTNInputUiFactory> {
  @Override
  public KTNInputUiFactory get() {
    new KTNInputUiFactory(null);
    throw null;
  }
}
