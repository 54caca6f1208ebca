/*
 * Dagger factory that creates PromoCodeSubscriptionStringProvider from the Application. Its
 * constructor is private, so factories come only from create. get asks the provider for the
 * Application and passes it to newInstance, building a new string provider on every call.
 */
package com.elvirex.clearapp.enrollment.memberinstruction;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeSubscriptionStringProvider_Factory implements Factory<PromoCodeSubscriptionStringProvider> {
  /**
   * Typed as Application even though it is named contextProvider. Its value becomes the string
   * provider's only constructor argument.
   */
  private final Provider<Application> contextProvider;

  /**
   * Private, so create is the sole way in. It stores the provider without resolving it.
   */
  private PromoCodeSubscriptionStringProvider_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoCodeSubscriptionStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static PromoCodeSubscriptionStringProvider_Factory create(Provider<Application> contextProvider) {
    return new PromoCodeSubscriptionStringProvider_Factory(contextProvider);
  }

  /**
   * Direct construction path: callers that already have an Application skip the provider.
   */
  public static PromoCodeSubscriptionStringProvider newInstance(Application context) {
    return new PromoCodeSubscriptionStringProvider(context);
  }
}
