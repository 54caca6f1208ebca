/*
 * Creates NewFAQDesignFeatureFlag objects that need no inputs; get() delegates to newInstance(),
 * which calls the no-argument constructor and returns a new flag every time.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewFAQDesignFeatureFlag_Factory implements Factory<NewFAQDesignFeatureFlag> {
  @Override
  public NewFAQDesignFeatureFlag get() {
    return newInstance();
  }

  public static NewFAQDesignFeatureFlag newInstance() {
    return new NewFAQDesignFeatureFlag();
  }

  /**
   * Lazily holds one factory, built when this nested class is first initialised.
   */
  private static final class InstanceHolder {
    private static final NewFAQDesignFeatureFlag_Factory INSTANCE = new NewFAQDesignFeatureFlag_Factory();
  }
}
