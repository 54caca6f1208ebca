/*
 * Exercises MemberFamilyRepositoryImpl over real HTTP against BackendStandIn. A Retrofit
 * ManageFamilyApi, using Moshi and a bearer-token interceptor, is wrapped in ApiWrapper. The test
 * then checks an email's eligibility, attaches a family member and reads the attached emails back.
 * The backend is reset after the test.
 */
package com.elvirex.clearapp.screens.managefamily.repository

import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.familymanagement.model.FamilyMember
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi
import com.squareup.moshi.Moshi
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MemberFamilyRepositoryImplTest {

    @After
    fun stop() = BackendStandIn.reset()

    /** A Plus member checks an email, attaches that person, and then finds the email in the family. */
    @Test
    fun addsAFamilyMemberByEmail() = runBlocking {
        val url = BackendStandIn.start()
        BackendStandIn.member.subscriptions += obj("status" to "incomplete")
        BackendStandIn.setPaid()
        val token = BackendStandIn.signIn()["access_token"]
        // Every request carries the access token from signIn in the Authorization header.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
            .create(ManageFamilyApi::class.java)
        // The RegistrationRepository handed to ApiWrapper has a register that does nothing.
        val registered = object : RegistrationRepository {
            override suspend fun register() {}
        }
        val repository = MemberFamilyRepositoryImpl(Dispatchers.IO, ApiWrapper(api, registered))

        // Eligibility is checked before attaching, the same order the assertions follow.
        assertTrue(repository.checkEmailAddressIsFamilyEligible("kid@example.org"))
        repository.attachFamilyMember(FamilyMember("Kim", "Doe", "kid@example.org", LocalDate.of(2012, 5, 1)))
        assertEquals(listOf("kid@example.org"), repository.getAttachedFamilyEmails())
    }
}
