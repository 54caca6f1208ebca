/*
 * Builds a HapticFeedbackProvider for Dagger. On each get call it resolves the Application and
 * passes it as the provider's constructor argument.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HapticFeedbackProvider_Factory implements Factory<HapticFeedbackProvider> {
  /**
   * The only context handed to HapticFeedbackProvider is the Application, never an activity or
   * fragment context.
   */
  private final Provider<Application> contextProvider;

  private HapticFeedbackProvider_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HapticFeedbackProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HapticFeedbackProvider_Factory create(Provider<Application> contextProvider) {
    return new HapticFeedbackProvider_Factory(contextProvider);
  }

  public static HapticFeedbackProvider newInstance(Application context) {
    return new HapticFeedbackProvider(context);
  }
}
