/*
 * A Dagger Factory for GlobalHeaderSanitizer, which has no dependencies. Each get() call
 * constructs a new sanitizer with the no-argument constructor.
 */
package com.elvirex.clearapp.api.logger.sanitizers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalHeaderSanitizer_Factory implements Factory<GlobalHeaderSanitizer> {
  @Override
  public GlobalHeaderSanitizer get() {
    return new GlobalHeaderSanitizer();
  }

  public static final class InstanceHolder {
  }
}
