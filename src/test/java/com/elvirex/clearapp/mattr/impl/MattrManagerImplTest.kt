package com.elvirex.clearapp.mattr.impl

import android.app.Activity
import backend.BackendStandIn
import backend.ClearIdIssuer
import backend.obj
import com.elvirex.clearapp.AlwaysShareConsentType
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.MattrManager
import com.elvirex.clearapp.MattrOffer
import com.elvirex.clearapp.TrustedVerifierCertificateManager
import com.elvirex.clearapp.api.service.environments.config.BuildConfig
import com.elvirex.clearapp.configuration.ConfigApi
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.appstartup.LaunchDarklyInitializer.LaunchDarklyInitializerEntryPoint
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.mattr.impl.api.ClearIdApi
import com.elvirex.clearapp.mattr.impl.di.MattrModule
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.squareup.moshi.Moshi
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.cose.CoseKeyEC2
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
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.session.data.Handover
import global.mattr.mobilecredential.common.session.data.SessionData
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.session.data.SessionTranscriptBytes
import global.mattr.mobilecredential.common.session.encryption.SessionEncryptionFactory
import global.mattr.mobilecredential.common.session.establishment.SessionEstablishment
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import dagger.hilt.android.EarlyEntryPoints
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The Clear ID manager as MattrModule builds it, against the backend stand-in and its issuer. */
@RunWith(RobolectricTestRunner::class)
class MattrManagerImplTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.setupActivity(Activity::class.java)

    @After
    fun stop() {
        // The holder is a singleton; it is deinitialized here when a test left it initialized, so
        // the next test starts from a clean holder.
        runBlocking { MobileCredentialHolder.getInstance().run { if (initialized) deinitialize() } }
        BackendStandIn.reset()
    }

    @Test
    fun claimingStoresTheIssuersClearId() = runBlocking {
        val manager = clearIdManager(activity)

        manager.claimClearId(isPlusUser = true)

        // The cast fails the test unless the state is already Ready when claimClearId returns;
        // "Ada" and "X123" are the firstName and documentNumber of the passport seeded in
        // clearIdManager.
        val ready = manager.state.value as MattrIdState.Ready
        assertEquals("Ada", ready.docData.firstName)
        assertEquals("X123", ready.docData.idNumber)
        assertEquals(1, MobileCredentialHolder.getInstance().credentials.size)
    }

    @Test
    fun presentingSendsTheClearIdToAReader() = runBlocking {
        // This selects the in-process radio, the same channel readFamilyName joins through
        // InProcessRadio.link.
        System.setProperty(InProcessRadio.PROPERTY, "in-process")
        val manager = clearIdManager(activity)
        manager.claimClearId(isPlusUser = true)
        // Consent is set to always share before presenting, because nothing later in this test
        // answers a consent request.
        manager.setAlwaysShareConsent(AlwaysShareConsentType.ALWAYS_SHARE)

        manager.present(activity)

        // Waits up to 20 s for PresentationStart, whose qrCode carries the device engagement the
        // reader scans.
        val qr = withTimeout(20_000) { manager.state.first { it is MattrIdState.PresentationStart } as MattrIdState.PresentationStart }
        // "Lovelace" is the seeded passport's lastName, returned to the reader as family_name.
        assertEquals("Lovelace", readFamilyName(qr.qrCode, activity))
        // Once the reader has its answer, success must follow within 5 s.
        assertEquals(MattrIdState.PresentationSuccessful, withTimeout(5_000) { manager.state.first { it == MattrIdState.PresentationSuccessful } })
        manager.endSession()
    }

    companion object {
        /** Reader verification is switched off by its flag in the flag file. */
        @JvmStatic @BeforeClass fun flags() = ProgramStart.flags("""{"kill-switch-clear-id-reader-verification": "false"}""")
    }
}

