package com.elvirex.clearapp.terms

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTermsPresenterTest {

    companion object {
        @JvmStatic @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }

        @JvmStatic @AfterClass
        fun stop() { BackendStandIn.reset(); System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY) }
    }

    /** The program's Circuit gives the app terms screen a presenter that loads the terms document from the CMS. */
    @Test
    fun showsTheTermsFromTheCms() {
        val circuit = Robolectric.buildActivity(MainActivity::class.java).create().get().circuit
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
        @Suppress("UNCHECKED_CAST")
        val presenter = circuit.presenter(AppTermsScreen, navigator) as Presenter<AppTermsScreen.AppTermsState>

        var state: AppTermsScreen.AppTermsState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        while ((state == null || state!!.loading) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertTrue("${state!!.screenError} ${state!!.loading}", state!!.appTerms.terms.contains("By using the app you agree to these terms."))
        assertTrue(state!!.screenError == null)
    }
}
