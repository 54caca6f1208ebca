/*
 * Checks the welcome screen as MainActivity's Circuit wires it: a UI exists for it, and its
 * presenter, composed inside a plain ComponentActivity, writes the WelcomePreferencesStorage
 * data-store file and pops the navigator on Close. The navigator is a proxy that records each
 * method name and returns null. The main looper is idled in 20 ms steps, for up to 30 s, until the
 * file exists; the test then requires the file to be non-empty.
 */
package com.elvirex.clearapp.onboarding.impl.welcome

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.dataStoreFile
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {

    /** The program's Circuit shows the welcome screen: showing it marks it seen, and Close leaves it. */
    @Test
    fun welcomeIsMarkedSeenAndCloses() {
        val circuit = Robolectric.buildActivity(MainActivity::class.java).create().get().circuit
        val calls = mutableListOf<String>()
        // Recording method names lets the test check the navigation without a real back stack.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, _ -> calls += m.name; null } as Navigator
        assertNotNull(circuit.ui(WelcomeScreen))
        @Suppress("UNCHECKED_CAST")
        val presenter = circuit.presenter(WelcomeScreen, navigator) as Presenter<WelcomeScreen.State>
        var state: WelcomeScreen.State? = null
        // setContent composes present() and keeps the latest state, whose eventSink the test calls
        // next.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val seen = RuntimeEnvironment.getApplication().dataStoreFile("WelcomePreferencesStorage")
        val deadline = System.currentTimeMillis() + 30_000
        while (!seen.exists() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(seen.exists() && seen.length() > 0)
        state!!.eventSink(WelcomeScreen.Event.Close)
        // Only pop-named calls are compared, so any other navigator calls the presenter makes
        // don't affect the check.
        assertEquals(listOf("pop"), calls.filter { it.startsWith("pop") })
    }
}
