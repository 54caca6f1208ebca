/*
 * Declares the suspend calls the subscription flow makes for CLEAR Plus pricing, promo codes,
 * payment-method setup and subscription creation, so every caller must run inside a coroutine.
 */
package com.elvirex.clearapp.subscriptions.repository

import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.model.GroupPrice
import com.elvirex.clearapp.subscriptions.model.SetupIntentConfirmData
import java.util.UUID

/**
 * The CLEAR Plus prices, promo codes, payment-method setup and subscription creation.
 */
interface SubscriptionRepository {
  suspend fun createAddPaymentMethodSetupData(): SetupIntentConfirmData

  suspend fun getCLEARPlusSubscriptionPrice(): SubscriptionPrice

  suspend fun validatePromoCode(promoCode: String): SubscriptionPrice

  suspend fun getCLEARPlusSubscriptionPriceUuid(): UUID

  suspend fun getCLEARPlusGroupSubscriptionPrice(): GroupPrice

  /**
   * Takes the price identifier as a String, whereas getCLEARPlusSubscriptionPriceUuid yields a
   * UUID, so callers must convert it; nothing is returned on success.
   */
  suspend fun createPlusSubscriptionForUserWithPaymentMethodOnFile(
    userId: UUID,
    subscriptionPriceUUID: String,
    paymentMethodId: String,
  )
}
