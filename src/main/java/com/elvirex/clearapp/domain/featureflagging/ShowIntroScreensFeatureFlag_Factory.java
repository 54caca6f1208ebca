/*
 * Builds ShowIntroScreensFeatureFlag objects with no dependencies: get() forwards to
 * newInstance(), which calls the no-argument constructor, so each call yields a distinct flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowIntroScreensFeatureFlag_Factory implements Factory<ShowIntroScreensFeatureFlag> {
  @Override
  public ShowIntroScreensFeatureFlag get() {
    return newInstance();
  }

  public static ShowIntroScreensFeatureFlag newInstance() {
    return new ShowIntroScreensFeatureFlag();
  }

  /**
   * One shared factory, created lazily when this nested class is first accessed.
   */
  private static final class InstanceHolder {
    private static final ShowIntroScreensFeatureFlag_Factory INSTANCE = new ShowIntroScreensFeatureFlag_Factory();
  }
}
