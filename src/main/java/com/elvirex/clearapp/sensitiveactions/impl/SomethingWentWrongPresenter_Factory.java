package com.elvirex.clearapp.sensitiveactions.impl;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SomethingWentWrongPresenter_Factory {
  public SomethingWentWrongPresenter_Factory() {
  }

  /**
   * Returns a new presenter for each Navigator passed in.
   */
  public SomethingWentWrongPresenter create(Navigator navigator) {
    return newInstance(navigator);
  }

  /**
   * Static so callers can build a presenter without this factory.
   */
  public static SomethingWentWrongPresenter newInstance(Navigator navigator) {
    return new SomethingWentWrongPresenter(navigator);
  }

  private static final class InstanceHolder {
    private static final SomethingWentWrongPresenter_Factory INSTANCE = new SomethingWentWrongPresenter_Factory();
  }
}
