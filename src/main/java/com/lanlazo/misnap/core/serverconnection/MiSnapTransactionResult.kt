package com.lanlazo.misnap.core.serverconnection

import kotlinx.serialization.Serializable

/**
 * An abstraction of the result of any given transaction.
 */
sealed class MiSnapTransactionResult {
    /**
     * An abstraction of the NFC information submitted for any given transaction.
     */
    sealed class NfcResult : MiSnapTransactionResult() {
        /**
         * A class representing ePassport data.
         *
         * @property photo A photo of the document's owner.
         * @property authenticationData Authentication data used for client-side validation of chip data.
         * @property mibiString The scanned data given in the MIBI format.
         */
        @Serializable
        data class Icao(
            @Serializable(with = StringToByteArray::class) val photo: ByteArray?,
            val authenticationData: AuthenticationData,
            val mibiString: String?,
        ) : NfcResult()

        /**
         * A class representing euDL data.
         *
         * @property photo A photo of the document's owner.
         * @property authenticationData Authentication data used for client-side validation of chip data.
         * @property mibiString The scanned data given in the MIBI format.
         */
        @Serializable
        data class EuDl(
            @Serializable(with = StringToByteArray::class) val photo: ByteArray?,
            val authenticationData: AuthenticationData,
            val mibiString: String?,
        ) : NfcResult()

        /**
         * A class to hold authentication-related data pertaining to the nature of the chip's data.
         *
         * @property sod                      Hex of the SOD data.
         * @property com                      Hex of the COM data.
         * @property dataFormat               Format of the chip's data.
         * @property dataGroups               Mapping of chip data group number to chip data in hex.
         * @property activeAuthInfo           Active auth information pertaining to the chip.
         * @property chipAuthInfo             Chip auth information pertaining to the chip.
         */
        @Serializable
        data class AuthenticationData(
            val sod: String?,
            val com: String?,
            val dataFormat: String?,
            val dataGroups: Map<String, String>?,
            val activeAuthInfo: ActiveAuthInfo?,
            val chipAuthInfo: ChipAuthInfo?,
        ) {
            /**
             * A class to hold the active authentication of the chip used during the NFC session.
             *
             * @property key Public key of the chip used for active authentication.
             * @property signature Chip's signature of the challenge.
             * @property challenge The challenge signed by the chip.
             */
            @Serializable
            data class ActiveAuthInfo(
                val key: String?,
                val signature: String?,
                val challenge: String?,
            )
        }
    }

    class FaceResult : MiSnapTransactionResult()
    /**
     * Like FaceResult, this has no properties. Because the hierarchy is sealed, an exhaustive when
     * over MiSnapTransactionResult must still cover it alongside the NFC subtypes.
     */
    class VoiceResult : MiSnapTransactionResult()
    /**
     * Also has no properties. Two separately created instances are never equal, so check for this
     * result with is rather than == against a new object.
     */
    class DocumentResult : MiSnapTransactionResult()
}
