package com.elvirex.clearapp.logging.appstartup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeInstabug_Factory implements Factory<InitializeInstabug> {
  @Override
  public final InitializeInstabug get() {
    throw null;
  }
}
