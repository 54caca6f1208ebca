package com.elvirex.clearapp.documents.impl

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.compose.setContent
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentPrivacyPresenterTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("clear.backend.url", BackendStandIn.start())
        }
    }

    private val navigator = object : Navigator {
        override fun goTo(screen: Screen) = Unit
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack() = persistentListOf<Screen>()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
    }

    /** The document-privacy page, made by the program's own Circuit, shows the title and body the CMS holds for it. */
    @Test
    fun showsTheCmsContent() {
        BackendStandIn.state.cms += State.prismicDoc("document-privacy", "mobile_document_privacy",
            "title" to obj("type" to "Text", "value" to "Your documents stay yours"),
            "body" to obj("type" to "StructuredText", "value" to listOf(
                obj("type" to "paragraph", "text" to "We never sell them.", "spans" to listOf<Any>()))))
        // As the system does at a process start: the manifest's content providers (startup initializers) first.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val presenter = activity.circuit.presenter(DocumentPrivacyScreen, navigator) as Presenter<DocumentPrivacyScreen.DocumentPrivacyState>
        var state: DocumentPrivacyScreen.DocumentPrivacyState? = null
        activity.setContent { state = presenter.present() }
        val end = System.currentTimeMillis() + 30_000
        while (state?.content !is ContentState.Content && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(ContentState.Content("Your documents stay yours", "<p>We never sell them.</p>"), state!!.content)
        BackendStandIn.reset()
    }
}
