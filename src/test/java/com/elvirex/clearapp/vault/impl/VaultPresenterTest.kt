/*
 * Checks that the vault presenter, created with the OPEN_OMNI_QR_CODE trigger, navigates to the
 * member QR screen once. The Navigator is a java.lang.reflect.Proxy that records each call's
 * method name and first argument, and present() is composed in a bare activity whose main looper
 * is idled once.
 */
package com.elvirex.clearapp.vault.impl

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.elvirex.clearapp.vault.VaultScreen
import com.elvirex.clearapp.vault.VaultTriggerAction
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeScreen
import com.slack.circuit.runtime.Navigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VaultPresenterTest {
    /** The account tab's QR button opens the vault with OPEN_OMNI_QR_CODE: the vault opens the member QR code, once. */
    @Test
    fun openOmniQrCodeActionOpensTheMemberQrCode() {
        val calls = mutableListOf<Pair<String, Any?>>()
        // Methods returning boolean get true and all others get null.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull(); if (m.returnType == Boolean::class.javaPrimitiveType) true else null
        } as Navigator
        val presenter = VaultPresenter_Factory_Impl(VaultPresenter_Factory.create())
            .create(VaultScreen(VaultTriggerAction.OPEN_OMNI_QR_CODE), navigator)

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { presenter.present() }
        shadowOf(Looper.getMainLooper()).idle()

        // Only goTo calls are compared, and a one-element list makes a second goTo fail the test.
        assertEquals(listOf("goTo" to OmniQrCodeScreen), calls.filter { it.first == "goTo" })
    }
}
