/*
 * Keeps a holder's mobile credentials on the device and presents them. initialize builds
 * encrypted, file-backed repositories under a per-domain directory for credential bytes, metadata
 * and trusted issuer and verifier certificates, plus a key store for device keys. The credential
 * calls and session creation check that it has run. Issuance verifies each credential against
 * trusted issuers before storing it with its device key id, and deletion removes record, metadata
 * and key together. One ProximityPresentationSession exists at a time; it reads records and keys
 * through the internal accessors and reports its end through sessionEnded.
 */
package global.mattr.mobilecredential.holder

import android.app.Activity
import android.content.Context
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.crypto.KeyStore
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.datatransport.DataTransport
import global.mattr.mobilecredential.common.datatransport.DataTransportFactory
import global.mattr.mobilecredential.common.datatransport.InProcessRadio
import global.mattr.mobilecredential.common.datatransport.bluetooth.BleMode
import global.mattr.mobilecredential.common.deviceengagement.BleOptions
import global.mattr.mobilecredential.common.deviceengagement.DeviceEngagementFactory
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.dto.IssuerInfo
import global.mattr.mobilecredential.common.dto.MobileCredential
import global.mattr.mobilecredential.common.dto.MobileCredentialMetaData
import global.mattr.mobilecredential.common.dto.MobileCredentialValidity
import global.mattr.mobilecredential.common.dto.MobileCredentialVerificationResult
import global.mattr.mobilecredential.common.dto.TrustedCertificate
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.provider.crypto.AesGcmCryptoProvider
import global.mattr.mobilecredential.common.provider.storage.FileStorageProvider
import global.mattr.mobilecredential.common.session.SessionRole
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRecord
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificateRepository
import global.mattr.mobilecredential.common.trustedcertificaterepository.TrustedCertificatesRepositoryImpl
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.holder.issuance.CredentialIssuanceConfiguration
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRecord
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRepository
import global.mattr.mobilecredential.holder.mobilecredentialmetadatarepository.MobileCredentialMetaDataRepositoryImpl
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRecord
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRepository
import global.mattr.mobilecredential.holder.mobilecredentialstore.MobileCredentialRepositoryImpl
import global.mattr.mobilecredential.common.crypto.Ecdsa
import global.mattr.mobilecredential.common.crypto.toJwkec
import global.mattr.mobilecredential.common.http.serialize.JsonSerializer
import global.mattr.mobilecredential.common.jose.jwk.Jwk
import global.mattr.mobilecredential.common.util.toBase64UrlString
import global.mattr.mobilecredential.holder.issuance.CredentialIssuanceService
import global.mattr.mobilecredential.holder.issuance.dto.RetrieveCredentialResult
import java.io.File
import java.util.Base64
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock

/**
 * The mobile-credential holder: keeps the user's mDocs (per [initialize] domain, encrypted on
 * disk), the trusted issuer and verifier certificates, and runs proximity presentations.
 */
class MobileCredentialHolder private constructor() {
    /**
     * Set true only by initialize and false only by deinitialize; checkInitialized reads it.
     */
    var initialized: Boolean = false
        private set

    /**
     * Issued IssuerSigned bytes, keyed by credential id.
     */
    private lateinit var credentialStore: MobileCredentialRepository
    /**
     * Per-credential metadata, including the device key id and the id of the trusted issuer
     * record.
     */
    private lateinit var metaDataStore: MobileCredentialMetaDataRepository
    /**
     * Issuer and verifier certificates share storage and crypto and are kept apart by
     * CertificateType.
     */
    private lateinit var issuerCertificates: TrustedCertificateRepository
    private lateinit var verifierCertificates: TrustedCertificateRepository
    /**
     * Internal so a presentation session can pass it on when signing a response document.
     */
    internal lateinit var keyStore: KeyStore
    /**
     * Set when a presentation session is created and cleared by sessionEnded; a non-null value
     * blocks a second session.
     */
    private var currentSession: ProximityPresentationSession? = null
    private var issuanceConfig: CredentialIssuanceConfiguration? = null

