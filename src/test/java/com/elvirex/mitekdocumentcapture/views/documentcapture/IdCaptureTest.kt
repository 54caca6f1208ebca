/*
 * Runs the ID capture view models with MiSnap given a PNG file through the misnap.image system
 * property. The first test draws a PDF417 barcode onto a plain card, runs FrontIDCaptureViewModel,
 * whose ScanIDBack action carries the back config and front step, then BackIDCaptureViewModel with
 * those, whose ScanCompleted result holds the barcode and both images. The second builds
 * BackIDCaptureViewModel directly with no front image stored and expects NavigateBack. View models
 * in the first test come from the app's Hilt factory, each in a fresh store.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.models.captureresult.FrontByteArray
import com.elvirex.mitekdocumentcapture.models.captureresult.IDCaptureResult
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog
import com.elvirex.mitekdocumentcapture.utils.Delayer
import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.view.MiSnapView
import dagger.hilt.EntryPoints
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdCaptureTest {

    /** Front then back of an ID through MiSnap (a file stands for the camera): the back's PDF417 is read into the result, with both images. */
    @Test
    fun frontThenBackGivesBarcodeAndBothImages() {
        // The barcode read back must equal this string exactly, newlines included.
        val barcode = "@ANSI 636000090002DL00410278ZV03190008DLDAQT64235789\nDCSSAMPLE\nDACALEX"
        val card = Bitmap.createBitmap(900, 560, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(190, 196, 204)) }
        val code = PDF417Writer().encode(barcode, BarcodeFormat.PDF_417, 700, 250)
        // Each matrix cell becomes one black or white pixel, offset by 100 across and 150 down on
        // the grey card.
        for (x in 0 until code.width) for (y in 0 until code.height) card.setPixel(100 + x, 150 + y, if (code[x, y]) Color.BLACK else Color.WHITE)
        // Lossless PNG at quality 100, so the file holds exactly the drawn pixels.
        val file = File.createTempFile("id-card", ".png").apply { outputStream().use { card.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The path is set before the app boots and before any capture starts.
        System.setProperty("misnap.image", file.path)

        val phone = ProgramStart()
        phone.boot()
        val activity = phone.activity() as ComponentActivity
        // The same MiSnap wrapper the document capture fragment gets, taken from the app's Hilt
        // graph through its entry point.
        val wrapper = EntryPoints.get(activity.applicationContext, DocumentCaptureFragment.DocumentCaptureFragmentEntryPoint::class.java).misnapWrapper
        // One side's capture: startCapture publishes an input whose step carries MiSnap settings,
        // the wrapper captures into a new MiSnapView with them, and the view's final frame goes
        // back to the view model, whose next action is returned; each non-null assertion fails the
        // test if its value is missing.
        fun capture(vm: DocumentCaptureViewModel<*>): DocumentCaptureViewModel.Action {
            vm.startCapture()
            val view = MiSnapView(activity, null)
            wrapper.startCapture(view, (vm.getCaptureInput().value!!.step as Step).settings, activity)
            vm.onFrameResult(view.getFinalFrame().value!!)
            return vm.getActions().value!!.getContentIfNotHandled()!!
        }
        val front = DocumentCaptureConfig(IDType.LOCAL_ID, IDSide.FRONT, MiSnapSettings.Analysis.Document.Trigger.AUTO, Orientation.ROTATE, 10, "license")
        // The front config goes in under config; the action must be ScanIDBack, which carries the
        // back's config and the front step.
        val back = capture(viewModel<FrontIDCaptureViewModel>(activity, bundleOf("config" to front))) as DocumentCaptureViewModel.Action.ScanIDBack
        assertEquals(IDSide.BACK, back.config.idSide)
        // The back view model gets both from the front's action, the step under idFront.
        val done = capture(viewModel<BackIDCaptureViewModel>(activity, bundleOf("config" to back.config, "idFront" to back.step)))
            as DocumentCaptureViewModel.Action.ScanCompleted
        val result = done.result.captureResult as IDCaptureResult
        assertEquals(barcode, result.barcode)
        // decodeByteArray returns null for bytes it cannot decode, so each side must hold a
        // decodable image.
        for (image in listOf(result.takeFrontBytes(), result.takeBackBytes())) assertNotNull(BitmapFactory.decodeByteArray(image, 0, image.size))
    }

    /** The back capture opened with no front image stored goes back, and no back capture starts. */
    @Test
    fun backWithoutAFrontGoesBack() {
        FrontByteArray.setData(null)
        val trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
        val config = DocumentCaptureConfig(IDType.LOCAL_ID, IDSide.BACK, trigger, Orientation.ROTATE, 10, "license")
        // Built directly, not through Hilt, with a back config and a front step in its saved
        // state.
        val vm = BackIDCaptureViewModel(SavedStateHandle(mapOf("config" to config, "idFront" to CaptureSteps.IDFront("license", trigger))), Delayer(), GetPermissionDialog())
        vm.startCapture()
        assertEquals(DocumentCaptureViewModel.Action.NavigateBack, vm.getActions().value!!.getContentIfNotHandled())
        assertNull(vm.getCaptureInput().value)
    }

    /** The screen's view model, made by the app's Hilt view-model factory with the given arguments. */
    private inline fun <reified T : ViewModel> viewModel(activity: ComponentActivity, args: Bundle): T =
        ViewModelProvider.create(ViewModelStore(), activity.defaultViewModelProviderFactory,
            MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) })[T::class]

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
