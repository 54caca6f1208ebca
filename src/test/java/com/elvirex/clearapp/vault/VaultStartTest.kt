package com.elvirex.clearapp.vault

import androidx.core.view.drawToBitmap
import com.elvirex.clearapp.start.ProgramStart
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultStartTest {

    /** The account tab's QR button opens the vault, which shows the member QR code: it carries the member's id; back returns to the vault. */
    @Test
    fun accountTabOpensTheMemberQrCode() {
        val phone = ProgramStart().apply { boot(); act("tap:Get started"); act("tap:Account") }
        val end = System.currentTimeMillis() + 30_000
        // The tap is repeated until the QR screen's caption shows, with a 30 s wall-clock limit;
        // the assertion below reports the texts if the loop timed out.
        while (!phone.texts().contains("Show this code at CLEAR") && System.currentTimeMillis() < end) phone.act("tap:QR code")

        assertTrue(phone.texts().toString(), phone.texts().containsAll(listOf("Alex", "Rivera", "Show this code at CLEAR")))
        val screen = phone.activity().window.decorView.drawToBitmap()
        // getPixels fills the array row by row with ARGB ints at a stride of one screen width,
        // which is the layout RGBLuminanceSource reads.
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        // decode throws ZXing's NotFoundException when no QR code can be found in the image, which
        // fails the test.
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(screen.width, screen.height, pixels))))
        assertEquals("omni-member-1", qr.text)

        phone.act("back")
        assertTrue(phone.texts().toString(), "Vault" in phone.texts() && "Show this code at CLEAR" !in phone.texts())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