/** A signed-in member with a passport; reader verification switched off by its flag (the stand-in reader has no certificate). */
internal fun clearIdManager(activity: Activity): MattrManager {
    val url = BackendStandIn.start()
    // A complete passport under the key "p1"; its names and number are the values the tests
    // assert.
    BackendStandIn.member.documents["p1"] = obj("documentType" to "PASSPORT", "status" to "COMPLETE", "firstName" to "Ada",
        "lastName" to "Lovelace", "documentNumber" to "X123", "expirationDate" to "2031-05-01")
    BackendStandIn.state.config["issuers"] = listOf(ClearIdIssuer.IACA)
    val token = BackendStandIn.signIn()["access_token"]
    val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    val retrofit = Retrofit.Builder().baseUrl(url).client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
    val clearIdApi = retrofit.create(ClearIdApi::class.java)
    // Both kill switches below are built from this flag repository.
    val flags = EarlyEntryPoints.get(activity.application, LaunchDarklyInitializerEntryPoint::class.java).getFeatureFlaggingRepository()
    // An in-memory Profile with omnichannel id "member-1": read returns the flow's current value,
    // and observe returns the flow itself.
    val profile = object : Storage<Profile> {
        val flow = MutableStateFlow(Profile(omnichannelId = "member-1"))
        override suspend fun read() = flow.value
        override fun observe() = flow
    }
    val prefs = activity.getSharedPreferences("clear-id", 0)
    val trust = TrustedVerifierCertificateManager(retrofit.create(ConfigApi::class.java))
    val guard = MattrModule.provideClearIdGuard(MattrModule.provideHolder(), profile, MattrModule.provideClearIdKillSwitch(flags),
        activity, BuildConfig(), trust, prefs)
    // Every call on this proxy returns null, which suits only methods with a Unit or nullable
    // result.
    val analytics = Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
    return MattrModule.provideMattrManager(prefs, Dispatchers.IO, guard, MattrModule.provideReaderVerificationKillSwitch(flags),
        clearIdApi, analytics, Logger(), trust).apply {
        setOfferLoader { clearIdApi.getOffers().let { MattrOffer(offerId = it.offerId, offerUri = it.offerUri) } }
    }
}

/** A reader on this machine: scans [qrCode], joins the link it names, asks for the family name and decrypts the answer. */
internal suspend fun readFamilyName(qrCode: String, activity: Activity): String? {
    // The raw engagement bytes are kept because ISO 18013-5 builds the session transcript over
    // those exact bytes.
    val engagementBytes = QrCodeHelper().readQrCode(qrCode)
    val engagement = DeviceEngagement.decodeFromBytes(engagementBytes)
    // The BLE option's client-central UUID names the in-process link the device listens on; the
    // reader joins it in the Verifier role.
    val reader = InProcessRadio.link((engagement.deviceRetrievalMethods!!.first().options as BleOptions).mDocClientCentralUuid!!, SessionRole.Verifier)
    reader.establishConnection(activity) {}
    // A fresh P-256 key for the reader; its COSE-encoded public half goes into both the transcript
    // and the establishment message.
    val readerKey = Ec.defaultInstance.generateKeyPair(Ec.SupportedCurves.P256)
    val readerKeyBytes = readerKey.public.toCoseKey().encodeToBytes()
    val transcript = SessionTranscript(engagementBytes, readerKeyBytes, Handover.Qr)
    // Session keys come from the reader's private key, the device's key from the engagement and
    // the encoded transcript; if either side builds different transcript bytes, decryption fails.
    val encryption = SessionEncryptionFactory().newSessionEncryptionReader(readerKey.private,
        (CoseKey.decodeFromBytes(engagement.security.eDeviceKeyBytes) as CoseKeyEC2).toPublicKey(), SessionTranscriptBytes(transcript).encodeToBytes())
    // Requests only family_name from the mDL doctype; false is the intent-to-retain flag.
    val items = ItemsRequest("org.iso.18013.5.1.mDL", NameSpaces(mapOf("org.iso.18013.5.1" to DataElements(mapOf("family_name" to false)))))
    // The first message is a SessionEstablishment that carries the reader's key and the encrypted
    // DeviceRequest.
    reader.sendData(SessionEstablishment(readerKeyBytes, encryption.encrypt(DeviceRequest(listOf(DocRequest(items.encodeToBytes()))).encodeToBytes())).encodeToBytes())

    // Waits up to 20 s for the first reply, then decrypts its SessionData into a DeviceResponse;
    // single() requires exactly one document, and the result is null when the namespace has no
    // family_name.
    return withTimeout(20_000) {
        DeviceResponse.decodeFromBytes(encryption.decrypt(SessionData.decodeFromBytes(reader.receivedDataFlow.first()).data!!))
    }.documents!!.single().issuerSigned.nameSpaces!!["org.iso.18013.5.1"]!!.get("family_name")?.elementValue as String?
}
