package com.elvirex.clearapp.onboarding.impl.interactor

import backend.BackendStandIn
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.elvirex.clearapp.onboarding.impl.di.OnboardingNetworkModule
import com.elvirex.clearapp.onboarding.impl.model.PostAuthActionExtraTreatment
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class GetPostAuthActionImplTest {
    @After
    fun stop() = BackendStandIn.reset()

    /** A Plus member with no document on file is sent to the passport call to action, "no document" treatment. */
    @Test
    fun plusMemberWithoutDocumentsGetsThePassportCta() = runBlocking {
        val url = BackendStandIn.start()
        // The active subscription makes the member Plus; no document is added, which leads to the
        // NO_DOCUMENT treatment.
        BackendStandIn.member.subscriptions.add(mutableMapOf("status" to "active"))
        val token = BackendStandIn.signIn()["access_token"]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val registered = object : RegistrationRepository { override suspend fun register() = Unit }

        // The interactor is invoked directly as a function and returns the action together with
        // its extras.
        val action = GetPostAuthActionImpl(OnboardingNetworkModule.provideOnboardingApiWrapper(retrofit, registered))()

        assertEquals(PostAuthAction.SHOW_PASSPORT_CTA, action.postAuthAction)
        assertEquals(PostAuthActionExtraTreatment.NO_DOCUMENT, action.extras?.treatment)
    }
}
