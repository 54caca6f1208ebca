/*
 * Creates CreditCardCaptureViewModel objects for Dagger. get() fetches an AddSubscription from the
 * stored provider and passes it to newInstance, so every call builds a new view model. create()
 * just wraps the constructor.
 */
package com.elvirex.clearapp.payment.subscription;

import com.elvirex.clearapp.domain.interactors.payment.AddSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardCaptureViewModel_Factory implements Factory<CreditCardCaptureViewModel> {
  private final Provider<AddSubscription> addSubscriptionProvider;

  public CreditCardCaptureViewModel_Factory(Provider<AddSubscription> addSubscriptionProvider) {
    this.addSubscriptionProvider = addSubscriptionProvider;
  }

  @Override
  public CreditCardCaptureViewModel get() {
    return newInstance(addSubscriptionProvider.get());
  }

  public static CreditCardCaptureViewModel_Factory create(
      Provider<AddSubscription> addSubscriptionProvider) {
    return new CreditCardCaptureViewModel_Factory(addSubscriptionProvider);
  }

  /**
   * Static, so a caller that already holds an AddSubscription can build the view model without a
   * provider.
   */
  public static CreditCardCaptureViewModel newInstance(AddSubscription addSubscription) {
    return new CreditCardCaptureViewModel(addSubscription);
  }
}
