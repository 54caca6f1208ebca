package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.payments.SpreedlyWrapper;
import com.elvirex.clearapp.domain.payments.PaymentIntegrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvidePaymentIntegrationsFactory implements Factory<PaymentIntegrations> {
  private IntegrationsModule module;

  private Provider wrapperProvider;

  /**
   * The Spreedly wrapper is fetched from its provider on each call and passed to the module. The
   * factory stores no PaymentIntegrations between calls.
   */
  @Override
  public PaymentIntegrations get() {
    return proxyProvidePaymentIntegrations(module, (SpreedlyWrapper) wrapperProvider.get());
  }

  /** Proxies {@link IntegrationsModule#providePaymentIntegrations(SpreedlyWrapper)}. */
  public static PaymentIntegrations proxyProvidePaymentIntegrations(IntegrationsModule instance,
      SpreedlyWrapper wrapper) {
    return (PaymentIntegrations) Preconditions.d(
        instance.providePaymentIntegrations(wrapper));
  }
}
