package com.elvirex.clearapp.locations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearLocationsLinkTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * The host's part a phone's Play services do: the maps module that turns camera moves into
     * updates (the JVM has no Play services, so MapsInitializer leaves CameraUpdateFactory unset).
     */
    private fun mapsServiceOnTheHost() {
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, m, a ->
            if (m.name == "asBinder") null else ObjectWrapper.wrap<Any>(a?.firstOrNull() ?: m.name)
        }
        CameraUpdateFactory::class.java.declaredFields.first { it.type == ICameraUpdateFactoryDelegate::class.java }
            .apply { isAccessible = true }.set(null, delegate)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(activity: Activity) = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            // Robolectric draws no window, and Compose measures what changed (the search's list) on a draw: done here.
            WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun waitFor(activity: Activity, text: String) {
        idleUntil { nodes(activity).any { text(it) == text } }
        assertTrue(text + ": " + nodes(activity).mapNotNull { text(it) }, nodes(activity).any { text(it) == text })
    }

    /** Taps the clickable holding [text] (a row's click sits on the row, its texts below it). */
    private fun tapRow(activity: Activity, text: String) = generateSequence(nodes(activity).first { text(it) == text }) { it.parent }
        .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The locations link opens the locations map with its sheet (title, search field, "See all"),
     * and "See all" opens the list of all locations, showing a location the CMS stand-in keeps;
     * picking it there shows its lanes on the map's sheet. Back leaves them, and a search finds a
     * location by name, whose row shows its lanes.
     */
    @Test
    fun locationsLinkOpensTheLocationsMapAndList() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        mapsServiceOnTheHost()
        runStartupInitializers()
        val first = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        first.unifiedAuthManager.signInAtStandIn()

        val link = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clearapp://locations"))).setup().get()
        waitFor(link, "Search locations")
        // The popular locations (ATL, DEN) are among all the locations: the sheet lists each location once.
        waitFor(link, "Coors Field")
        val names = listOf("Atlanta (ATL)", "Coors Field", "Denver (DEN)")
        assertEquals(names, nodes(link).mapNotNull { text(it) }.filter { it in names }.sorted())
        nodes(link).first { text(it) == "See all" }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { nodes(link).none { text(it) == "See all" } }
        assertTrue(nodes(link).mapNotNull { text(it) }.toString(), nodes(link).none { text(it) == "See all" } && nodes(link).any { text(it) == "All locations" })
        waitFor(link, "Atlanta (ATL)")

        tapRow(link, "Atlanta (ATL)")
        waitFor(link, "Open daily 4:00 AM - 10:00 PM")
        link.onBackPressedDispatcher.onBackPressed()
        waitFor(link, "See all")
        nodes(link).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("coors"))
        waitFor(link, "Coors Field")
        tapRow(link, "Coors Field")
        waitFor(link, "Open on game days")
    }
}
