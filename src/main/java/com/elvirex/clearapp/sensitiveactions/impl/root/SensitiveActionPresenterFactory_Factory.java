package com.elvirex.clearapp.sensitiveactions.impl.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionPresenterFactory_Factory implements Factory<SensitiveActionPresenterFactory> {
  @Override
  public SensitiveActionPresenterFactory get() {
    throw null;
  }
}
