/*
 * Encodes an X.509 certificate as a CBOR byte string of its encoded form and parses it back. The
 * parsing uses one X509 helper held by the companion and shared by every decode call.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.exception.CommonException
import java.security.cert.X509Certificate

public class CborX509Certificate(private val value: X509Certificate) :
    CborEncodable {
    override fun encode(): CBORObject = cborByteArray { value.encoded }.encode()

    public companion object : CborDecodable<X509Certificate> {
        private val x509 = X509()

        override fun decode(cbor: CBORObject): X509Certificate {
            // Both the byte-string read and the parse sit inside the try, so every failure reaches
            // callers as a CborValidationException.
            return try {
                val bytes = CborByteArray.decode(cbor)
                x509.fromBytes(bytes)
            } catch (e: Exception) {
                throw CommonException.CborException.CborValidationException("failed to convert value to X509Certificate", e)
            }
        }
    }
}
