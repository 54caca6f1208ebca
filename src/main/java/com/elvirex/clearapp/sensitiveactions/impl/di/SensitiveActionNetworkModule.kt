/*
 * Provides the SensitiveActionApi, wrapped in ApiWrapper together with the registration
 * repository, and adds three Moshi enum adapters to the JsonAdapter set. The API is a Retrofit
 * service built on the selected environment's base URL and the extended-timeout OkHttp client. A
 * dynamic proxy sits in front of it, so each suspending call runs inside executeApiCall before its
 * result reaches the caller.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di

import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.squareup.moshi.JsonAdapter
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class SensitiveActionNetworkModule {

    /**
     * environmentManager.selected is read once when this provider runs, so the base URL is fixed
     * for the wrapper it returns.
     */
    @Provides
    fun provideNetworkingApi(
        base: ExtendedTimeoutClient,
        @Clear environmentManager: EnvironmentManager,
        converterFactory: RawStringOrJsonConverterFactory,
        executeApiCall: ExecuteApiCall,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<SensitiveActionApi> = Retrofit.Builder()
        .baseUrl(environmentManager.selected.baseUrl)
        .addConverterFactory(converterFactory)
        .client(base.okHttpClient)
        .build()
        .create(SensitiveActionApi::class.java)
        .let { api ->
            // Every suspending call of the API is run through executeApiCall
            Proxy.newProxyInstance(
                SensitiveActionApi::class.java.classLoader,
                arrayOf(SensitiveActionApi::class.java),
                InvocationHandler { _, method, args ->
                    @Suppress("UNCHECKED_CAST")
                    val continuation = args!!.lastOrNull() as? Continuation<Any?>
                        ?: throw IllegalStateException(
                            "Method " + method.name +
                                " is not a suspend function - Inline error handling can only apply to suspending functions."
                        )
                    // The trailing continuation is replaced by the one of the wrapping coroutine
                    val callArgs = args.dropLast(1).toTypedArray()
                    // suspendCoroutineUninterceptedOrReturn hands the real Retrofit method a
                    // continuation belonging to the wrapping coroutine. If the method returns
                    // COROUTINE_SUSPENDED, the call waits for that continuation to be resumed;
                    // otherwise the method's direct return value is used.
                    val call: suspend () -> Any? = {
                        suspendCoroutineUninterceptedOrReturn { cont -> method.invoke(api, *callArgs, cont) }
                    }
                    // executeApiCall receives the call as a suspending block, so whatever handling
                    // it applies to results or exceptions covers every API method alike.
                    val block: suspend () -> Any? = { executeApiCall.invoke { call() } }
                    // The block starts on the caller's continuation, so its eventual result or
                    // exception resumes the original suspend call site.
                    block.startCoroutine(continuation)
                    // The proxy returns this marker because the value is delivered only by
                    // resuming that continuation, never through the return value of invoke.
                    COROUTINE_SUSPENDED
                }
            ) as SensitiveActionApi
        }
        .run { ApiWrapper(this, registrationRepository) }

    /**
     * SensitiveAction.UNKNOWN is the fallback, so unrecognized or null actions in responses decode
     * to UNKNOWN instead of null.
     */
    @Provides
    @IntoSet
    fun provideSensitiveActionEnumAdapter(): JsonAdapter<*> = SensitiveActionEnumAdapter(SensitiveAction.UNKNOWN)

    /**
     * This adapter and the status adapter below return null for unknown or null strings, unlike
     * the action adapter above.
     */
    @Provides
    @IntoSet
    fun provideFailureCauseEnumAdapter(): JsonAdapter<*> = FailureCauseEnumAdapter()

    @Provides
    @IntoSet
    fun provideSensitiveActionStatusEnumAdapter(): JsonAdapter<*> = SensitiveActionStatusEnumAdapter()
}
