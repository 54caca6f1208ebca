/*
 * Checks, under Robolectric, that a booted MainActivity's launcher opens single-topic FAQs, how it
 * works, and membership info. Each screen is built from the intent the main activity recorded, and
 * its shown TextViews are read. The settle helper pumps the main looper in 20 ms steps until a
 * condition holds or 30 s pass. The order of cases matters: the last one deletes the membership
 * info document from BackendStandIn's CMS, so the case that needs it runs first. The After hook
 * resets BackendStandIn so the deletion does not carry into other tests.
 */
package com.elvirex.clearapp.faqs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FAQSingleTopicsTest {

    /**
     * Single-topic FAQ, membership info and how it works, each opened through the launcher:
     * openFaq(AIRPORTSECURITY) shows its texts, a partner topic without text hides the rows it has none for;
     * showHowItWorks for a signed-out user shows the local content, and its button starts the enrollment;
     * openFaq(MEMBERSHIPINFO) lists the CMS's membership info, and without that document the screen shows its error.
     */
    @Test
    fun singleTopicHowItWorksAndMembershipInfo() {
        val main = ProgramStart().let { it.boot(); it.activity() as MainActivity }
        main.launcher.withContext(main).openFaq(FAQType.AIRPORTSECURITY())
        // nextStartedActivity returns and removes the next intent the main activity recorded, so
        // each build picks up only the launch just made.
        val security = Robolectric.buildActivity(FAQSingleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(texts(security.window.decorView).toString(), security.getString(R.string.airport_security) in texts(security.window.decorView))

        main.launcher.withContext(main).openFaq(FAQType.PARTNER(learnMoreContentTitle = "Lab results"))
        val partner = Robolectric.buildActivity(FAQSingleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(texts(partner.window.decorView).toString(), "Lab results" in texts(partner.window.decorView) && !partner.isFinishing)
        // A partner topic given only a title must leave both the status row and the partner info
        // row GONE.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.status, R.id.partnerInfo).map { partner.requireViewById<View>(it).visibility })

        main.launcher.withContext(main).showHowItWorks(HowItWorksType.YOU_ARE_YOUR_ID)
        val hiw = Robolectric.buildActivity(HowItWorksActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The how-it-works text fills in later, so the test waits for its title before reading the
        // button.
        settle { hiw.getString(R.string.hiw_you_are_your_id_title) in texts(hiw.window.decorView) }
        val button = hiw.requireViewById<TextView>(R.id.enrollmentButton)
        assertEquals(hiw.getString(R.string.get_clear), button.text.toString())
        button.performClick()
        // The click must start EnrollmentActivity; if no intent was recorded, the class name is
        // null and the check fails.
        assertEquals(EnrollmentActivity::class.java.name, shadowOf(hiw).nextStartedActivity?.component?.className)

        main.launcher.withContext(main).openFaq(FAQType.MEMBERSHIPINFO())
        val info = Robolectric.buildActivity(MembershipInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle { "Faster through security" in texts(info.window.decorView) }
        assertTrue(texts(info.window.decorView).toString(), listOf("Your membership", "Faster through security").all { it in texts(info.window.decorView) })

        // Removing every CMS document of type mobile_membership_info leaves the next membership
        // info screen with nothing to list.
        BackendStandIn.state.cms.removeAll { it["type"] == "mobile_membership_info" }
        main.launcher.withContext(main).openFaq(FAQType.MEMBERSHIPINFO())
        val empty = Robolectric.buildActivity(MembershipInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The error is looked up as the Material snackbar's text view anywhere under the decor
        // view. Each call searches again, so the view is found once the snackbar is attached.
        val error = { views(empty.window.decorView).firstOrNull { it.id == com.google.android.material.R.id.snackbar_text } as TextView? }
        settle { error() != null }
        assertTrue(texts(empty.window.decorView).toString(), error()?.text?.isNotBlank() == true && "Faster through security" !in texts(empty.window.decorView))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @After fun reset() = BackendStandIn.reset()

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
