package com.elvirex.clearapp.vault

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.core.view.drawToBitmap
import backend.BackendStandIn
import backend.ClearIdIssuer
import backend.obj
import com.elvirex.clearapp.start.ProgramStart
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cose.CoseHeader
import global.mattr.mobilecredential.common.cose.CoseHeaders
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.UserAuthentication
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.datatransport.InProcessRadio
import global.mattr.mobilecredential.common.deviceengagement.BleOptions
import global.mattr.mobilecredential.common.deviceengagement.DeviceEngagement
import global.mattr.mobilecredential.common.deviceengagement.QrCodeHelper
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DataElements
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DeviceRequest
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DocRequest
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.ItemsRequest
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceResponse
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.Document
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.session.data.Handover
import global.mattr.mobilecredential.common.session.data.SessionData
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.session.data.SessionTranscriptBytes
import global.mattr.mobilecredential.common.session.encryption.SessionEncryptionFactory
import global.mattr.mobilecredential.common.session.establishment.SessionEstablishment
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import global.mattr.mobilecredential.holder.issuance.dto.ReaderAuthentication
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.time.Duration
import java.util.Base64
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClearIdStartTest {
    private val ns = "org.iso.18013.5.1"

    /**
     * From the account tab the vault's Clear ID is created at the backend stand-in (the identity step, then the issuer's offer) and
     * presented: a reader on this machine scans its QR code, the member consents in the share-with-TSA sheet, and the reader
     * receives the mDL and verifies it against the issuing authority. Asked then whether to share automatically, the member says
     * yes, and the answer is kept for the next presentation. Back in the vault, the card shows the issued Clear ID and shares it again.
     */
    @Test
    fun createdClearIdIsPresentedToAReader() {
        BackendStandIn.member.run {
            actions["accepttou"] = true
            actions["captureface"] = true
            documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE", "witnessed" to true,
                "countryIssuer" to "USA", "documentNumber" to "X1234567", "expirationDate" to "2031-05-01", "images" to mutableListOf<Any>())
        }
        val app = RuntimeEnvironment.getApplication()
        // The reader is in this process: the holder meets it on the stand-in radio.
        System.setProperty(InProcessRadio.PROPERTY, "in-process")
        // The phone has a screen lock and Bluetooth on.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val phone = ProgramStart().apply { boot(); act("tap:Get started"); act("tap:Account") }
        settle { "Show this code at CLEAR" in texts() || run { phone.act("tap:QR code"); false } }
        phone.act("back")

        // Create first runs the identity step (the Clear ID with ISSUE_CLEAR_ID), which loads the offer; create again claims it.
        settle { "GET mobile/v1/nextAction/issueclearid" in BackendStandIn.requests || run { tap("Create CLEAR ID"); false } }
        settle { "POST mobile/v1/actions/complete/issueclearid" in BackendStandIn.requests || run { tap("Create CLEAR ID") || tap("Try again"); false } }
        settle { "Share CLEAR ID" in texts() }
        confirmDeviceLock(phone)

        // The reader scans the QR code the card shows, then asks for the family name.
        var qr: String? = null
        settle { qr = scan(phone); qr != null }
        val engagementBytes = QrCodeHelper().readQrCode(qr!!)
        val engagement = DeviceEngagement.decodeFromBytes(engagementBytes)
        val readerKey = Ec.defaultInstance.generateKeyPair(Ec.SupportedCurves.P256)
        val transcript = SessionTranscript(engagementBytes, readerKey.public.toCoseKey().encodeToBytes(), Handover.Qr)
        val response = CoroutineScope(Dispatchers.IO).async { read(engagement, transcript, readerKey, phone) }
        settle { tap("Share with TSA") }
        settle { response.isCompleted }

        val (document, result) = runBlocking { response.await() }.verify(setOf(TrustedCertificateRecord.create(ClearIdIssuer.IACA)), transcript,
            readerKey.private, Clock.System.now(), 5.minutes).single()
        assertTrue(result.toString(), result is Document.VerificationResult.Success)
        assertEquals("Rivera", document.issuerSigned.nameSpaces!![ns]!!.get("family_name")!!.elementValue)
        settle { "CLEAR ID shared" in texts() }

        // The answer goes to the app's preferences, where the next presentation reads it (see MattrManagerImplTest).
        settle { tap("Automatically share") }
        settle { app.getSharedPreferences("clear_secure", Context.MODE_PRIVATE).contains("clear_id_always_share") }
        assertTrue("Automatically share" !in texts())

        // Back in the vault the card shows the Clear ID the phone holds, and sharing it again shows a new QR code.
        phone.act("back")
        settle { "Show this code at CLEAR" in texts() || run { phone.act("tap:QR code"); false } }
        phone.act("back")
        settle { "Share CLEAR ID" in texts() }
        assertTrue("Create CLEAR ID" !in texts())
        fun last(request: String) = BackendStandIn.requests.lastIndexOf(request)
        val step = last("GET mobile/v1/nextAction/issueclearid")
        settle { tap("Share CLEAR ID") }
        // Outside the issue step share first runs the identity step (it ends once the profile is refreshed); share again claims.
        settle { last("GET mobile/v1/nextAction/issueclearid") > step && last("GET mobile/v2/members/me/profile") > last("GET mobile/v1/nextAction/issueclearid") }
        val issued = last("POST mobile/v1/actions/complete/issueclearid")
        settle { last("POST mobile/v1/actions/complete/issueclearid") > issued || run { tap("Share CLEAR ID"); false } }
        confirmDeviceLock(phone)
        settle { scan(phone) != null }
    }

    /** The member confirms the device lock at the system's screen. */
    private fun confirmDeviceLock(phone: ProgramStart) = settle {
        val activity = phone.activity()
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL }
            ?.let { shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, null); true } ?: false
    }

    /** The reader's side: joins the link the engagement names, sends its signed request and decrypts the answer. */
    private suspend fun read(engagement: DeviceEngagement, transcript: SessionTranscript, readerKey: java.security.KeyPair, phone: ProgramStart): DeviceResponse {
        val link = InProcessRadio.link((engagement.deviceRetrievalMethods!!.first().options as BleOptions).mDocClientCentralUuid!!, SessionRole.Verifier)
        link.establishConnection(phone.activity()) {}
        val encryption = SessionEncryptionFactory().newSessionEncryptionReader(readerKey.private,
            (CoseKey.decodeFromBytes(engagement.security.eDeviceKeyBytes) as CoseKeyEC2).toPublicKey(), SessionTranscriptBytes(transcript).encodeToBytes())
        val items = ItemsRequest("org.iso.18013.5.1.mDL", NameSpaces(mapOf(ns to DataElements(mapOf("family_name" to false))))).encodeToBytes()
        val signer = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(READER_KEY)))
        val noAuth = object : AuthenticateUserCallback { override suspend fun authenticate(userAuthentication: Set<UserAuthentication>) = Unit }
        val readerAuth = CoseSign1.create(signer, rawSemanticEncodedCbor { ReaderAuthentication(transcript, items).encodeToBytes() }.encodeToBytes(),
            CoseAlgorithm.ES256, true, noAuth).copy(unprotectedHeaders = CoseHeaders(CoseHeader.X5Chain(listOf(X509().fromBytes(READER.toByteArray())))))
        val request = DeviceRequest(listOf(DocRequest(items, readerAuth))).encodeToBytes()
        link.sendData(SessionEstablishment(readerKey.public.toCoseKey().encodeToBytes(), encryption.encrypt(request)).encodeToBytes())
        return DeviceResponse.decodeFromBytes(encryption.decrypt(SessionData.decodeFromBytes(link.receivedDataFlow.first()).data!!))
    }

    private fun scan(phone: ProgramStart): String? {
        val screen = phone.activity().window.decorView.drawToBitmap()
        val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(screen.width, screen.height, pixels)))).text }
            .getOrNull()?.takeIf { it.startsWith("mdoc:") }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The app's windows (a bottom sheet has its own), measured and placed as Compose's test rule does: Robolectric draws none of them. */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun tap(text: String): Boolean = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); true } ?: false

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out: ${texts()} ${BackendStandIn.requests}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()

        /** The reader's certificate, issued by the reader root the backend lists as trusted (ClearIdIssuer.READER_CA), and its key. */
        const val READER = """-----BEGIN CERTIFICATE-----
MIIBqzCCAVGgAwIBAgIUCJoFz33AyjZfa1CixuKAJ424QiEwCgYIKoZIzj0EAwIw
JjELMAkGA1UEBhMCVVMxFzAVBgNVBAMMDlRlc3QgUmVhZGVyIENBMB4XDTI2MTIx
NjA1MjUxNFoXDTM2MTIxMzA1MjUxNFowIzELMAkGA1UEBhMCVVMxFDASBgNVBAMM
C1Rlc3QgUmVhZGVyMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEpZEpl2pv3PH9
MRkSkxp1eRA3k+DeQbSuZpFaSgbyzQk3qlEPBOZtxELleLeXRowrMJ7AzqSV9hJv
rkttFQynM6NgMF4wDAYDVR0TAQH/BAIwADAOBgNVHQ8BAf8EBAMCB4AwHQYDVR0O
BBYEFKog4MppTBirs94INpwhjceJ4SDRMB8GA1UdIwQYMBaAFB82bd2XHV6IF3jO
rS1Latk0m2KJMAoGCCqGSM49BAMCA0gAMEUCIAko2bP3+M2OvIcrmgACkLT4yy9z
FrS5ZawTEpaQyewZAiEA/Q1e0VQTuGNR1juGQdElYoNZgmux3av1+hNbfK8nt9A=
-----END CERTIFICATE-----"""
        const val READER_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgCI9lDrEX0k4gwQTeU8GJ63miuyqKIpswrdMdP+geTCChRANCAASlkSmXam/c8f0xGRKTGnV5EDeT4N5BtK5mkVpKBvLNCTeqUQ8E5m3EQuV4t5dGjCswnsDOpJX2Em+uS20VDKcz"
    }
}
