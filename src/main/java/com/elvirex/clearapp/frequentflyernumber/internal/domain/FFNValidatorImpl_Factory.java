/*
 * Builds FFNValidatorImpl, which needs no dependencies. The factory holds no state, and because no
 * scope is recorded, every get() returns a fresh validator through newInstance.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.domain;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FFNValidatorImpl_Factory implements Factory<FFNValidatorImpl> {
  private FFNValidatorImpl_Factory() {
  }

  @Override
  public FFNValidatorImpl get() {
    return newInstance();
  }

  public static FFNValidatorImpl_Factory create() {
    return new FFNValidatorImpl_Factory();
  }

  // This static entry point lets a component construct the validator directly, without a factory
  // object.
  public static FFNValidatorImpl newInstance() {
    return new FFNValidatorImpl();
  }
}
