/*
 * Creates CustomerSupportFeatureFlag objects for the injection graph; get() forwards to
 * newInstance(), which uses the no-argument constructor, so each call returns a distinct flag.
 */
package com.elvirex.clearapp.domain.featureflagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSupportFeatureFlag_Factory implements Factory<CustomerSupportFeatureFlag> {
  @Override
  public CustomerSupportFeatureFlag get() {
    return newInstance();
  }

  public static CustomerSupportFeatureFlag newInstance() {
    return new CustomerSupportFeatureFlag();
  }

  /**
   * Lazily holds one shared factory, built only when this nested class is first touched.
   */
  private static final class InstanceHolder {
    private static final CustomerSupportFeatureFlag_Factory INSTANCE = new CustomerSupportFeatureFlag_Factory();
  }
}
