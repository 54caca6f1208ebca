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
    // Builds a new validator on every call, since its constructor takes nothing.
    return new KTNValidatorImpl();
  }

  public static final class InstanceHolder {
  }
}
