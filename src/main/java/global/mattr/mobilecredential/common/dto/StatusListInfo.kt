/*
 * Converts a status-list reference to and from CBOR: an outer map holds, under "status_list", an
 * inner map of an index and a URI. Each level builds its map with cborMap to encode and reads it
 * with readCborMap to decode; the outer level hands the nested value to StatusList's own encode
 * and companion.
 */
package global.mattr.mobilecredential.common.dto

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.CborUInt
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.cbor.cborUInt
import global.mattr.mobilecredential.common.cbor.readCborMap

import kotlinx.serialization.Serializable

// struct {
//   uint idx;
//   tstr uri;
// } status-list;

@Serializable
data class StatusListInfo(
    val statusList: StatusList
) : CborEncodable {

    @Serializable
    data class StatusList(
        val idx: UInt,
        val uri: String
    ) : CborEncodable {

        override fun encode(): CBORObject {
            return cborMap {
                // idx is written as an unsigned CBOR integer, matching the uint in the struct
                // sketch above.
                add(Keys.IDX, cborUInt { idx })
                add(Keys.URI, cborString { uri })
            }.encode()
        }

        companion object : CborDecodable<StatusList> {
            object Keys {
                const val IDX = "idx"
                const val URI = "uri"
            }

            /**
             * Both fields are read with getRequired and have no defaults.
             */
            override fun decode(cbor: CBORObject): StatusList {
                return cbor.readCborMap {
                    StatusList(
                        idx = getRequired(Keys.IDX, CborUInt),
                        uri = getRequired(Keys.URI, CborString),
                    )
                }
            }
        }
    }

    override fun encode(): CBORObject {
        return cborMap {
            // The nested StatusList is passed as a CborEncodable, not as an already encoded
            // CBORObject.
            add(Keys.STATUS_LIST, statusList)
        }.encode()
    }

    companion object : CborDecodable<StatusListInfo> {
        object Keys {
            const val STATUS_LIST = "status_list"
        }

        /**
         * StatusList's companion object serves as the decoder for the nested value.
         */
        override fun decode(cbor: CBORObject): StatusListInfo {
            return cbor.readCborMap {
                StatusListInfo(
                    statusList = getRequired(Keys.STATUS_LIST, StatusList)
                )
            }
        }
    }
}