    /**
     * Calling this again rebuilds each repository on the given domain; an active session is left
     * running.
     */
    fun initialize(
        context: Context,
        domain: String,
        userAuthenticationConfig: UserAuthenticationConfiguration = UserAuthenticationConfiguration(),
        issuanceConfig: CredentialIssuanceConfiguration = CredentialIssuanceConfiguration(),
        loggerConfiguration: Logger.LoggerConfiguration? = null,
    ) {
        loggerConfiguration?.let(Logger::initialize)
        // Each domain gets its own directory and crypto provider, so credentials stored under one
        // domain are not seen under another.
        val storage = FileStorageProvider(File(context.filesDir, "mattr/$domain"))
        val crypto = AesGcmCryptoProvider(context, domain)
        credentialStore = MobileCredentialRepositoryImpl(storage, crypto)
        // The metadata repository is also given the credential repository.
        metaDataStore = MobileCredentialMetaDataRepositoryImpl(storage, crypto, credentialStore)
        issuerCertificates = TrustedCertificatesRepositoryImpl(storage, crypto, TrustedCertificatesRepositoryImpl.CertificateType.ISSUER)
        verifierCertificates = TrustedCertificatesRepositoryImpl(storage, crypto, TrustedCertificatesRepositoryImpl.CertificateType.VERIFIER)
        keyStore = KeyStore(context)
        this.issuanceConfig = issuanceConfig
        // Set last, so a constructor that throws above leaves the holder uninitialized.
        initialized = true
    }

    suspend fun deinitialize() {
        // Ending the session clears currentSession through sessionEnded. The repositories stay
        // assigned, but checkInitialized now rejects calls.
        currentSession?.terminateSession()
        initialized = false
    }

    private fun checkInitialized() {
        if (!initialized) throw CommonException.SdkNotInitializedException()
    }

    val credentials: List<MobileCredentialMetaData>
        /**
         * The JvmName stops this getter from clashing on the JVM with the getCredentials()
         * function, which has the same signature.
         */
        @JvmName("credentials") get() = getCredentials()

    fun getCredentials(): List<MobileCredentialMetaData> {
        checkInitialized()
        // Built from metadata only; the issuer name is empty when its trusted certificate record
        // is no longer found.
        return metaDataStore.getAll().map { record ->
            MobileCredentialMetaData(
                record.mobileCredentialId,
                IssuerInfo(issuerCertificates.get(record.trustedIssuerCertificateId)?.commonName.orEmpty(), record.trustedIssuerCertificateId),
                record.docType,
                MobileCredentialValidity(record.validityInfo.validFrom, record.validityInfo.validUntil),
                record.nameSpaces,
                record.msoHash,
                record.branding,
            )
        }
    }

    /**
     * The credential with all its claims. Unless [skipStatusCheck], its issuer signature, digests
     * and validity are verified now against the trusted issuer certificates.
     */
    fun getCredential(id: String, skipStatusCheck: Boolean = false): MobileCredential {
        checkInitialized()
        val metaData = metaDataStore.get(id)
        val issuerSigned = credentialStore.get(id).issuerSigned
        // Unlike the listing, a missing issuer certificate record is an error here.
        val issuer = issuerCertificates.get(metaData.trustedIssuerCertificateId)
            ?: throw CommonException.CertificateException.CertificateNotFoundException("no trusted issuer certificate for $id")
        // Checks against only the issuer certificate recorded at storage, using the current time
        // and a five-minute skew. Any failure becomes a false result and its cause is dropped;
        // skipping the check leaves the result null.
        val verification = if (skipStatusCheck) null else runCatching {
            issuerSigned.verify(setOf(issuer), Clock.System.now(), MSO_CLOCK_SKEW)
        }.fold({ MobileCredentialVerificationResult(true) }, { MobileCredentialVerificationResult(false) })
        return MobileCredential.create(id, issuerSigned, TrustedCertificate(issuer.id, issuer.pem, issuer.commonName), verification)
    }

