/*
 * Holds a SubscriptionRepository reference and declares no functions.
 */
package com.elvirex.clearapp.subscriptions.usecase

import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository

class GetMemberTermsHtml(
  private val subscriptionRepository: SubscriptionRepository
)
