/*
 * Runs the holder side of one ISO 18013-5 proximity exchange. start, launched by the holder right
 * after construction, opens the transport and takes the reader's first message as the session
 * establishment. It builds the transcript and encryption, decrypts the DeviceRequest, checks any
 * reader signatures, and passes the requests with matching stored credentials to the listener.
 * That coroutine fills transport, encryption, transcript and requests, which sendResponse reads,
 * so responding works only after a request arrives. terminateSession notifies the reader, closes
 * the transport, frees the holder's slot and cancels the scope.
 */
package global.mattr.mobilecredential.holder

import android.app.Activity
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cose.CoseKeyEC2
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.crypto.Pem
import global.mattr.mobilecredential.common.datatransport.DataTransport
import global.mattr.mobilecredential.common.deviceengagement.DeviceEngagement
import global.mattr.mobilecredential.common.deviceengagement.QrCodeHelper
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.DeviceRequest
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceResponse
import global.mattr.mobilecredential.common.dto.MobileCredentialMetaData
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.session.data.Handover
import global.mattr.mobilecredential.common.session.data.SessionData
import global.mattr.mobilecredential.common.session.data.SessionStatus
import global.mattr.mobilecredential.common.session.data.SessionTranscript
import global.mattr.mobilecredential.common.session.data.SessionTranscriptBytes
import global.mattr.mobilecredential.common.session.encryption.SessionEncryption
import global.mattr.mobilecredential.common.session.encryption.SessionEncryptionFactory
import global.mattr.mobilecredential.common.session.establishment.SessionEstablishment
import global.mattr.mobilecredential.holder.issuance.dto.MobileCredentialRequest
import global.mattr.mobilecredential.holder.issuance.dto.ReaderAuthentication
import global.mattr.mobilecredential.holder.issuance.dto.VerifierAuthenticationFailureType
import global.mattr.mobilecredential.holder.issuance.dto.VerifierAuthenticationResult
import global.mattr.mobilecredential.holder.issuance.dto.VerifierInfo
import java.security.PrivateKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * An ISO 18013-5 proximity presentation: shows [deviceEngagement] (a "mdoc:" QR text), takes the
 * reader's session establishment over the transport [openTransport] opens, hands the decrypted request to
 * [Listener.onRequestReceived], and answers with [sendResponse].
 */
