/*
 * Checks KnownTravelerNumberRepositoryImpl built from the real prefs and database modules plus a
 * Retrofit API pointed at BackendStandIn. A save and a delete are each checked through
 * observeState, and the delete also at the backend. After each write, observeState is awaited
 * until it shows the change. BackendStandIn.reset runs after the test so the member's KTN does not
 * carry into other tests.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.repository

import android.app.Application
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import backend.BackendStandIn
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.feature.home.flights.api.di.JavaLocalDateAdapter
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.di.KnownTravelerNumberDatabaseModule
import com.elvirex.clearapp.knowntravelernumber.impl.di.KnownTravelerNumberPrefsModule
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.squareup.moshi.Moshi
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A plain Application replaces the app's own class, so the test wires every dependency itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KnownTravelerNumberRepositoryImplTest {

    /**
     * Clears the backend's state after each test.
     */
    @After
    fun stop() = BackendStandIn.reset()

    /** A member saves a KTN with its expiration date, sees it stored with its type, then deletes it. */
    @Test
    fun savesShowsAndDeletesTheNumber() = runBlocking {
        // start returns the backend's base URL, and signIn gives the access token.
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // Every request through this client carries the token as a Bearer Authorization header.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // The LocalDate adapter lets Moshi read and write the expiration date field.
        val moshi = Moshi.Builder().add(LocalDate::class.java, JavaLocalDateAdapter()).build()
        val api = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(KnownTravelerNumberApi::class.java)
        // A RegistrationRepository whose register does nothing, passed to ApiWrapper.
        val registered = object : RegistrationRepository {
            override suspend fun register() {}
        }
        val app = RuntimeEnvironment.getApplication()
        // Both prompt preferences share this one preferences file.
        val prefs = app.getSharedPreferences("ktn", 0)
        // The database is opened through Android's framework SQLite, which Robolectric provides.
        val database = KnownTravelerNumberDatabaseModule().provideDatabase(app, FrameworkSQLiteOpenHelperFactory())
        val repository = KnownTravelerNumberRepositoryImpl(
            Dispatchers.IO,
            KnownTravelerNumberPrefsModule().provideShouldPromptForKTNRenewal(prefs),
            KnownTravelerNumberPrefsModule().provideShouldMinimizeAddPrompt(prefs),
            ApiWrapper(api, registered),
            KnownTravelerNumberDatabaseModule().provideDao(database),
        )

        // Passes only a number and a date; the type checked below comes back from the stored
        // record.
        repository.saveKnownTravelerNumber("T12345678", LocalDate.of(2030, 1, 31))
        // first waits for the first non-null state, and withTimeout fails the test if none arrives
        // within 5 s.
        val saved = withTimeout(5_000) { repository.observeState().first { it != null } }!!
        assertEquals("T12345678", saved.number)
        assertEquals(KnownTravelerNumber.Type.IDEMIA, saved.type)
        assertEquals(LocalDate.of(2030, 1, 31), saved.expirationDate)

        repository.deleteKnownTravelerNumber()
        // After the delete, the observed state must return to null and the backend member must
        // hold no KTN.
        withTimeout(5_000) { repository.observeState().first { it == null } }
        assertNull(BackendStandIn.member.ktn)
        // Closes the database opened above.
        database.close()
    }
}
