package com.elvirex.clearapp.useridentifiers.management

import backend.BackendStandIn
import com.elvirex.clearapp.useridentifiers.ProfileRefreshResult
import com.elvirex.clearapp.useridentifiers.management.di.ProfileProviderModule
import com.elvirex.clearapp.useridentifiers.management.di.UserIdentifierModule
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {

    @After
    fun stop() = BackendStandIn.reset()

    /** The v2 profile comes from the backend through UserApi, and the refresh stores what it got. */
    @Test
    fun refreshFetchesAndStoresTheProfile() = runBlocking {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Stands for the app's @Clear Retrofit: the backend's base URL and a JSON converter.
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val storage = ProfileProviderModule().provideProfile(RuntimeEnvironment.getApplication())
        val repository = ProfileRepository(UserIdentifierModule().provideUserApi(retrofit), storage, Dispatchers.IO)

        val result = repository.refreshProfile()

        // Must pass before the cast below, which would otherwise throw.
        assertTrue(result is ProfileRefreshResult.Success)
        val expected = BackendStandIn.member.profile["email"]
        assertEquals(expected, (result as ProfileRefreshResult.Success).profile.email)
        // Reading storage after the refresh shows that the refresh wrote what it fetched.
        assertEquals(expected, storage.read().email)
    }
}
