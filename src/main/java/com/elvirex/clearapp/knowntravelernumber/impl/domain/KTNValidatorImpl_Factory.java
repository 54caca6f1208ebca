/*
 * Dagger factory for KTNValidatorImpl, which needs no dependencies. A single stateless factory is
 * shared through a lazily initialised holder class.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KTNValidatorImpl_Factory implements Factory<KTNValidatorImpl> {
  @Override
  public KTNValidatorImpl get() {
    return newInstance();
  }

  public static KTNValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KTNValidatorImpl newInstance() {
    return new KTNValidatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this the first time create touches InstanceHolder, so every caller sees
     * one instance.
     */
    static final KTNValidatorImpl_Factory INSTANCE = new KTNValidatorImpl_Factory();
  }
}
