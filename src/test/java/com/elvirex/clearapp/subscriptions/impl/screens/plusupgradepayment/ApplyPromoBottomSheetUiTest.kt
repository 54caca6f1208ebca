package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.runtime.Navigator
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyPromoBottomSheetUiTest {

    companion object {
        @JvmStatic @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }

        @JvmStatic @AfterClass
        fun stop() { BackendStandIn.reset(); System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<RootForTest>()
        .flatMap { r -> generateSequence(listOf(r.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }

    /** On the program's promo sheet, a code typed into the field and applied with its button closes the sheet with the discounted price. */
    @Test
    fun typedCodeAppliedFromTheSheet() {
        BackendStandIn.state.promos["SAVE20"] = obj("discount" to obj("currency" to "usd", "duration" to "ONCE",
            "durationInMonths" to 0, "percentOff" to 20.0, "amountOff" to 0, "active" to true, "name" to "Twenty off"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.unifiedAuthManager.signInAtStandIn()
        val popped = mutableListOf<Any?>()
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, a ->
            if (m.name == "pop") popped += a?.firstOrNull(); null } as Navigator
        val sheet = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        sheet.setContent { CircuitContent(ApplyPromoBottomSheetScreen, navigator, circuit = activity.circuit) }
        shadowOf(Looper.getMainLooper()).idle()

        val root = sheet.window.decorView
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("SAVE20"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Apply" && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        val deadline = System.currentTimeMillis() + 30_000
        while (popped.isEmpty() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(167.2, (popped.single() as PromoBottomSheetResult).subscriptionPrice.initialPeriod.price, 0.001)
    }
}
