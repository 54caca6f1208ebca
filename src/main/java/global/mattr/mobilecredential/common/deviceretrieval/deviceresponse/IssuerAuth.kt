package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.toBase64String

/**
 * Holds an [IssuerAuth] structure.
 *
 * @property value The raw [CoseSign1] data with the [IssuerAuth]'s [MobileSecurityObject] as payload
 */
data class IssuerAuth(val value: CoseSign1): CborEncodable {
    /**
     * The MSO is decoded on first access only, and a null payload gives null. Being outside the
     * constructor, it is left out of equals and hashCode.
     */
    private val payloadLazy = lazy {
        value.payload?.let { MobileSecurityObjectBytes.decodeFromBytes(it) }
    }
    /**
     * Starts as null until a hash string is stored.
     */
    private var msoHashCache: String? = null

    /** The [MobileSecurityObject] signed by the issuer; null when the COSE payload is detached. */
    val payload: MobileSecurityObject?
        get() = payloadLazy.value

    /** Base64 SHA-256 of the encoded issuerAuth, naming this MSO in stored metadata. */
    val msoHash: String
        get() = msoHashCache ?: Sha.Sha256().hash(encodeToBytes()).toBase64String().also { msoHashCache = it }

    override fun encode(): CBORObject = value.encode()

    companion object : CborDecodable<IssuerAuth> {
        override fun decode(cbor: CBORObject): IssuerAuth = IssuerAuth(CoseSign1.decode(cbor))
    }
}
