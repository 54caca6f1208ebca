package com.elvirex.clearapp.screens.managefamily

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageFamilyListTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    }

    /** A Plus member opens the family link and sees the members the backend keeps for the family. */
    @Test
    fun familyLinkListsTheFamilyMembers() {
        BackendStandIn.member.subscriptions += obj("status" to "incomplete")
        BackendStandIn.setPaid()
        BackendStandIn.member.family += obj("email" to "kid@example.org", "firstName" to "Kid", "lastName" to "Member", "isClearPlus" to true)
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true,"maximumActiveGroupMembers":4}""")
        runStartupInitializers()
        val first = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        first.unifiedAuthManager.signInAtStandIn()

        val link = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clearapp://familyManagement"))).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while ("kid@example.org" !in texts(link) && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(texts(link).toString(), "kid@example.org" in texts(link))
    }
}
