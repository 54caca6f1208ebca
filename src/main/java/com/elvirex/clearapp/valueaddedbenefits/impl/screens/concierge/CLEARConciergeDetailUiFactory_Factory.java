/*
 * Creates CLEARConciergeDetailUiFactory objects, which need no dependencies. create hands out one
 * shared factory held in a lazily loaded holder class. get and newInstance build a new
 * CLEARConciergeDetailUiFactory on each call.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CLEARConciergeDetailUiFactory_Factory implements Factory<CLEARConciergeDetailUiFactory> {
  @Override
  public CLEARConciergeDetailUiFactory get() {
    return newInstance();
  }

  public static CLEARConciergeDetailUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CLEARConciergeDetailUiFactory newInstance() {
    return new CLEARConciergeDetailUiFactory();
  }

  // The JVM initializes INSTANCE when this holder class is first used, on the first create call,
  // so concurrent first calls still see a single instance.
  private static final class InstanceHolder {
    private static final CLEARConciergeDetailUiFactory_Factory INSTANCE = new CLEARConciergeDetailUiFactory_Factory();
  }
}
