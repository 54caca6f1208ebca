/*
 * Builds a SubscriptionRepositoryImpl that talks to BackendStandIn over HTTP, and checks two of
 * its calls. repository() starts BackendStandIn and signs in. It then sends every request through
 * OkHttp with the bearer token from that sign-in, through Retrofit, and through a Moshi built with
 * the subscription enum adapters. Each test first puts promos or setup intents into
 * BackendStandIn, then calls the repository with runBlocking.
 */
package com.elvirex.clearapp.subscriptions.impl.repository

import android.app.Application
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.api.di.modules.MoshiBuilderModule
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.subscriptions.di.SubscriptionsModule
import com.elvirex.clearapp.subscriptions.error.InvalidPromoCodeException
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi
import java.lang.reflect.Proxy
import java.util.UUID
import okhttp3.OkHttpClient
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionRepositoryImplTest {

    /**
     * Each test starts BackendStandIn again through repository() and adds its own data, so the
     * reset runs after every test.
     */
    @After
    fun stop() = BackendStandIn.reset()

    /** A valid promo code discounts the Plus price read from the backend; an unknown one is refused. */
    @Test
    fun promoCodeDiscountsThePlusPrice() {
        val repository = repository()
        // FOREVER with 20 percent off discounts every period, so the initial and renewal prices
        // below are both 209.0 × 0.8 = 167.2.
        BackendStandIn.state.promos["SAVE20"] = obj("discount" to obj("currency" to "usd", "duration" to "FOREVER",
            "durationInMonths" to 0, "percentOff" to 20.0, "amountOff" to 0, "active" to true, "name" to "Twenty off"))

        val price = runBlocking { repository.validatePromoCode("SAVE20") }

        assertEquals(167.2, price.renewalPeriod.price, 0.001)
        assertEquals(167.2, price.initialPeriod.price, 0.001)
        assertEquals("SAVE20", price.promoCode)
        // runCatching turns the thrown exception into its class, so a code missing from promos
        // must throw InvalidPromoCodeException; if nothing is thrown, the result is null and the
        // assertion fails.
        assertEquals(InvalidPromoCodeException::class.java, runCatching { runBlocking { repository.validatePromoCode("NOPE") } }.exceptionOrNull()?.javaClass)
    }

    /** Subscribing with a card the billing stand-in has not been paid for is refused (402), not taken as done. */
    @Test
    fun unpaidSetupIntentDoesNotSubscribe() {
        val repository = repository()
        // With the status requires_payment_method, the setup intent counts as unpaid, so the
        // subscription call below must fail.
        BackendStandIn.member.setupIntents["seti_1"] = obj("id" to "seti_1", "status" to "requires_payment_method")
        val failure = runCatching { runBlocking {
            repository.createPlusSubscriptionForUserWithPaymentMethodOnFile(UUID.randomUUID(),
                repository.getCLEARPlusSubscriptionPriceUuid().toString(), "seti_1")
        } }.exceptionOrNull()
        // The failure must be a retrofit HttpException with code 402; any other exception fails
        // the cast.
        assertEquals(402, (failure as HttpException).code())
    }

    private fun repository(): SubscriptionRepositoryImpl {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // The access_token returned by BackendStandIn.signIn() is sent as a Bearer header on every
        // request.
        val client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // These enum adapters go into the same Moshi builder the app provides, so enum fields such
        // as duration parse.
        val adapters = SubscriptionsModule().run { setOf(providePromoCodeDurationEnumAdapter(), providePromoCodeStatusEnumAdapter(),
            provideSubscriptionDurationIntervalEnumAdapter(), provideSupportedCurrencyEnumAdapter(), provideTrialDurationIntervalEnumAdapter()) }
        val api = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiBuilderModule().provideMoshiBuilder(adapters).build())).build()
            .create(SubscriptionsApi::class.java)
        // register() does nothing here, and every EnvironmentManager method returns null through a
        // dynamic proxy.
        return SubscriptionRepositoryImpl(Dispatchers.IO, ApiWrapper(api, object : RegistrationRepository { override suspend fun register() {} }),
            RuntimeEnvironment.getApplication(), Logger(), Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(com.elvirex.clearapp.api.service.environments.EnvironmentManager::class.java)) { _, _, _ -> null }
                as com.elvirex.clearapp.api.service.environments.EnvironmentManager)
    }
}
