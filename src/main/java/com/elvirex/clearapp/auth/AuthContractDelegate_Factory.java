/*
 * Supplies AuthContractDelegate objects through its no-argument constructor. create returns a new
 * factory, and each get call builds a new delegate through newInstance.
 */
package com.elvirex.clearapp.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthContractDelegate_Factory implements Factory<AuthContractDelegate> {
  /**
   * Private, so factories come only from create.
   */
  private AuthContractDelegate_Factory() {
  }

  public static AuthContractDelegate_Factory create() {
    return new AuthContractDelegate_Factory();
  }

  @Override
  public AuthContractDelegate get() {
    return newInstance();
  }

  public static AuthContractDelegate newInstance() {
    return new AuthContractDelegate();
  }

  private static final class InstanceHolder {
    private static final AuthContractDelegate_Factory INSTANCE = new AuthContractDelegate_Factory();
  }
}
