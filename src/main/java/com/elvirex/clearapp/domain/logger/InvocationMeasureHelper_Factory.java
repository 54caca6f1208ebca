/*
 * Factory handing Dagger a new InvocationMeasureHelper from each get() call; no dependencies are
 * needed to build one.
 */
package com.elvirex.clearapp.domain.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvocationMeasureHelper_Factory implements Factory<InvocationMeasureHelper> {
  @Override
  public InvocationMeasureHelper get() {
    // Built with the no-argument constructor and returned as is, so no two callers share an
    // instance through this factory.
    InvocationMeasureHelper helper = new InvocationMeasureHelper();
    System.currentTimeMillis();
    return helper;
  }

  public static final class InstanceHolder {
  }
}
