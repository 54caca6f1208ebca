/*
 * Builds a DocumentCaptureHapticFeedbackProvider from the Application that applicationProvider
 * supplies. Nothing is cached: each get() call asks the provider again and constructs a new object
 * through newInstance. Callers that already hold an Application can call newInstance directly.
 */
package com.elvirex.clearapp.documentcapture.capture;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentCaptureHapticFeedbackProvider_Factory implements Factory<DocumentCaptureHapticFeedbackProvider> {
  private Provider<Application> applicationProvider;

  public DocumentCaptureHapticFeedbackProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DocumentCaptureHapticFeedbackProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static DocumentCaptureHapticFeedbackProvider newInstance(Application application) {
    return new DocumentCaptureHapticFeedbackProvider(application);
  }
}
