/*
 * Dagger factory that builds AndroidBase64WrapperImpl around an Analytics dependency; it keeps a
 * provider for that dependency and resolves it afresh on each get() call.
 */
package com.elvirex.clearapp.androidwrappers;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AndroidBase64WrapperImpl_Factory implements Factory<AndroidBase64WrapperImpl> {
  // Held in place of the Analytics value, so resolution waits until a wrapper is actually
  // requested.
  private final Provider<Analytics> analyticsProvider;

  private AndroidBase64WrapperImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AndroidBase64WrapperImpl get() {
    // Unscoped binding: each call makes a new wrapper and reads the provider once for that call.
    return newInstance(analyticsProvider.get());
  }

  public static AndroidBase64WrapperImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new AndroidBase64WrapperImpl_Factory(analyticsProvider);
  }

  public static AndroidBase64WrapperImpl newInstance(Analytics analytics) {
    return new AndroidBase64WrapperImpl(analytics);
  }
}
