/*
 * Implements SubscriptionsApi by wrapping a delegate, running every call inside executeApiCall so
 * each endpoint gets whatever handling that function applies. It keeps no state of its own: each
 * override hands its arguments unchanged to the wrapped api inside the lambda. Most return types
 * are inferred, so executeApiCall must yield the lambda's own type for these overrides to satisfy
 * the interface.
 */
package com.elvirex.clearapp.subscriptions.impl.data

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.subscriptions.impl.data.model.CreateSubscriptionRequestBody
import com.elvirex.clearapp.subscriptions.impl.data.model.CreateSubscriptionV3RequestBody
import com.elvirex.clearapp.subscriptions.impl.data.model.SetupIntentPublishableKeyDto
import java.util.UUID

@CodeCoverageExemption
internal class SubscriptionsApiWithErrorHandling(
    private val api: SubscriptionsApi,
    private val executeApiCall: ExecuteApiCall
) : SubscriptionsApi {
    override suspend fun getCLEARPlusSubscriptionPrice() = executeApiCall { api.getCLEARPlusSubscriptionPrice() }

    override suspend fun getPaymentMethodSetupIntent(): SetupIntentPublishableKeyDto =
        executeApiCall { api.getPaymentMethodSetupIntent() }

    override suspend fun createCLEARPlusSubscription(
        createSubscriptionRequestBody: CreateSubscriptionRequestBody
    ) = executeApiCall { api.createCLEARPlusSubscription(createSubscriptionRequestBody) }

    /**
     * The Response comes through executeApiCall, so the caller still decides what a non-success
     * status means.
     */
    override suspend fun validatePromoCode(
        promoCode: String,
        priceUuid: UUID
    ) = executeApiCall { api.validatePromoCode(promoCode, priceUuid) }

    override suspend fun getCLEARPlusGroupSubscriptionPrice() =
        executeApiCall { api.getCLEARPlusGroupSubscriptionPrice() }

    override suspend fun createPlusSubscriptionForUserWithPaymentMethodOnFile(
        createSubscriptionV3RequestBody: CreateSubscriptionV3RequestBody
    ) = executeApiCall { api.createPlusSubscriptionForUserWithPaymentMethodOnFile(createSubscriptionV3RequestBody) }

    /**
     * A null tcKey is passed on as is, not replaced with a default.
     */
    override suspend fun getTermsHtml(tcKey: String?) = executeApiCall { api.getTermsHtml(tcKey) }
}
