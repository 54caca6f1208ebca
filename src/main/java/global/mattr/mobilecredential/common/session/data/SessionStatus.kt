/*
 * Defines the integer status codes carried in SessionData, plus the code-to-entry table that the
 * decodable companion uses to turn codes back into entries.
 */
package global.mattr.mobilecredential.common.session.data

import global.mattr.mobilecredential.common.cbor.CborDecodableIntEnum
import global.mattr.mobilecredential.common.cbor.CborEncodableIntEnum

enum class SessionStatus(override val value: Int) : CborEncodableIntEnum {
    SessionEncryptionError(10),
    CborDecodingError(11),
    SessionTermination(20),
    ;

    companion object : CborDecodableIntEnum<SessionStatus> {
        /**
         * Built once from all entries; associateBy keeps only the last entry for a repeated code,
         * so codes must stay unique.
         */
        private val VALUES_BY_CODE = entries.associateBy(SessionStatus::value)

        override val values: Map<Int, SessionStatus>
            get() = VALUES_BY_CODE
    }
}
