/*
 * Declares the Retrofit endpoints for subscription prices, the payment-method setup intent, promo
 * code checks, subscription creation and terms text, all as suspend calls. Calls that return a
 * body type throw on an HTTP error status, while those that return Response hand the status back
 * to the caller instead.
 */
package com.elvirex.clearapp.subscriptions.impl.data

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.subscriptions.impl.data.model.ClientSecretPublishableKeyDto
import com.elvirex.clearapp.subscriptions.impl.data.model.CreateSubscriptionRequestBody
import com.elvirex.clearapp.subscriptions.impl.data.model.CreateSubscriptionV3RequestBody
import com.elvirex.clearapp.subscriptions.impl.data.model.SetupIntentPublishableKeyDto
import com.elvirex.clearapp.subscriptions.impl.data.model.SubscriptionPriceDto
import com.elvirex.clearapp.subscriptions.impl.data.model.SubscriptionPromoCodeResponseDto
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@CodeCoverageExemption
internal interface SubscriptionsApi : WrappableApi {
    @GET("mobile/v2/prices/standard")
    suspend fun getCLEARPlusSubscriptionPrice(): SubscriptionPriceDto

    @POST("mobile/v3/members/me/payment-methods/setup-intent")
    suspend fun getPaymentMethodSetupIntent(): SetupIntentPublishableKeyDto

    @POST("mobile/v2/members/me/accounts/subscriptions")
    suspend fun createCLEARPlusSubscription(
        @Body createSubscriptionRequestBody: CreateSubscriptionRequestBody
    ): ClientSecretPublishableKeyDto

    /**
     * Retrofit URL-encodes promoCode into the path and sends priceUuid in its string form; the
     * Response wrapper lets a caller read the status of a rejected code rather than catch an
     * exception.
     */
    @GET("mobile/v2/promos/{promoCode}")
    suspend fun validatePromoCode(
        @Path("promoCode") promoCode: String,
        @Query("priceUuid") priceUuid: UUID
    ): Response<SubscriptionPromoCodeResponseDto>

    @GET("mobile/v2/prices/group")
    suspend fun getCLEARPlusGroupSubscriptionPrice(): SubscriptionPriceDto

    /**
     * With a Unit body, only the status code of the Response tells whether creation succeeded.
     */
    @POST("mobile/v3/members/me/accounts/subscriptions")
    suspend fun createPlusSubscriptionForUserWithPaymentMethodOnFile(
        @Body createSubscriptionV3RequestBody: CreateSubscriptionV3RequestBody
    ): Response<Unit>

    /**
     * Retrofit leaves out the tcKey query parameter when it is null; the body arrives raw and
     * unparsed, so the caller must read or close it.
     */
    @GET("mobile/v2/terms")
    suspend fun getTermsHtml(@Query("tcKey") tcKey: String?): ResponseBody
}
