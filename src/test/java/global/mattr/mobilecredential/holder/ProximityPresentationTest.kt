/*
 * Builds an mDL inside the test and presents it over InProcessRadio. issue signs a three-element
 * MSO with the DS key and stores it under a fresh device key. The test then plays the reader by
 * hand: it reads the holder's QR engagement, joins the link, derives session encryption from its
 * own ephemeral key and the transcript, and asks for two of the three elements. The holder's
 * callback answers, and the reader decrypts the response and verifies it against the IACA.
 */
package global.mattr.mobilecredential.holder

import android.app.Activity
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cose.CoseHeader
import global.mattr.mobilecredential.common.cose.CoseHeaders
import global.mattr.mobilecredential.common.cose.CoseKey
import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.crypto.UserAuthentication
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.datatransport.InProcessRadio
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleMode
import global.mattr.mobilecredential.common.deviceengagement.BleOptions
import global.mattr.mobilecredential.common.deviceengagement.DeviceEngagement
import global.mattr.mobilecredential.common.deviceengagement.QrCodeHelper
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DataElements
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DeviceRequest
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DocRequest
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.ItemsRequest
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceKeyInfo
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceResponse
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DigestAlgorithm
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.Document
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerAuth
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerNameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSignedItem
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSignedItems
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.MobileSecurityObject
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.MobileSecurityObjectBytes
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.ValidityInfo
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.session.data.Handover
import global.mattr.mobilecredential.common.session.data.SessionData
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.session.data.SessionTranscriptBytes
import global.mattr.mobilecredential.common.session.encryption.SessionEncryptionFactory
import global.mattr.mobilecredential.common.session.establishment.SessionEstablishment
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A stored mDL presented over the stand-in radio: the reader decrypts and verifies what it asked for. */
@RunWith(RobolectricTestRunner::class)
class ProximityPresentationTest {
    private val ns = "org.iso.18013.5.1"
    private val docType = "org.iso.18013.5.1.mDL"
    /**
     * Returns at once without prompting, so CoseSign1.create in issue signs with dsKey without any
     * user step.
     */
    private val noAuth = object : AuthenticateUserCallback {
        override suspend fun authenticate(userAuthentication: Set<UserAuthentication>) = Unit
    }

