package com.elvirex.mitekdocumentcapture.views.documentcapture;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HapticFeedbackProvider_Factory implements Factory<HapticFeedbackProvider> {
  private Provider applicationProvider;

  public static HapticFeedbackProvider newInstance(Application application) {
    return new HapticFeedbackProvider(application);
  }

  @Override
  public HapticFeedbackProvider get() {
    // The application is fetched from its provider on every get, and each call wraps it in a new
    // HapticFeedbackProvider.
    return newInstance((Application)applicationProvider.get());
  }
}
