/*
 * Dagger factory that gets a PaymentIntegrations from IntegrationsModule by handing it a
 * SpreedlyWrapper. Each get() asks the wrapper provider afresh and calls the static
 * providePaymentIntegrations, which can also be used directly with a wrapper in hand.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.payments.SpreedlyWrapper;
import com.elvirex.clearapp.domain.payments.PaymentIntegrations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvidePaymentIntegrationsFactory implements Factory<PaymentIntegrations> {
  private final IntegrationsModule module;

  private final Provider<SpreedlyWrapper> wrapperProvider;

  private IntegrationsModule_ProvidePaymentIntegrationsFactory(IntegrationsModule module,
      Provider<SpreedlyWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PaymentIntegrations get() {
    // No result is cached; the module method runs on every call.
    return providePaymentIntegrations(module, wrapperProvider.get());
  }

  public static IntegrationsModule_ProvidePaymentIntegrationsFactory create(IntegrationsModule module,
      Provider<SpreedlyWrapper> wrapperProvider) {
    return new IntegrationsModule_ProvidePaymentIntegrationsFactory(module, wrapperProvider);
  }

  public static PaymentIntegrations providePaymentIntegrations(IntegrationsModule instance,
      SpreedlyWrapper wrapper) {
    // A null from the module method fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentIntegrations(wrapper));
  }
}