    /**
     * Returns the id that storeCredential gives the new credential. The device key generated here
     * is the one the MSO binds in DeviceKeyInfo, which ties the stored credential to deviceKeyId.
     */
    private suspend fun issue(holder: MobileCredentialHolder): String {
        val (deviceKeyId, deviceKey) = holder.generateDeviceKey()
        // Digest ids follow list order, and each item's 16 random bytes are its index repeated;
        // for example, family_name gets id 1 and sixteen 0x01 bytes.
        val items = listOf("given_name" to "Ada", "family_name" to "Lovelace", "document_number" to "X123")
            .mapIndexed { i, (id, value) -> IssuerSignedItem(i.toUInt(), ByteArray(16) { i.toByte() }, id, value).encodeToBytes() }
        val now = Clock.System.now()
        // Each digest is SHA-256 over the item bytes as wrapped by rawSemanticEncodedCbor, keyed
        // by the same id as the item, so a verifier recomputing it from a disclosed item must get
        // the same value. Validity starts a minute before now and ends 30 days later, which keeps
        // the verify call below, made with a fresh Clock.System.now(), inside the window.
        val mso = MobileSecurityObject(
            "1.0", DigestAlgorithm.SHA256,
            mapOf(ns to items.mapIndexed { i, bytes -> i.toUInt() to Sha.Sha256().hash(rawSemanticEncodedCbor { bytes }.encodeToBytes()) }.toMap()),
            DeviceKeyInfo(deviceKey.keyPair.public.toCoseKey(), null), docType, ValidityInfo(now, now - 1.minutes, now + 30.days)
        )
        // DS_KEY is Base64 PKCS#8 and must be the private key that matches the DS certificate put
        // in the x5chain header; otherwise the issuer signature check fails.
        val dsKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(DS_KEY)))
        // The MSO is signed as MobileSecurityObjectBytes. The DS certificate is then added as an
        // unprotected x5chain header, which is where ISO 18013-5 carries the document signer
        // certificate.
        val issuerAuth = CoseSign1.create(dsKey, MobileSecurityObjectBytes(mso).encodeToBytes(), CoseAlgorithm.ES256, false, noAuth)
            .copy(unprotectedHeaders = CoseHeaders(CoseHeader.X5Chain(listOf(X509().fromBytes(DS.toByteArray())))))
        // Only IssuerSigned is stored: its namespace holds the encoded items, and IssuerAuth wraps
        // the signed MSO.
        return holder.storeCredential(IssuerSigned(IssuerNameSpaces(mapOf(ns to IssuerSignedItems(items))), IssuerAuth(issuerAuth)).encodeToBytes(), deviceKeyId)
    }

    @Test
    fun readerReceivesAndVerifiesTheRequestedElements() = runBlocking {
        // Set before the session is created, so the holder's transport and the reader's
        // InProcessRadio.link below meet in the same process.
        System.setProperty(InProcessRadio.PROPERTY, "in-process")
        val activity = Robolectric.setupActivity(Activity::class.java)
        val holder = MobileCredentialHolder.getInstance()
        holder.initialize(activity, "presentation-test")
        holder.addTrustedIssuerCertificates(listOf(IACA))
        val credentialId = issue(holder)
        // Bridges the callbacks to this coroutine. A received request completes it, and an error
        // completes it exceptionally, so await below rethrows instead of waiting out the timeout.
        val requested = CompletableDeferred<List<ProximityPresentationSession.CredentialRequestInfo>>()
        // On a request the holder answers straight away with every credential matched for the
        // first document request, so no user step sits between request and response.
        val session = holder.createProximityPresentationSession(
            activity, AuthenticationOption.Signature, BleMode.MDocClientCentral,
            onRequestReceived = { session, info, _ ->
                requested.complete(info!!)
                session.sendResponse(info.first().matchedCredentials.map { it.id }, activity)
            },
            onConnected = {},
            onErrorOccurred = { requested.completeExceptionally(it) },
        )

        // The reader scans the QR code and joins the link its BLE options name.
        val engagementBytes = QrCodeHelper().readQrCode(session.deviceEngagement)
        val engagement = DeviceEngagement.decodeFromBytes(engagementBytes)
        val ble = engagement.deviceRetrievalMethods!!.first().options as BleOptions
        // Joins as the verifier on the UUID named for MDocClientCentral, the mode the holder
        // session was created with.
        val reader = InProcessRadio.link(ble.mDocClientCentralUuid!!, SessionRole.Verifier)
        reader.establishConnection(activity) {}
        val eReaderKey = Ec.defaultInstance.generateKeyPair(Ec.SupportedCurves.P256)
        val eReaderKeyBytes = eReaderKey.public.toCoseKey().encodeToBytes()
        // The transcript uses the exact engagement bytes read from the QR and the reader's own
        // encoded key. The key bytes also travel in SessionEstablishment, and both sides must
        // derive keys from identical bytes, so re-encoding either value would break decryption.
        val transcript = SessionTranscript(engagementBytes, eReaderKeyBytes, Handover.Qr)
        // The reader's session keys come from its ephemeral private key, the device's ephemeral
        // public key taken from the engagement, and the transcript bytes.
        val encryption = SessionEncryptionFactory().newSessionEncryptionReader(
            eReaderKey.private, (CoseKey.decodeFromBytes(engagement.security.eDeviceKeyBytes) as CoseKeyEC2).toPublicKey(),
            SessionTranscriptBytes(transcript).encodeToBytes()
        )
        // Asks for given_name and family_name, each with intent to retain false. document_number
        // is stored but not asked for, and the final null check relies on that.
        val itemsRequest = ItemsRequest(docType, NameSpaces(mapOf(ns to DataElements(mapOf("given_name" to false, "family_name" to false)))))
        val request = DeviceRequest(listOf(DocRequest(itemsRequest.encodeToBytes())))
        // This is the first message to the holder: the reader's key in the clear next to the
        // encrypted DeviceRequest.
        reader.sendData(SessionEstablishment(eReaderKeyBytes, encryption.encrypt(request.encodeToBytes())).encodeToBytes())

        // The 20-second limit covers both the callback firing and the first reply arriving on the
        // link.
        val response = withTimeout(20_000) {
            val info = requested.await()
            assertEquals(listOf(credentialId), info.first().matchedCredentials.map { it.id })
            // The DocRequest carries no reader authentication, so there is no result to report.
            assertNull(info.first().request.verifierAuthenticationResult)
            // The reply is a SessionData whose data field holds the encrypted DeviceResponse.
            DeviceResponse.decodeFromBytes(encryption.decrypt(SessionData.decodeFromBytes(reader.receivedDataFlow.first()).data!!))
        }
        // Verification gets the IACA as its only trust anchor, the same transcript and the
        // reader's private key. single() also requires the response to hold exactly one document.
        val (document, result) = response.verify(
            setOf(TrustedCertificateRecord.create(IACA)), transcript, eReaderKey.private, Clock.System.now(), 5.minutes
        ).single()
        assertTrue(result is Document.VerificationResult.Success)
        val disclosed = document.issuerSigned.nameSpaces!![ns]!!
        assertEquals("Ada", disclosed.get("given_name")!!.elementValue)
        assertEquals("Lovelace", disclosed.get("family_name")!!.elementValue)
        // Stored but not requested, so it must not be disclosed.
        assertNull(disclosed.get("document_number"))
        session.terminateSession()
    }

    /**
     * The test passes only if these three constants belong together: DS_KEY is the key of DS, and
     * DS verifies under IACA. Replace them as a set.
     */
    private companion object {
        const val IACA = """-----BEGIN CERTIFICATE-----
MIIBqjCCAVCgAwIBAgIUYVK8887lQViqrwdKJOyfa4eZNtMwCgYIKoZIzj0EAwIw
ITELMAkGA1UEBhMCVVMxEjAQBgNVBAMMCVRlc3QgSUFDQTAeFw0yNjEyMTQyMjM3
NThaFw0zNjEyMTEyMjM3NThaMCExCzAJBgNVBAYTAlVTMRIwEAYDVQQDDAlUZXN0
IElBQ0EwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQGco8lCJb+Fh4HpMWoNNWW
IMAW7abT3yCKzfiQ3rSRHAh7Vpn4uuWL4oWCHbaCZLvvy+qsF+gpvoNwgIrlYALW
o2YwZDAdBgNVHQ4EFgQUPmLX8JsbwG9ly5vV9gb2s2TN8nQwHwYDVR0jBBgwFoAU
PmLX8JsbwG9ly5vV9gb2s2TN8nQwEgYDVR0TAQH/BAgwBgEB/wIBADAOBgNVHQ8B
Af8EBAMCAQYwCgYIKoZIzj0EAwIDSAAwRQIgZLj+8kKxDOD6kj2lVJp6Kelfl2Nz
F35iviKick+UlVUCIQCwWhPPITT4O8xmvkrC0rYD7l8pia7gvnej6QPOwXQkIA==
-----END CERTIFICATE-----"""
        const val DS = """-----BEGIN CERTIFICATE-----
MIIBqDCCAU6gAwIBAgIUZob0ZaxCseIJpZRgF5vEZ5W2MWQwCgYIKoZIzj0EAwIw
ITELMAkGA1UEBhMCVVMxEjAQBgNVBAMMCVRlc3QgSUFDQTAeFw0yNjEyMTQyMjM3
NThaFw0yODAzMDgyMjM3NThaMB8xCzAJBgNVBAYTAlVTMRAwDgYDVQQDDAdUZXN0
IERTMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEtIeq81vGJzXmfOA+MFvzn3F2
85//2H55cZSkRZa2RIpFQfZLh4KwVRwTcE6tkt4/1kAf6r9wJemxrKVLZ0OidKNm
MGQwDgYDVR0PAQH/BAQDAgeAMBIGA1UdJQQLMAkGByiBjF0FAQIwHQYDVR0OBBYE
FCq4GaTRcSelElpJwl35BS3mlaJ5MB8GA1UdIwQYMBaAFD5i1/CbG8BvZcub1fYG
9rNkzfJ0MAoGCCqGSM49BAMCA0gAMEUCID+St9I/pJbSpviftGBg/2l5Bt00mL49
w4o7giAJ9I0cAiEAkrW+myteP+m8ZBYPGcLITPhHctIDqCUz8sLXU/29Cb0=
-----END CERTIFICATE-----"""
        const val DS_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgoRadDXRZUDJqwLTDOs2RaRNeBIRAJ/PX4xSixJ6G6kmhRANCAAS0h6rzW8YnNeZ84D4wW/OfcXbzn//YfnlxlKRFlrZEikVB9kuHgrBVHBNwTq2S3j/WQB/qv3Al6bGspUtnQ6J0"
    }
}
