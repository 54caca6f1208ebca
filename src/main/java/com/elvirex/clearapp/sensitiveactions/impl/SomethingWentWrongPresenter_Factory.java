/*
 * Builds SomethingWentWrongPresenter from a Navigator supplied at the call site. The presenter
 * needs nothing injected, so this factory holds no providers or state.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SomethingWentWrongPresenter_Factory {
  public SomethingWentWrongPresenter_Factory() {
  }

  // This class does not implement Factory because get() needs the navigator argument. The Impl
  // adapter exposes it through SomethingWentWrongPresenter.Factory.
  public SomethingWentWrongPresenter get(Navigator navigator) {
    return newInstance(navigator);
  }

  public static SomethingWentWrongPresenter_Factory create() {
    return new SomethingWentWrongPresenter_Factory();
  }

  public static SomethingWentWrongPresenter newInstance(Navigator navigator) {
    return new SomethingWentWrongPresenter(navigator);
  }
}
