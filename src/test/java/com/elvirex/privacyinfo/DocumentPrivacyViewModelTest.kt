package com.elvirex.privacyinfo

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentPrivacyViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            System.setProperty("clear.backend.url", BackendStandIn.start())
        }
    }

    /** The view model Hilt's factory makes for an activity loads the document-privacy text from the CMS. */
    @Test
    fun loadsTheCmsContent() {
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
        val viewModel = ViewModelProvider(activity)[DocumentPrivacyViewModel::class.java]
        repeat(100) { if (viewModel.getScreenState().title.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(DocumentPrivacyViewModel.DocumentPrivacyScreenState("Your documents stay yours", "<p>We never sell them.</p>"),
            viewModel.getScreenState())
        BackendStandIn.reset()
    }
}
