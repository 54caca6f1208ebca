/*
 * Dagger factory for MisnapViewWrapperImplementation, which takes no dependencies; get delegates
 * to newInstance, so each call builds a new object.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MisnapViewWrapperImplementation_Factory implements Factory<MisnapViewWrapperImplementation> {
  @Override
  public MisnapViewWrapperImplementation get() {
    return newInstance();
  }

  public static MisnapViewWrapperImplementation newInstance() {
    return new MisnapViewWrapperImplementation();
  }

  /**
   * The single factory INSTANCE is created when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final MisnapViewWrapperImplementation_Factory INSTANCE = new MisnapViewWrapperImplementation_Factory();
  }
}
