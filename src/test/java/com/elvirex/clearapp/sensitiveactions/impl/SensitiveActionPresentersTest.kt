/*
 * Runs sensitive-action presenters on their own, each composed in a bare ComponentActivity rather
 * than through the app's Circuit. A recording navigator collects the screens they navigate to.
 * api() builds a Retrofit client against BackendStandIn that uses the app's Moshi adapters and
 * carries a bearer token from a fresh sign-in. One test follows the root presenter to the terms
 * screen and then the terms presenter to finalizing. The other captures the offer loader that
 * IssueClearIdPresenter hands to MattrManager and runs it against the backend.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.MattrManager
import com.elvirex.clearapp.MattrOffer
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.clearid.IssueClearIdPresenter
import com.elvirex.clearapp.useridentifiers.ProfileRefreshResult
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.root.SensitiveActionPresenter
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouPresenter
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen
import java.time.Duration
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.elvirex.clearapp.api.di.modules.MoshiBuilderModule
import com.elvirex.clearapp.sensitiveactions.impl.di.SensitiveActionNetworkModule
import kotlinx.collections.immutable.persistentListOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * With a plain Application, Robolectric does not create the manifest's application class, so the
 * presenters get only what the test passes in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensitiveActionPresentersTest {
    /**
     * Every target of goTo and resetRoot, in call order; this is what the tests assert on.
     */
    private val screens = mutableListOf<Screen>()
    /**
     * pop always returns null and leaves screens as is; the back stack is always empty. peek
     * reports the last recorded screen.
     */
    private val navigator = object : Navigator {
        override fun goTo(screen: Screen) { screens += screen }
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = screens.lastOrNull()
        override fun peekBackStack() = persistentListOf<Screen>()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>().also { screens += newRoot }
    }

    @After
    fun stop() = BackendStandIn.reset()

    /** The app's Moshi with the sensitive-action enum adapters the network module contributes. */
    private fun moshi() = SensitiveActionNetworkModule().let {
        // Builds Moshi from the app's builder module, with the network module's three enum
        // adapters as its set of extra adapters.
        MoshiBuilderModule().provideMoshiBuilder(setOf(it.provideSensitiveActionEnumAdapter(),
            it.provideFailureCauseEnumAdapter(), it.provideSensitiveActionStatusEnumAdapter())).build()
    }

    /**
     * Each call starts BackendStandIn, signs in to get an access token and builds a fresh client
     * around it.
     */
    private fun api(): ApiWrapper<SensitiveActionApi> {
        val url = BackendStandIn.start()
        val token = BackendStandIn.signIn()["access_token"]
        // The interceptor copies every request and adds an Authorization header with the bearer
        // token.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi())).build()
        // The RegistrationRepository given to ApiWrapper does nothing when register is called.
        return ApiWrapper(retrofit.create(SensitiveActionApi::class.java), object : RegistrationRepository { override suspend fun register() = Unit })
    }

    /** Presents in a host activity; returns the latest state after the main looper and the backend settle. */
    private fun <S : com.slack.circuit.runtime.CircuitUiState> present(presenter: Presenter<S>): () -> S {
        // Set by every recomposition, so it always holds the latest state the presenter produced.
        var state: S? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        // The returned function runs the main looper 50 times with 10 ms sleeps, about half a
        // second per call, before reading state. It throws if the composition never ran.
        return { repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }; state!! }
    }

    /** A member who has not accepted the updated terms is asked to first; checking the box and accepting goes on to finalizing. */
    @Test
    fun acceptUpdatedTerms() {
        // The root presenter for UPDATE_EMAIL, with an empty set as its last argument.
        val root = present(SensitiveActionPresenter(navigator, SensitiveActionScreen(SensitiveAction.UPDATE_EMAIL), api(), Logger(), emptySet()))
        val end = System.currentTimeMillis() + 30_000
        // Each root() call also pumps the looper; the loop ends once the state names a screen or
        // after 30 seconds.
        while (root().screen == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The root exposes the terms screen through its state. This is why screens is still empty
        // when the terms presenter accepts.
        assertEquals(AcceptTouScreen, root().screen)
        // The terms presenter is composed on its own, sharing the same recording navigator.
        val terms = present(AcceptTouPresenter(navigator))
        terms().eventSink(AcceptTouScreen.AcceptTouEvent.ToggleChecked(true))
        // The toggle only shows after the next pump, which terms() performs before returning the
        // state.
        assertEquals(true, terms().checked)
        terms().eventSink(AcceptTouScreen.AcceptTouEvent.Accept)
        // Accepting navigates exactly once, to finalizing the ACCEPT_TOU action rather than the
        // UPDATE_EMAIL the root started with.
        assertEquals(listOf<Screen>(FinalizeActionScreen(SensitiveAction.ACCEPT_TOU)), screens)
    }

    /** Issuing a Clear ID gives the wallet a loader that fetches the member's offer from the backend. */
    @Test
    fun issueClearIdLoadsTheOffer() {
        // Called first: it starts the backend and signs the member in before the document is
        // added.
        val api = api()
        // Gives the member a complete passport.
        BackendStandIn.member.documents["passport-1"] = linkedMapOf("documentType" to "PASSPORT", "status" to "COMPLETE")
        var loader: (suspend () -> MattrOffer)? = null
        // A dynamic proxy for MattrManager: every call returns null, and a call to setOfferLoader
        // also keeps its first argument as the loader.
        val mattr = Proxy.newProxyInstance(MattrManager::class.java.classLoader, arrayOf(MattrManager::class.java)) { _, m, args ->
            @Suppress("UNCHECKED_CAST") if (m.name == "setOfferLoader") loader = args!![0] as suspend () -> MattrOffer; null
        } as MattrManager
        // Answers both refresh calls with an empty Profile, without touching the network.
        val refresh = object : RefreshProfileInteractor {
            override suspend fun refreshProfile() = ProfileRefreshResult.Success(Profile())
            override suspend fun refresh() = Profile()
        }
        // The returned function is called once so that the composition settles and the presenter
        // has set the loader.
        present(IssueClearIdPresenter(navigator, mattr, refresh, api))()
        // Runs the captured suspend loader, which fetches the offer from the backend.
        val offer = runBlocking { loader!!() }
        // The offer's id must equal the value the backend keeps for the member under
        // actions["issueclearid"].
        assertEquals(BackendStandIn.member.actions["issueclearid"], offer.offerId)
    }
}
