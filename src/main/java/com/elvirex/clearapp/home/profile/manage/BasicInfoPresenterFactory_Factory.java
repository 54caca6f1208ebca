package com.elvirex.clearapp.home.profile.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BasicInfoPresenterFactory, asked each time the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicInfoPresenterFactory_Factory implements Factory<BasicInfoPresenterFactory> {
  @Override
  public BasicInfoPresenterFactory get() {
    throw null;
  }
}
