/*
 * Creates AcceptTouPresenter objects whose only input is the Navigator passed at call time. The
 * factory therefore carries no fields, and create returns one shared instance from the holder
 * class.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTouPresenter_Factory {
  private AcceptTouPresenter_Factory() {
  }

  /**
   * A new presenter is built on each call.
   */
  public AcceptTouPresenter get(Navigator navigator) {
    return newInstance(navigator);
  }

  public static AcceptTouPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptTouPresenter newInstance(Navigator navigator) {
    return new AcceptTouPresenter(navigator);
  }

  private static final class InstanceHolder {
    private static final AcceptTouPresenter_Factory INSTANCE = new AcceptTouPresenter_Factory();
  }
}
