/*
 * Dagger factory that builds a new SubscriptionPriceStringProvider on every get() call, passing it
 * the Context taken from the injected provider. The qualifier metadata records that this Context
 * is the ApplicationContext-qualified binding. The empty scope metadata means nothing is cached.
 */
package com.elvirex.clearapp.subscriptions.usecase;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SubscriptionPriceStringProvider_Factory implements Factory<SubscriptionPriceStringProvider> {
  /**
   * The Context is resolved lazily, only when get() runs and not when create() builds the factory.
   */
  private final Provider<Context> contextProvider;

  private SubscriptionPriceStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionPriceStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SubscriptionPriceStringProvider_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionPriceStringProvider_Factory(contextProvider);
  }

  public static SubscriptionPriceStringProvider newInstance(Context context) {
    return new SubscriptionPriceStringProvider(context);
  }
}
