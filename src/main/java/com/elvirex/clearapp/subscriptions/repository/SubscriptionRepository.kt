package com.elvirex.clearapp.subscriptions.repository

import java.util.UUID

interface SubscriptionRepository {
  /**
   * A successful result may still hold null, which callers must handle apart from a failure.
   */
  suspend fun fetchSubscriptions(): Result<SubscriptionDetailsModel?>

  suspend fun fetchPriceInfo(): Result<SubscriptionPriceModel>

  suspend fun applyPromoCode(promoCode: String): Result<SubscriptionPriceModel>

  suspend fun createSubscription(
    priceUuid: UUID,
    promoCode: String?,
    setupIntentId: String?
  ): Result<SubscriptionDetailsModel>

  suspend fun cancelSubscription():Result<Unit>

  suspend fun restorePurchases(): Result<Unit>
}
