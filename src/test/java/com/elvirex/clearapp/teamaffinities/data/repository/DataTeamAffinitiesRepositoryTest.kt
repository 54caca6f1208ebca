package com.elvirex.clearapp.teamaffinities.data.repository

import backend.BackendStandIn
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule
import com.elvirex.clearapp.teamaffinities.domain.model.TeamId
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DataTeamAffinitiesRepositoryTest {
    @After
    fun stop() = BackendStandIn.reset()

    /** The favourite teams reach the backend as the request's `teams`, each by its id. */
    @Test
    fun favouriteTeamsAreSaved() = runBlocking {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Adds `Authorization: Bearer <token>` to every outgoing request.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val apiModule = TeamAffinitiesDataApiModule()
        // Wraps the raw Retrofit API with ExecuteApiCall. It is given an ApiErrorMapper built from
        // an empty list.
        val api = apiModule.provideErrorHandlingTeamAffinitiesApi(
            TeamAffinitiesDataNetworkModule().provideTeamAffinitiesApi(retrofit), ExecuteApiCall(ApiErrorMapper(emptyList())))
        // A RegistrationRepository whose `register` does nothing, so the wrapper's registration
        // step has no effect here.
        val registered = object : RegistrationRepository { override suspend fun register() = Unit }
        val repository = TeamAffinitiesDataRepoModule().provideTeamAffinitiesRepository(
            apiModule.provideTeamAffinitiesApiWrapper(api, registered), Dispatchers.IO)

        repository.addTeamAffinities(listOf(TeamId("nyy"), TeamId("bos")))

        // Order is kept, and each TeamId arrives as an object with a single `id` key. For example,
        // `nyy` then `bos` become two maps in that order.
        assertEquals(listOf(mapOf("id" to "nyy"), mapOf("id" to "bos")), BackendStandIn.member.teamAffinities)
    }
}
