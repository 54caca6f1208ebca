/*
 * Tests that a health enrollment with no organization selected opens on the health-pass selection
 * step and that picking a venue reaches the checklist, and holds top-level helpers that the other
 * tests in this package share. openSelection seeds BackendStandIn with a CMS category, an
 * experience and a venue, plus each organization's screening data, then boots the app, starts a
 * health enrollment and returns the EnrollmentActivity once the venue list shows. step, shown and
 * views read the fragment in the activity's container and its visible texts, and settle pumps the
 * main looper until a condition holds or 30 seconds pass.
 */
package com.elvirex.clearapp.enrollment.health.experience

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistFragment
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R as VR
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrollmentHealthPassSelectionTest {

    /**
     * A health enrollment with no organization selected opens on the health-pass selection, listing the
     * venues the CMS publishes; picking a venue of one organization with one screening type selects that organization
     * and leads on to its checklist.
     */
    @Test
    fun healthEnrollmentWithoutOrganizationShowsTheSelectionAndPickingLeadsOn() {
        val host = openSelection("ACME-1" to "Acme Arena")
        pickVenue(host)
        settle { "Health survey" in shown(step(host)) }
        assertTrue(step(host).toString(), step(host) is GuestScreeningChecklistFragment)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}

/** Publishes one venue with [orgs] (code to title) in the CMS and at the backend, and opens a health enrollment. */
internal fun openSelection(vararg orgs: Pair<String, String>): EnrollmentActivity {
    BackendStandIn.reset() // what earlier test classes left at the stand-in (screenings, organizations) changes the flow
    // Every CMS text field below uses this shape, {type: Text, value: v}; numbers use the same
    // shape with type Number.
    val text = { v: String -> obj("type" to "Text", "value" to v) }
    BackendStandIn.state.cms += State.prismicDoc("sports", "organization_category", "name" to text("Sports"),
        "index" to obj("type" to "Number", "value" to 1))
    // The experience names its category by the same text, Sports, and the venue below names this
    // experience by its name, Arenas.
    BackendStandIn.state.cms += State.prismicDoc("arenas", "health_pass_experience", "name" to text("Arenas"),
        "title" to text("Arenas"), "organization_category" to text("Sports"), "index" to obj("type" to "Number", "value" to 1))
    // One orgs entry per pair: (ACME-1, Acme Arena) becomes {org_code: ACME-1, title: Acme Arena}.
    // Two pairs list two organizations, which is how the venue-organization test reaches its
    // choice step.
    BackendStandIn.state.cms += State.prismicDoc("acme", "health_pass_venue", "title" to text("Acme Arena"),
        "experience_name" to text("Arenas"), "org_selected_title" to text("Acme Arena"), "index" to obj("type" to "Number", "value" to 1),
        "orgs" to obj("type" to "Group", "value" to orgs.map { (code, title) -> obj("org_code" to text(code), "title" to text(title)) }))
    // Keyed by code, so a repeated code overwrites the earlier entry. The Health survey text the
    // tests wait for comes from this checklist's SURVEY item.
    for ((code, title) in orgs) BackendStandIn.state.healthPassOrganizations[code] = obj("id" to code, "name" to title, "maxPartySize" to 1,
        "screeningTypes" to listOf(obj("screeningTypeId" to "guest", "displayText" to "Guest", "subDisplayText" to "Event day screening")),
        "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
            obj("name" to "ENROLL", "displayText" to "Create your account"), obj("name" to "SURVEY", "displayText" to "Health survey")))))
    val phone = ProgramStart()
    phone.boot()
    val main = phone.activity() as MainActivity
    main.launcher.withContext(main).enrollment(HealthVerification())
    phone.act("wait:1000")
    val host = phone.activity() as EnrollmentActivity
    // settle returns quietly on timeout, so the assertion below is what fails, with the fragment's
    // toString as its message.
    settle { "Acme Arena" in shown(step(host)) }
    assertTrue(step(host).toString(), step(host) is EnrollmentHealthPassSelectionFragment)
    return host
}

/**
 * Throws if the container is empty or if no venue_row holds a TextView reading exactly Acme Arena.
 */
internal fun pickVenue(host: EnrollmentActivity) = views(step(host)!!.requireView()).first { row ->
    row.id == VR.id.venue_row && views(row).any { (it as? TextView)?.text == "Acme Arena" }
}.performClick()

internal fun step(host: EnrollmentActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.container)

internal fun shown(f: Fragment?): List<String> = (f?.view?.let(::views) ?: emptyList()).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

/**
 * Depth-first pre-order: the view itself, then each child's subtree in child order.
 */
internal fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Runs the main looper with the clock while the app's background work finishes, until [done] or 30 s. */
internal fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        // Each round gives background threads 50 ms of real time, then advances the looper's clock
        // by 100 ms and runs whatever became due.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
