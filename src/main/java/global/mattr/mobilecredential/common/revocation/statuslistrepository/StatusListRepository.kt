/*
 * Declares storage for StatusList values addressed by a certificate id plus a URI: get, add and
 * remove act on one such pair, getAll and removeAll span one certificate, and getAll() with no
 * argument spans everything stored.
 */
package global.mattr.mobilecredential.common.revocation.statuslistrepository

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

interface StatusListRepository {
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    /**
     * The nullable return lets an implementation report that nothing is stored for this
     * certificate and URI pair.
     */
    fun get(certificateId: String, uri: String): StatusList?

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    fun getAll(): List<StatusList>

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    fun getAll(certificateId: String): List<StatusList>

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    /**
     * The uri key is passed separately from statusList.uri, so nothing in this signature requires
     * the two to match.
     */
    fun add(certificateId: String, uri: String, statusList: StatusList)

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    fun remove(certificateId: String, uri: String)

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
    )
    fun removeAll(certificateId: String)
}
