/*
 * Calls FetchWalletToken directly against BackendStandIn, wiring Retrofit, the wallet API and the
 * repository by hand through WalletDataModule's providers. A Storage<Profile> supplies the
 * member's omnichannel id, and the returned pass token is decoded to check that the backend built
 * it for that id. No Android runtime is used, and the backend is reset after the test.
 */
package com.elvirex.clearapp.googlewallet.interactor

import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.googlewallet.di.WalletDataModule
import com.elvirex.clearapp.googlewallet.repository.MemberWalletRepositoryImpl
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.squareup.moshi.Moshi
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class FetchWalletTokenTest {
    @After
    fun stop() = BackendStandIn.reset()

    /** The wallet pass token is made at the backend for the member's omnichannel id. */
    @Test
    fun passTokenIsFetchedForTheMember() = runBlocking {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Gives the member one team affinity entry before the token is made.
        BackendStandIn.member.teamAffinities.add(mapOf("id" to "nyy"))
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val registered = object : RegistrationRepository { override suspend fun register() = Unit }
        val api = WalletDataModule.provideMemberWalletApi(retrofit, ExecuteApiCall(ApiErrorMapper(emptyList())))
        val repository = WalletDataModule.provideMemberWalletRepository(
            MemberWalletRepositoryImpl(Dispatchers.IO, WalletDataModule.provideMemberWalletApiWrapper(api, registered)))
        // read() returns the profile with id omni-42, while observe() emits a default Profile, so
        // the assertion only passes if FetchWalletToken takes the id from read().
        val profile = object : Storage<Profile> {
            override suspend fun read() = Profile(omnichannelId = "omni-42")
            override fun observe() = MutableStateFlow(Profile())
        }

        // The use case is invoked as a function once it is built from the storage and the
        // repository.
        val passToken = FetchWalletToken(profile, repository)().passToken

        // The token is URL-safe Base64, and its decoded text must hold the id as a JSON field; a
        // standard Base64 decoder would reject the - and _ characters.
        assertTrue(String(Base64.getUrlDecoder().decode(passToken)).contains("\"omnichannelId\":\"omni-42\""))
    }
}
