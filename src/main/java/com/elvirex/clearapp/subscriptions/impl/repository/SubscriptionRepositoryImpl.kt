/*
 * Runs the subscription API calls on the injected dispatcher and turns their responses into domain
 * models. The price response and its UUID are cached in this singleton after the first fetch.
 * Promo-code validation and the UUID lookup trigger that fetch themselves when the cache is empty,
 * so callers need no particular call order. Payment setup also initializes Stripe's
 * PaymentConfiguration with the returned publishable key before handing the client secret back.
 */
package com.elvirex.clearapp.subscriptions.impl.repository

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.subscriptions.error.InvalidPromoCodeException
import com.elvirex.clearapp.subscriptions.impl.data.model.CreateSubscriptionV3RequestBody
import com.elvirex.clearapp.subscriptions.impl.data.model.SubscriptionPriceDto
import com.elvirex.clearapp.subscriptions.impl.data.model.applyPromoCode
import com.elvirex.clearapp.subscriptions.model.GroupPrice
import com.elvirex.clearapp.subscriptions.model.SetupIntentConfirmData
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.stripe.android.PaymentConfiguration
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@StabilityInferred(parameters = 0)
@Singleton
internal class SubscriptionRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val apiWrapper: ApiWrapper<SubscriptionsApi>,
    application: Application,
    logger: Logger,
    @Clear private val environmentManager: EnvironmentManager,
) : SubscriptionRepository {
    companion object

    /**
     * If the application has been collected, get() returns null and the Stripe initialization
     * below is skipped, but the setup data is still returned.
     */
    private val applicationRef = WeakReference(application)

    // Cached after the first price lookup
    private lateinit var subscriptionPriceDto: SubscriptionPriceDto
    private lateinit var subscriptionPriceUUID: UUID

    override suspend fun createAddPaymentMethodSetupData(): SetupIntentConfirmData {
        return withContext(dispatcher) {
            val dto = apiWrapper.unwrap().getPaymentMethodSetupIntent()
            // Stripe is initialized with the same publishable key that goes into the returned
            // SetupIntentConfirmData.
            applicationRef.get()?.let { application ->
                PaymentConfiguration.init(application.applicationContext, dto.publishableKey, null)
            }
            SetupIntentConfirmData(
                dto.clientSecret,
                dto.publishableKey,
                dto.setupIntentId,
                environmentManager.selected.googlePayEnvironment,
            )
        }
    }

    override suspend fun getCLEARPlusSubscriptionPrice(): SubscriptionPrice {
        return withContext(dispatcher) {
            // Both cache fields are assigned together just below, so checking this one also covers
            // the UUID. Only the first call hits the network; later calls reuse the cached DTO.
            if (!::subscriptionPriceDto.isInitialized) {
                val priceDto = apiWrapper.unwrap().getCLEARPlusSubscriptionPrice()
                subscriptionPriceDto = priceDto
                subscriptionPriceUUID = priceDto.uuid
            }

            subscriptionPriceDto.applyPromoCode(null)
        }
    }

    override suspend fun validatePromoCode(promoCode: String): SubscriptionPrice {
        return withContext(dispatcher) {
            if (!::subscriptionPriceUUID.isInitialized || !::subscriptionPriceDto.isInitialized) {
                // The nested withContext on the same dispatcher fills both fields, so
                // subscriptionPriceUUID is set before the request below reads it.
                getCLEARPlusSubscriptionPrice()
            }
            val response = apiWrapper.unwrap().validatePromoCode(promoCode, subscriptionPriceUUID)
            // The branch is chosen by the raw HTTP status. A 200 with a body gives the
            // promo-adjusted price, and a 200 with a null body raises InvalidPromoCodeException. A
            // 204 means the code was rejected, and any other status, such as 404, is raised as
            // HttpException.
            when (response.raw().code) {
                200 -> {
                    val data = response.body()
                        ?: throw InvalidPromoCodeException("Promo code response body unable to be parsed to SubscriptionPromoCodeResponseDto")
                    subscriptionPriceDto.applyPromoCode(data)
                }
                204 -> {
                    throw InvalidPromoCodeException("Promo code value '$promoCode' is invalid or inactive")
                }
                else -> {
                    throw HttpException(response)
                }
            }
        }
    }

    override suspend fun getCLEARPlusSubscriptionPriceUuid(): UUID {
        // This function has no withContext of its own; the fetch switches to the dispatcher
        // internally, and the field is read after it returns.
        if (!::subscriptionPriceDto.isInitialized) {
            getCLEARPlusSubscriptionPrice()
        }
        return subscriptionPriceUUID
    }

    override suspend fun getCLEARPlusGroupSubscriptionPrice(): GroupPrice {
        return withContext(dispatcher) {
            // Unlike the single price, the group price is not cached, so every call makes a
            // request.
            val dto = apiWrapper.unwrap().getCLEARPlusGroupSubscriptionPrice()
            GroupPrice(
                uuid = dto.uuid,
                name = dto.name,
                currency = dto.currency,
                amount = dto.amount,
                recurringInterval = dto.recurringInterval,
                recurringIntervalCount = dto.recurringIntervalCount,
            )
        }
    }

    override suspend fun createPlusSubscriptionForUserWithPaymentMethodOnFile(
        userId: UUID,
        subscriptionPriceUUID: String,
        paymentMethodId: String,
    ) {
        withContext(dispatcher) {
            // UUID.fromString throws IllegalArgumentException on a malformed price string, before
            // any request is made. The paymentMethodId argument is sent as the setup intent id.
            val response = apiWrapper.unwrap().createPlusSubscriptionForUserWithPaymentMethodOnFile(
                CreateSubscriptionV3RequestBody(
                    priceUuid = UUID.fromString(subscriptionPriceUUID),
                    setupIntentId = paymentMethodId,
                ),
            )
            // Response<Unit> does not throw: a refused payment (non-2xx) is raised here.
            if (!response.isSuccessful) throw HttpException(response)
        }
    }
}
