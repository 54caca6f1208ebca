package com.elvirex.clearapp.home.account.vanityphoto

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.presentation.permission.ProminentDisclosureConsentActivity
import com.elvirex.clearapp.presentation.views.ClearActivity
import com.elvirex.clearapp.start.ProgramStart
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Base64

/** A plain host for the profile-photo sheet: the program's Hilt activity base. */
class VanityPhotoHostActivity : ClearActivity()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateVanityPhotoSheetTest {

    /**
     * A signed-in member with a profile photo at the backend opens the sheet (its nav args: a photo on file).
     * Choosing a gallery photo and declining the disclosure uploads nothing and leaves the sheet open;
     * "remove" deletes the photo at the backend and closes the sheet; a photo then picked and cropped is uploaded.
     */
    @Test
    fun removesTheProfilePhotoAtTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val photo = obj("identifier" to "p1", "url" to "data:image/png;base64,AA==")
        BackendStandIn.member.profile["vanityPicture"] = photo

        val host = Robolectric.buildActivity(VanityPhotoHostActivity::class.java).setup().get()
        val sheet = UpdateVanityPhotoBottomSheetFragment().apply { arguments = UpdateVanityPhotoBottomSheetFragmentArgs(true).toBundle() }
        sheet.show(host.supportFragmentManager, "vanity")
        settle { "g0" in texts() }
        assertTrue(texts().toString(), "d0" in texts() && "h0" in texts())

        // The mistake: the gallery row asks for the disclosure first; declining it opens no picker and uploads nothing.
        click("d0")
        val consent = shadowOf(host).nextStartedActivityForResult
        assertEquals(ProminentDisclosureConsentActivity::class.java.name, consent.intent.component?.className)
        shadowOf(host).nextStartedActivity // the same start, in the plain list
        shadowOf(host).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        settle { true }
        assertEquals(null, shadowOf(host).nextStartedActivity)
        assertEquals(photo, BackendStandIn.member.profile["vanityPicture"])
        assertTrue(texts().toString(), "g0" in texts())

        click("g0")
        settle { BackendStandIn.member.profile["vanityPicture"] == null && !sheet.isAdded }
        assertFalse(BackendStandIn.member.profile.containsKey("vanityPicture"))
        assertFalse("the sheet closes once the photo is removed", sheet.isAdded)

        // The update, on the sheet opened again (no photo on file): the gallery row, the disclosure allowed, a photo
        // picked and cropped (the crop screen's result, its output file written) -> the cropped photo is uploaded
        // and the backend keeps it. (The sheet's navigation after the upload is not asserted: see README, the face page's open work.)
        UpdateVanityPhotoBottomSheetFragment().apply { arguments = UpdateVanityPhotoBottomSheetFragmentArgs(false).toBundle() }.show(host.supportFragmentManager, "vanity")
        settle { "d0" in texts() }
        click("d0")
        val allow = shadowOf(host).nextStartedActivityForResult; shadowOf(host).nextStartedActivity
        val consentScreen = Robolectric.buildActivity(ProminentDisclosureConsentActivity::class.java, allow.intent).setup().get()
        consentScreen.findViewById<View>(com.elvirex.clearapp.presentation.R.id.n)!!.performClick()
        shadowOf(host).receiveResult(allow.intent, shadowOf(consentScreen).resultCode, shadowOf(consentScreen).resultIntent)
        settle { shadowOf(host).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(host).nextStartedActivityForResult; shadowOf(host).nextStartedActivity
        val picked = File(host.cacheDir, "picked.png").apply { outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle { shadowOf(host).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(host).nextStartedActivityForResult; shadowOf(host).nextStartedActivity
        assertEquals(Uri.fromFile(picked), crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
        val cropped = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        picked.copyTo(File(cropped.path!!), overwrite = true)
        shadowOf(host).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
        settle { BackendStandIn.member.profile["vanityPicture"] != null }
        val url = (BackendStandIn.member.profile["vanityPicture"] as Map<*, *>)["url"].toString()
        val bytes = Base64.getDecoder().decode(url.substringAfter("data:image/jpeg;base64,"))
        assertEquals(64, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) }
            .filterIsInstance<RootForTest>().flatMap { r ->
                generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            }

    private fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /** Taps the nearest clickable node holding [text]. */
    private fun click(text: String) {
        var n: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle { true }
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s, drawing the sheet as a phone does. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.filter { it.width > 0 && it.height > 0 }
                .forEach { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) }
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
