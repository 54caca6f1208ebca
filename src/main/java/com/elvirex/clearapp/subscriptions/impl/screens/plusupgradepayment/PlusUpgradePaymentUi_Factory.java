/*
 * Holds the one injected input of PlusUpgradePaymentUi, a SubscriptionPriceStringProvider. It is
 * reached through PlusUpgradePaymentUi.Factory via PlusUpgradePaymentUi_Factory_Impl rather than
 * through Factory, although get() takes no runtime argument. Each get() resolves the price
 * provider and builds a new UI.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.elvirex.clearapp.subscriptions.usecase.SubscriptionPriceStringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlusUpgradePaymentUi_Factory {
  private final Provider<SubscriptionPriceStringProvider> priceStringProviderProvider;

  private PlusUpgradePaymentUi_Factory(Provider<SubscriptionPriceStringProvider> priceStringProviderProvider) {
    this.priceStringProviderProvider = priceStringProviderProvider;
  }

  // Resolves the price-string provider anew on every call, so each UI receives whatever that
  // binding yields at that moment.
  public PlusUpgradePaymentUi get() {
    return newInstance(priceStringProviderProvider.get());
  }

  public static PlusUpgradePaymentUi_Factory create(Provider<SubscriptionPriceStringProvider> priceStringProviderProvider) {
    return new PlusUpgradePaymentUi_Factory(priceStringProviderProvider);
  }

  public static PlusUpgradePaymentUi newInstance(SubscriptionPriceStringProvider priceStringProvider) {
    return new PlusUpgradePaymentUi(priceStringProvider);
  }
}