    fun deleteCredential(id: String) {
        checkInitialized()
        // The metadata is read before deletion because it holds the device key id, which is
        // removed last.
        val metaData = metaDataStore.get(id)
        metaDataStore.delete(id)
        credentialStore.remove(id)
        keyStore.deleteKey(DEVICE_KEY_PREFIX, metaData.deviceKeyId)
    }

    /** A new device key for a credential about to be issued; its id goes to [storeCredential]. */
    internal fun generateDeviceKey(): Pair<String, KeyStore.KeyEntry> =
        UUID.randomUUID().toString().let { it to keyStore.generateKey(DEVICE_KEY_PREFIX, it, Ec.SupportedCurves.P256) }

    /**
     * Claims the credentials of an OpenID4VCI [credentialOffer]: each gets a new device key, bound
     * to the issuer by a proof of possession, and is stored once its issuer chain is trusted.
     */
    suspend fun retrieveCredentials(
        activity: Activity?,
        credentialOffer: String,
        clientId: String,
        transactionCode: String? = null,
    ): List<RetrieveCredentialResult> {
        checkInitialized()
        // The first lambda stores each issued credential, which arrives base64url-encoded, with
        // the id of the key it was issued for. The trailing lambda makes a new key and its proof
        // for each request.
        return CredentialIssuanceService(issuanceConfig, issuerCertificates, { credential, keyId ->
            storeCredential(Base64.getUrlDecoder().decode(credential), keyId)
        }).retrieveCredentials(activity, credentialOffer, clientId, transactionCode) { options ->
            val (keyId, key) = generateDeviceKey()
            // The public key goes into the proof header as a JWK.
            val jwk = key.keyPair.public.toJwkec()
            val header = buildJsonObject {
                // ES256 matches the P-256 key and the SHA-256 signing below.
                put("typ", "openid4vci-proof+jwt"); put("alg", "ES256")
                put("jwk", JsonSerializer.defaultJson.encodeToJsonElement(Jwk.EC.serializer(), jwk))
            }
            val payload = buildJsonObject {
                // iat is in epoch seconds.
                put("iss", options.issuer); put("aud", options.audience); put("iat", Clock.System.now().epochSeconds)
            }
            // Builds the JWS signing input: the base64url of the header JSON and of the payload
            // JSON, joined by a dot.
            val input = listOf(header, payload).joinToString(".") { it.toString().toByteArray().toBase64UrlString() }
            // asP1363 gives the fixed-length form, r followed by s, that a JWS signature uses (64
            // bytes for P-256) rather than DER.
            val signature = Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha256).sign(key.keyPair.private, input.toByteArray()).asP1363()
            // The compact JWT is the signing input, a dot and the base64url signature.
            GeneratedDeviceKeyResult(keyId, jwk, input + "." + signature.toBase64UrlString())
        }
    }

    /**
     * Stores an issued credential whose MSO binds the device key [deviceKeyId]; its issuer chain
     * must end in a trusted issuer certificate.
     */
    internal fun storeCredential(issuerSignedBytes: ByteArray, deviceKeyId: String): String {
        checkInitialized()
        val issuerSigned = IssuerSigned.decodeFromBytes(issuerSignedBytes)
        // verify throws on any failed check. A credential that does not chain to a trusted issuer,
        // or fails its digests or dates, is never stored.
        val root = issuerSigned.verify(issuerCertificates.getAll().toSet(), Clock.System.now(), MSO_CLOCK_SKEW)
        val id = UUID.randomUUID().toString()
        // Bytes are stored as received; the metadata is derived from the decoded form.
        credentialStore.add(id, issuerSignedBytes)
        // The issuer record is found by comparing its certificate to the one verify returned.
        metaDataStore.add(id, deviceKeyId, issuerCertificates.getAll().first { it.certificate == root }.id, issuerSigned)
        return id
    }

    /**
     * Used by the presentation session to build response documents.
     */
    internal fun credentialRecord(id: String): MobileCredentialRecord = credentialStore.get(id)

    internal fun metaDataRecord(id: String): MobileCredentialMetaDataRecord = metaDataStore.get(id)

    /**
     * Re-read from storage on each access.
     */
    val trustedVerifierCertificates: List<TrustedCertificate>
        get() = verifierCertificateRecords().map { TrustedCertificate(it.id, it.pem, it.commonName) }

    internal fun verifierCertificateRecords(): List<TrustedCertificateRecord> = verifierCertificates.getAll()

    /**
     * Returns the records the repository reports for the given PEMs, mapped to DTOs.
     */
    fun addTrustedVerifierCertificates(pems: List<String>): List<TrustedCertificate> =
        verifierCertificates.add(pems).map { TrustedCertificate(it.id, it.pem, it.commonName) }

    fun addTrustedIssuerCertificates(pems: List<String>): List<TrustedCertificate> =
        issuerCertificates.add(pems).map { TrustedCertificate(it.id, it.pem, it.commonName) }

    /**
     * Starts a proximity presentation: a new ephemeral device key, its device engagement for
     * [bleMode], and a session waiting for a reader on the transport that engagement names.
     */
    fun createProximityPresentationSession(
        context: Activity,
        authOption: AuthenticationOption = AuthenticationOption.Signature,
        bleMode: BleMode = BleMode.MDocPeripheralServer,
        onRequestReceived: ProximityPresentationSession.OnRequestReceived,
        onConnected: ProximityPresentationSession.OnConnected,
        onErrorOccurred: ProximityPresentationSession.OnErrorOccurred,
    ): ProximityPresentationSession {
        checkInitialized()
        // Only one session at a time; terminateSession frees the slot.
        if (currentSession != null) throw CommonException.ExistingProximityPresentationSessionException()
        // A fresh ephemeral key per session. Its private half goes only to the session; its public
        // half goes into the engagement as a COSE key.
        val eDeviceKey = Ec.defaultInstance.generateKeyPair(Ec.SupportedCurves.P256)
        val engagement = DeviceEngagementFactory.getDefaultInstance().create(eDeviceKey.public.toCoseKey().encodeToBytes(), bleMode)
        // The first retrieval method is taken to be BLE; no methods, or another kind, throws here.
        val ble = engagement.deviceRetrievalMethods!!.first().options as BleOptions
        // The Bluetooth transport for the engagement's mode; a reader in this process meets the holder on the stand-in radio.
        val transport: suspend () -> DataTransport = if (System.getProperty(InProcessRadio.PROPERTY) == "in-process") {
            { InProcessRadio.link((ble.mDocClientCentralUuid ?: ble.mDocPeripheralServerUuid)!!, SessionRole.Holder) }
        } else {
            { DataTransportFactory.Default().create(context, engagement, SessionRole.Holder)!! }
        }
        // The session is recorded before start launches its work, so a second call is refused at
        // once.
        return ProximityPresentationSession(
            this, engagement, eDeviceKey.private, transport, authOption,
            ProximityPresentationSession.Listener(onRequestReceived, onConnected, onErrorOccurred)
        ).also {
            currentSession = it
            it.start(context)
        }
    }

    fun getCurrentProximityPresentationSession(): ProximityPresentationSession? = currentSession

    internal fun sessionEnded(session: ProximityPresentationSession) {
        // Cleared only for the current session, so an older session ending late does not free a
        // newer one's slot.
        if (currentSession === session) currentSession = null
    }

    companion object {
        private const val DEVICE_KEY_PREFIX = "device"
        /**
         * Allowed clock difference when checking MSO validity, used both when storing and when
         * reading a credential.
         */
        private val MSO_CLOCK_SKEW = 5.minutes
        /**
         * Created on the first getInstance call. lazy synchronizes that creation, and the private
         * constructor leaves this as the only way to get an instance.
         */
        private val holder by lazy { MobileCredentialHolder() }

        fun getInstance(): MobileCredentialHolder = holder
    }
}
