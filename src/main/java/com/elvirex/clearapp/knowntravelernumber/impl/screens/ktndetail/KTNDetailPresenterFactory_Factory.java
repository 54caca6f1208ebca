package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for KTNDetailPresenterFactory, asked each time the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNDetailPresenterFactory_Factory implements Factory<KTNDetailPresenterFactory> {
  @Override
  public KTNDetailPresenterFactory get() {
    throw null;
  }
}
