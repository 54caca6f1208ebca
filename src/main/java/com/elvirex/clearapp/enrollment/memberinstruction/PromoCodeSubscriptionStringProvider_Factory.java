package com.elvirex.clearapp.enrollment.memberinstruction;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeSubscriptionStringProvider_Factory implements Factory<PromoCodeSubscriptionStringProvider> {
  private Provider<Application> applicationProvider;

  @Override
  public PromoCodeSubscriptionStringProvider get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Wraps the application in a new PromoCodeSubscriptionStringProvider on every call. Nothing is
   * cached.
   */
  public static PromoCodeSubscriptionStringProvider newInstance(Application application) {
    return new PromoCodeSubscriptionStringProvider(application);
  }
}
