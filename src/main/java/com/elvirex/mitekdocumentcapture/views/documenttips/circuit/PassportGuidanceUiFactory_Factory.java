/*
 * Supplies PassportGuidanceUiFactory objects, which take no dependencies. The create method
 * returns one shared factory held in InstanceHolder. The get and newInstance methods build a new
 * PassportGuidanceUiFactory on every call.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassportGuidanceUiFactory_Factory implements Factory<PassportGuidanceUiFactory> {
  @Override
  public PassportGuidanceUiFactory get() {
    return newInstance();
  }

  public static PassportGuidanceUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassportGuidanceUiFactory newInstance() {
    return new PassportGuidanceUiFactory();
  }

  // The nested class is loaded only when create first reads INSTANCE, so the shared factory is
  // built at that point and reused afterwards.
  private static final class InstanceHolder {
    private static final PassportGuidanceUiFactory_Factory INSTANCE = new PassportGuidanceUiFactory_Factory();
  }
}
