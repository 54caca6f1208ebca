/*
 * Dagger factory for AuthenticatorInitFlowDelegate, whose constructor takes no arguments; create()
 * always returns one shared factory, while each get() builds a new delegate through newInstance().
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorInitFlowDelegate_Factory implements Factory<AuthenticatorInitFlowDelegate> {
  @Override
  public AuthenticatorInitFlowDelegate get() {
    return newInstance();
  }

  public static AuthenticatorInitFlowDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticatorInitFlowDelegate newInstance() {
    return new AuthenticatorInitFlowDelegate();
  }

  /**
   * Holder class defers building the shared factory until create() first runs; class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final AuthenticatorInitFlowDelegate_Factory INSTANCE = new AuthenticatorInitFlowDelegate_Factory();
  }
}
