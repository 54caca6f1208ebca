/*
 * Runs the add-family-member flow end to end in Robolectric MainActivity instances against
 * BackendStandIn, whose URL is set as a system property before the tests. familyList seeds the
 * member at the backend and writes a Profile datastore file. It then signs in through a normal
 * launch and opens the familyManagement deep link in a second activity. The test drives Compose by
 * finding semantics nodes by text or test tag and invoking their click and set-text actions, while
 * idleUntil advances the main looper and forces layout between checks. Finally it reads the new
 * member back from the backend.
 */
package com.elvirex.clearapp.screens.addfamily

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddFamilyMemberStartTest {
    /**
     * Set once for the class, so every activity built later in these tests addresses the server
     * that BackendStandIn.start() returns.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Walks the unmerged semantics tree one level at a time. generateSequence yields each level's
     * nodes and stops when a level has no children, because ifEmpty returns null. A node with
     * several text parts gives one string joined by spaces.
     */
    private fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    }

    /** Signs a Plus member (with one family member at the backend) in at the program's start and opens the family link. */
    private fun familyList(): Activity {
        // Backend state for this member: an incomplete subscription, setPaid, and one Plus family
        // member whose email familyList later waits for.
        BackendStandIn.member.subscriptions += obj("status" to "incomplete")
        BackendStandIn.setPaid()
        BackendStandIn.member.family += obj("email" to "kid@example.org", "firstName" to "Kid", "lastName" to "Member", "isClearPlus" to true)
        val app = RuntimeEnvironment.getApplication()
        // Writes the Profile datastore JSON directly after creating its folder, so the file
        // carries this member's omnichannelId, plusMember true and a maximumActiveGroupMembers of
        // 4.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true,"maximumActiveGroupMembers":4}""")
        runStartupInitializers()
        // This first activity, from the launch intent, serves only to sign in through its
        // unifiedAuthManager before the deep link opens.
        val first = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        first.unifiedAuthManager.signInAtStandIn()
        // From here frames come as the clock moves, so an endless animation (a spinner) does not keep the looper busy for ever.
        ShadowChoreographer.setPaused(true)

        // The deep-link activity is the one the test drives. It is returned once the seeded
        // member's email shows.
        val link = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clearapp://familyManagement"))).setup().get()
        idleUntil { "kid@example.org" in texts(link) }
        return link
    }

    /**
     * Polls done for up to 30 s. Each round advances the main looper clock by 100 ms, sleeps 20 ms
     * so other threads can progress, then measures and lays out every Compose root in every
     * window.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            if (done()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            // Measured and placed as Compose's test rule does: Robolectric draws no window.
            WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Semantics nodes, with merging on, under each Compose root in this activity's window.
     */
    private fun nodes(activity: Activity) = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Taps the control showing [text] until [done]: a tap while the screen still loads may be dropped. */
    private fun tap(activity: Activity, text: String, done: () -> Boolean) = idleUntil {
        // Returns true once done holds, which ends the wait. Otherwise it clicks the first
        // clickable node that has a text part equal to text and returns false, so the tap is
        // repeated each round until done.
        done() || false.also { nodes(activity).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?.let { it.config[SemanticsActions.OnClick].action!!.invoke() } }
    }

    /** Types [text] into the field the UI tags [tag]. */
    private fun type(activity: Activity, tag: String, text: String) = nodes(activity)
        .first { it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.TestTag) == "$tag.Field" }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** From the family list: add a member by email, give their name and date of birth, and the flow ends on the success step with the member attached at the backend. */
    @Test
    fun addAFamilyMemberFromTheList() {
        val link = familyList()
        // Waits until a text field exists, then types the email into the first one, since that
        // step shows only one field.
        tap(link, "Add family member") { nodes(link).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(link).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("sam@example.org"))
        tap(link, "Continue") { "Date of birth" in texts(link) }
        type(link, "add_family_first_name", "Sam")
        type(link, "add_family_last_name", "Doe")
        // The date picker is a platform dialog rather than Compose, so the next line sets it
        // through DatePickerDialog and clicks its positive button.
        tap(link, "Date of birth") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 3, 2); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        tap(link, "Add to my plan") { "Family member added" in texts(link) }

        assertTrue(texts(link).toString(), "Family member added" in texts(link) && "Sam Doe" in texts(link))
        // DatePicker months start at 0, so month 3 in the picker becomes month 4 in the LocalDate
        // the backend records.
        assertEquals(LocalDate.of(1990, 4, 2).toString(), BackendStandIn.member.family.single { it["email"] == "sam@example.org" }["dateOfBirth"].toString())
    }
}
