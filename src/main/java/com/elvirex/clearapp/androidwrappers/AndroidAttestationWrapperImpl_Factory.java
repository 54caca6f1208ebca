/*
 * Dagger factory that builds AndroidAttestationWrapperImpl from an Application supplied by a
 * provider; the provider is stored when the factory is created and is queried only when get()
 * runs.
 */
package com.elvirex.clearapp.androidwrappers;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AndroidAttestationWrapperImpl_Factory implements Factory<AndroidAttestationWrapperImpl> {
  // The provider is kept instead of the Application itself, so the Application is not fetched
  // until an instance is requested.
  private final Provider<Application> applicationProvider;

  private AndroidAttestationWrapperImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidAttestationWrapperImpl get() {
    // The binding is unscoped, so each call constructs a new wrapper rather than reusing an
    // earlier one.
    return newInstance(applicationProvider.get());
  }

  public static AndroidAttestationWrapperImpl_Factory create(Provider<Application> applicationProvider) {
    return new AndroidAttestationWrapperImpl_Factory(applicationProvider);
  }

  // Static builder that bypasses the provider when the Application is already at hand.
  public static AndroidAttestationWrapperImpl newInstance(Application application) {
    return new AndroidAttestationWrapperImpl(application);
  }
}
