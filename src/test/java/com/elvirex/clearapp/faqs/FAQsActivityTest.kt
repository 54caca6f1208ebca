/*
 * Checks, under Robolectric, that Contact us's learn-more button starts FAQsActivity, that the
 * FAQs list the CMS category "Membership", and that opening it shows its question and answer. The
 * views, texts and settle helpers work as in FAQSingleTopicsTest: only shown TextViews count, and
 * the main looper is pumped in 20 ms steps for up to 30 s.
 */
package com.elvirex.clearapp.faqs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.profile.ContactUsActivityTest
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FAQsActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** Contact us's "Read the FAQs" opens the FAQs, which list the CMS's categories; tapping one shows its questions and answers. */
    @Test
    fun contactUsOpensTheFaqsFromTheCms() {
        val contactUs = ContactUsActivityTest.openContactUs()
        contactUs.requireViewById<View>(R.id.learnMore).performClick()
        // The click only records the intent, so the test checks its target class and then builds
        // the FAQs activity from it by hand.
        val intent = shadowOf(contactUs).nextStartedActivity
        assertEquals(FAQsActivity::class.java.name, intent.component?.className)

        val faqs = Robolectric.buildActivity(FAQsActivity::class.java, intent).setup().get()
        val root = faqs.window.decorView
        // Once the category shows, the next line clicks the parent of the TextView whose text is
        // exactly "Membership". If there is no such view, it fails and lists the shown texts.
        settle { "Membership" in texts(root) }
        (views(root).firstOrNull { (it as? TextView)?.text?.toString() == "Membership" } ?: error(texts(root).toString())).let { it.parent as View }.performClick()
        settle { "How do I cancel?" in texts(root) }

        assertTrue(texts(root).toString(), "How do I cancel?" in texts(root) && "Cancel any time from Account." in texts(root))
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
