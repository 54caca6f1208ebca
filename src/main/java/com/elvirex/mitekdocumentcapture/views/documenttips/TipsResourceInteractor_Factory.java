/*
 * Dagger factory for the dependency-free TipsResourceInteractor.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TipsResourceInteractor_Factory implements Factory<TipsResourceInteractor> {
  @Override
  public TipsResourceInteractor get() {
    return newInstance();
  }

  /**
   * create always returns one shared factory, while get and newInstance build a new interactor on
   * each call.
   */
  public static TipsResourceInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipsResourceInteractor newInstance() {
    return new TipsResourceInteractor();
  }

  private static final class InstanceHolder {
    private static final TipsResourceInteractor_Factory INSTANCE = new TipsResourceInteractor_Factory();
  }
}
