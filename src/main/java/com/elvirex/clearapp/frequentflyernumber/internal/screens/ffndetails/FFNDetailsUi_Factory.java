/*
 * Dagger factory for FFNDetailsUi, which has no dependencies. get and newInstance both end in the
 * no-argument constructor, so each call yields a new FFNDetailsUi.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNDetailsUi_Factory implements Factory<FFNDetailsUi> {
  @Override
  public FFNDetailsUi get() {
    return newInstance();
  }

  public static FFNDetailsUi newInstance() {
    return new FFNDetailsUi();
  }

  private static final class InstanceHolder {
    private static final FFNDetailsUi_Factory INSTANCE = new FFNDetailsUi_Factory();
  }
}
