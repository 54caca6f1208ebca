/*
 * Starts a subscription paid by credit card. The card is converted to a payment DTO and sent, with
 * the optional coupon, in one addSubscription call on the unwrapped API, running on the injected
 * dispatcher.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.payment.SubscriptionPaymentMethodDto
import com.elvirex.clearapp.api.models.requests.AddSubscriptionRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.model.payment.CreditCard
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataSubscriptionRepository(
  private val apiWrapper: ApiWrapper<ClearApi>,
  private val dispatcher: CoroutineDispatcher
) : SubscriptionRepository {

  override suspend fun signUpWithCreditCard(
    card: CreditCard,
    coupon: String?
  ) {
    withContext(dispatcher) {
      SubscriptionPaymentMethodDto.from(card)
        .let {
          // The coupon goes into the request as is, even when it is null, and any error from the
          // call reaches the caller.
          apiWrapper.unwrap().addSubscription(AddSubscriptionRequest(coupon, it))
        }
    }
  }
}
