/*
 * Builds PaymentDetailViewModel from a UserManager, a DeleteCreditCardInfo and an Analytics.
 * create wraps three providers in a new factory. get pulls one value from each provider per call
 * and passes them to newInstance. newInstance forwards them, in that order, to the view model
 * constructor.
 */
package com.elvirex.clearapp.payment.cards;

import com.elvirex.clearapp.domain.interactors.payment.DeleteCreditCardInfo;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailViewModel_Factory implements Factory<PaymentDetailViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeleteCreditCardInfo> deleteInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentDetailViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DeleteCreditCardInfo> deleteInfoProvider, Provider<Analytics> analyticsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.deleteInfoProvider = deleteInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentDetailViewModel get() {
    // Each call creates a new view model. Sharing of the dependencies depends on how the providers
    // are scoped.
    return newInstance(userManagerProvider.get(), deleteInfoProvider.get(), analyticsProvider.get());
  }

  /**
   * A new factory is created on every call.
   */
  public static PaymentDetailViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DeleteCreditCardInfo> deleteInfoProvider, Provider<Analytics> analyticsProvider) {
    return new PaymentDetailViewModel_Factory(userManagerProvider, deleteInfoProvider, analyticsProvider);
  }

  /**
   * Usable directly when the three dependencies are already available, with no providers involved.
   */
  public static PaymentDetailViewModel newInstance(UserManager userManager,
      DeleteCreditCardInfo deleteInfo, Analytics analytics) {
    return new PaymentDetailViewModel(userManager, deleteInfo, analytics);
  }
}
