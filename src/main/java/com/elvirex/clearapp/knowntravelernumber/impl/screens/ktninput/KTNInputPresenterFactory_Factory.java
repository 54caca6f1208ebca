package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for KTNInputPresenterFactory, asked each time the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNInputPresenterFactory_Factory implements Factory<KTNInputPresenterFactory> {
  @Override
  public KTNInputPresenterFactory get() {
    throw null;
  }
}
