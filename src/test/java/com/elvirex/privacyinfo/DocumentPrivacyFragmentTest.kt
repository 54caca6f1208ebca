/*
 * Shows the CMS-driven document privacy fragment inside a Hilt-enabled ClearActivity subclass
 * under Robolectric. A CMS document is added to BackendStandIn's state, and the manifest's content
 * providers are set up. The fragment is then attached and the looper is polled until the body text
 * arrives. The title is read from Compose semantics, and the body from plain TextViews in the same
 * tree.
 */
package com.elvirex.privacyinfo

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.presentation.views.ClearActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A plain host: the program's privacy pages sit in its Hilt activity base (ClearActivity). */
class PrivacyHostActivity : ClearActivity()

@RunWith(RobolectricTestRunner::class)
class DocumentPrivacyFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The URL that BackendStandIn.start() returns is put in the clear.backend.url system
            // property before any test in the class runs.
            System.setProperty("clear.backend.url", BackendStandIn.start())
        }
    }

    /**
     * Collects text only from TextViews, recursing through ViewGroups. Text drawn directly by
     * Compose is not found here.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The document-privacy fragment, injected by Hilt through the program's activity base, shows the CMS title and body. */
    @Test
    fun showsTheCmsContent() {
        // The document is added under the type and id the fragment requests, with a Text title and
        // a StructuredText body of one paragraph without spans.
        BackendStandIn.state.cms += State.prismicDoc("document-privacy", "mobile_document_privacy",
            "title" to obj("type" to "Text", "value" to "Your documents stay yours"),
            "body" to obj("type" to "StructuredText", "value" to listOf(
                obj("type" to "paragraph", "text" to "We never sell them.", "spans" to listOf<Any>()))))
        val app = RuntimeEnvironment.getApplication()
        // Each provider the manifest declares is created and attached to its authority through
        // Robolectric before the activity starts. providers can be null, hence orEmpty.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val activity = Robolectric.buildActivity(PrivacyHostActivity::class.java).setup().get()
        val fragment = DocumentPrivacyFragment()
        // commitNow attaches the fragment synchronously, so requireView() works in the loop below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var title = emptyList<String>()
        var body = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        // The loop stops once the body holds the paragraph or 30 seconds pass. The title is taken
        // from the last pass either way.
        while ("We never sell them." !in body.joinToString() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            // requireView() must be a ComposeView; its first child is the Compose root that
            // exposes semantics.
            val root = (fragment.requireView() as ComposeView).getChildAt(0)
            title = (root as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
                .flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            body = texts(root)
        }
        assertTrue(title.toString(), "Your documents stay yours" in title)
        assertTrue(body.toString(), body.any { "We never sell them." in it })
        // The state is reset only when both assertions pass.
        BackendStandIn.reset()
    }
}