class ProximityPresentationSession internal constructor(
    private val holder: MobileCredentialHolder,
    private val engagement: DeviceEngagement,
    private val eDeviceKey: PrivateKey,
    private val openTransport: suspend () -> DataTransport,
    private val authenticationOption: AuthenticationOption,
    var listener: Listener?,
) {
    fun interface OnRequestReceived {
        suspend fun onRequestReceived(session: ProximityPresentationSession, credInfo: List<CredentialRequestInfo>?, error: Throwable?)
    }

    fun interface OnConnected {
        suspend fun onConnected()
    }

    fun interface OnErrorOccurred {
        suspend fun onErrorOccurred(error: Throwable)
    }

    /** The callbacks of a session; cleared to stop them outliving it. */
    data class Listener(val onRequestReceived: OnRequestReceived, val onConnected: OnConnected, val onErrorOccurred: OnErrorOccurred)

    /** One requested document and the stored credentials that can answer it. */
    data class CredentialRequestInfo(val request: MobileCredentialRequest, val matchedCredentials: List<MobileCredentialMetaData>)

    /**
     * Computed once at construction from the engagement bytes, for display as a QR code.
     */
    val deviceEngagement: String = QrCodeHelper().writeQrCode(engagement.encodeToBytes())

    /**
     * SupervisorJob keeps one failed child from cancelling the others; the scope is cancelled in
     * terminateSession.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var transport: DataTransport? = null
    private var encryption: SessionEncryption? = null
    private var transcript: SessionTranscript? = null
    /**
     * The decoded requests, kept so sendResponse can find the namespaces to disclose.
     */
    private var requests: List<MobileCredentialRequest> = emptyList()

    internal fun start(activity: Activity) = scope.launch {
        try {
            // Stored at once so terminateSession can close it even if a later step fails.
            val transport = openTransport().also { this@ProximityPresentationSession.transport = it }
            // A dropped connection is reported to onErrorOccurred as a SessionTerminatedException,
            // from a new coroutine.
            transport.establishConnection(activity) { scope.launch { listener?.onErrorOccurred?.onErrorOccurred(CommonException.SessionTerminatedException(SessionStatus.SessionTermination)) } }
            listener?.onConnected?.onConnected()
            // Suspends until the reader sends; only the first message is read here.
            val establishment = SessionEstablishment.decodeFromBytes(transport.receivedDataFlow.first())
            // Built from this device's own engagement bytes, the reader's key bytes and the QR
            // handover. The reader must derive the same bytes, or decryption and reader signatures
            // fail.
            val sessionTranscript = SessionTranscript(engagement.encodeToBytes(), establishment.eReaderKeyBytes, Handover.Qr)
            transcript = sessionTranscript
            // A reader key that is not an EC2 COSE key fails the cast and ends up in
            // onErrorOccurred.
            val readerKey = (establishment.eReaderKey as CoseKeyEC2).toPublicKey()
            val session = SessionEncryptionFactory().newSessionEncryptionDevice(
                eDeviceKey, readerKey, SessionTranscriptBytes(sessionTranscript).encodeToBytes()
            ).also { encryption = it }
            // The request travels encrypted in the establishment's data field.
            val deviceRequest = DeviceRequest.decodeFromBytes(session.decrypt(establishment.data))
            // A DocRequest without readerAuth gives a null authentication result; one with it is
            // checked over the request bytes exactly as received.
            requests = deviceRequest.docRequests.map { docRequest ->
                val itemsRequest = docRequest.itemsRequest
                MobileCredentialRequest(
                    itemsRequest.docType, itemsRequest.namespaces,
                    docRequest.readerAuth?.let { authenticateReader(it, sessionTranscript, docRequest.itemsRequestBytes) }
                )
            }
            listener?.onRequestReceived?.onRequestReceived(this@ProximityPresentationSession, requests.map {
                // Credentials match by doc type only; which elements they hold is not checked
                // here.
                CredentialRequestInfo(it, holder.credentials.filter { metaData -> metaData.docType == it.docType })
            }, null)
        } catch (e: Throwable) {
            // Any failure above, including one thrown by the listener, goes here;
            // onRequestReceived is only ever called with a null error.
            listener?.onErrorOccurred?.onErrorOccurred(e)
        }
    }

    /** The reader's signature over its request, checked against the holder's trusted verifier certificates. */
    private fun authenticateReader(readerAuth: CoseSign1, transcript: SessionTranscript, itemsRequestBytes: ByteArray): VerifierAuthenticationResult {
        // No readable certificate chain means untrusted, with no PEM.
        val chain = runCatching { readerAuth.getChain() }.getOrNull()
            ?: return VerifierAuthenticationResult.Untrusted(null, VerifierAuthenticationFailureType.CertificateNotFound)
        val chainPem = chain.joinToString("") { Pem().from(it) }
        val trusted = holder.verifierCertificateRecords()
        // The signed payload is ReaderAuthentication over the transcript and the received items
        // request bytes, wrapped by rawSemanticEncodedCbor before verification.
        val readerAuthenticationBytes = rawSemanticEncodedCbor { ReaderAuthentication(transcript, itemsRequestBytes).encodeToBytes() }.encodeToBytes()
        return try {
            val root = readerAuth.verify(trusted.map { it.certificate }.toSet(), Clock.System.now(), chain, readerAuthenticationBytes)
            // verify returns one of the trusted certificates, so its record is looked up by
            // equality.
            val record = trusted.first { it.certificate == root }
            VerifierAuthenticationResult.Trusted(VerifierInfo(record.commonName, record.id))
        } catch (e: CommonException.VerificationException.InvalidSignatureException) {
            VerifierAuthenticationResult.Untrusted(chainPem, VerifierAuthenticationFailureType.InvalidSignature)
        } catch (e: Exception) {
            // Any other failure counts as a missing certificate when no verifier is trusted, and
            // otherwise as a chain failure.
            VerifierAuthenticationResult.Untrusted(chainPem, if (trusted.isEmpty()) VerifierAuthenticationFailureType.CertificateNotFound else VerifierAuthenticationFailureType.InvalidCertificateChain)
        }
    }

    /**
     * Sends the device response with the [credentialIds] chosen from the matched credentials, each
     * disclosing the elements its request asked for.
     */
    suspend fun sendResponse(credentialIds: List<String>, activity: Activity?) {
        // Throws IllegalStateException until start has built the transcript.
        val sessionTranscript = transcript ?: error("no request received")
        val documents = credentialIds.map { id ->
            val record = holder.credentialRecord(id)
            // The first request with the credential's doc type picks the namespaces; a credential
            // whose doc type was not requested throws.
            val request = requests.first { it.docType == record.issuerSigned.docType }
            record.createDocument(
                sessionTranscript, request.namespaces, holder.metaDataRecord(id), holder.keyStore, authenticationOption,
                object : AuthenticateUserCallback {
                    override suspend fun authenticate(userAuthentication: Set<global.mattr.mobilecredential.common.crypto.UserAuthentication>) = Unit
                }
            )
        }
        val response = DeviceResponse(documents = documents, status = DeviceResponse.StatusCode.Ok)
        // The response is CBOR-encoded, encrypted with the session keys and wrapped in
        // SessionData.
        transport!!.sendData(SessionData(data = encryption!!.encrypt(response.encodeToBytes())).encodeToBytes())
    }

    /** Ends the session, telling the reader with [status], and closes the transport. */
    suspend fun terminateSession(status: SessionStatus = SessionStatus.SessionTermination) {
        // A failed status send is ignored so the connection is still closed.
        runCatching { transport?.sendData(SessionData(status = status).encodeToBytes()) }
        transport?.closeConnection()
        // Frees the holder for a new session.
        holder.sessionEnded(this)
        // Also cancels the start coroutine if it is still waiting.
        scope.cancel()
    }
}
