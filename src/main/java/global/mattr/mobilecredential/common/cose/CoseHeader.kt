package global.mattr.mobilecredential.common.cose

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborByteArray
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.CborX509Certificate
import global.mattr.mobilecredential.common.cbor.cborArray
import global.mattr.mobilecredential.common.cbor.cborByteArray
import global.mattr.mobilecredential.common.cbor.cborString
import global.mattr.mobilecredential.common.cbor.cborX509Certificate
import global.mattr.mobilecredential.common.cbor.readCborArray
import global.mattr.mobilecredential.common.cbor.whenCborType
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.util.Generated
import java.security.cert.X509Certificate

/**
 * CBOR encodable unprotected and protected header
 */
sealed interface CoseHeader : CborEncodable {

    /**
     * Algorithm identifier
     */
    data class Alg(val value: CoseAlgorithm) : CoseHeader, CborEncodable by value {
        /**
         * CBOR Label of the Alg [CoseHeader]
         */
        override val key = algLabel

        /**
         * CBOR Decodable of the [Alg] object
         */
        companion object : CborDecodableCoseHeader<Alg> {
            private const val algLabel = 1
            override val key: Int
                get() = Alg.algLabel

            override fun decode(cbor: CBORObject): Alg =
                Alg(CoseAlgorithm.decode(cbor))
        }
    }

    /**
     * key identifier
     */
    data class Kid(val value: ByteArray) : CoseHeader {
        override val key = kidLabel
        override fun encode(): CBORObject = cborByteArray { value }.encode()

        @Generated
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Kid

            if (!value.contentEquals(other.value)) return false
            return key == other.key
        }

        @Generated
        override fun hashCode(): Int {
            var result = value.contentHashCode()
            result = 31 * result + key
            return result
        }

        /**
         * CBOR Decodable of the [Kid] object
         */
        companion object : CborDecodableCoseHeader<Kid> {
            private const val kidLabel = 4
            override val key: Int
                get() = Kid.kidLabel

            override fun decode(cbor: CBORObject): Kid =
                Kid(CborByteArray.decode(cbor))
        }
    }

    /**
     * Full initialization vector
     */
    data class Iv(val value: ByteArray) : CoseHeader {
        override val key = ivLabel
        override fun encode(): CBORObject = cborByteArray { value }.encode()

        @Generated
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Iv

            if (!value.contentEquals(other.value)) return false
            return key == other.key
        }

        @Generated
        override fun hashCode(): Int {
            var result = value.contentHashCode()
            result = 31 * result + key
            return result
        }

        /**
         * CBOR Decodable of the [Iv] object
         */
        companion object : CborDecodableCoseHeader<Iv> {
            private const val ivLabel = 5
            override val key: Int
                get() = Iv.ivLabel

            override fun decode(cbor: CBORObject): Iv =
                Iv(CborByteArray.decode(cbor))
        }
    }

    /**
     * Partial initialization vector
     */
    data class PartialIv(val value: ByteArray) : CoseHeader {
        override val key = partialIvLabel
        override fun encode(): CBORObject = cborByteArray { value }.encode()

        @Generated
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as PartialIv

            if (!value.contentEquals(other.value)) return false
            return key == other.key
        }

        @Generated
        override fun hashCode(): Int {
            var result = value.contentHashCode()
            result = 31 * result + key
            return result
        }

        /**
         * CBOR Decodable of the [PartialIv] object
         */
        companion object : CborDecodableCoseHeader<PartialIv> {
            private const val partialIvLabel = 6
            override val key: Int
                get() = PartialIv.partialIvLabel

            override fun decode(cbor: CBORObject): PartialIv =
                PartialIv(CborByteArray.decode(cbor))
        }
    }

    /**
     * The content type
     */
    data class ContentType(val value: String) : CoseHeader {
        override val key = contentTypeLabel
        override fun encode(): CBORObject = cborString { value }.encode()

        /**
         * CBOR Decodable of the [ContentType] object
         */
        companion object : CborDecodableCoseHeader<ContentType> {
            private const val contentTypeLabel = 3
            override val key: Int
                get() = ContentType.contentTypeLabel

            override fun decode(cbor: CBORObject): ContentType =
                ContentType(CborString.decode(cbor))
        }
    }

    /**
     * Crit
     */
    data class Crit(val value: List<CoseHeaderLabel>) : CoseHeader {
        override val key = critLabel
        override fun encode(): CBORObject = cborArray { value.forEach { add(it) } }.encode()

        /**
         * CBOR Decodable of the [Crit] object
         */
        companion object : CborDecodableCoseHeader<Crit> {
            private const val critLabel = 2
            override val key: Int
                get() = Crit.critLabel

            override fun decode(cbor: CBORObject): Crit =
                cbor.readCborArray { Crit(map(CoseHeaderLabel)) }
        }
    }

    /**
     * X5 Chain; the certificate chain
     */
    data class X5Chain(val value: List<X509Certificate>) : CoseHeader {
        init {
            require(value.isNotEmpty())
        }

        override val key = x5ChainLabel
        override fun encode(): CBORObject = if (value.size == 1) {
            cborX509Certificate { value.first() }.encode()
        } else {
            cborArray { value.forEach { add(cborX509Certificate { it }) } }.encode()
        }

        /**
         * CBOR Decodable of the [X5Chain] object
         */
        companion object : CborDecodableCoseHeader<X5Chain> {
            private const val x5ChainLabel = 33
            override val key: Int
                get() = X5Chain.x5ChainLabel

            // A single certificate is encoded on its own, a longer chain as an array
            override fun decode(cbor: CBORObject): X5Chain =
                whenCborType(
                    cbor,
                    isByteString = { listOf(CborX509Certificate.decode(it)) },
                    isArray = { it.readCborArray { map(CborX509Certificate) } },
                ).let { X5Chain(it) }
        }
    }

    /**
     * Type
     */
    data class Typ(val value: String) : CoseHeader {
        override val key = typLabel
        override fun encode(): CBORObject = cborString { value }.encode()

        /**
         * CBOR Decodable of the [Typ] object
         */
        companion object : CborDecodableCoseHeader<Typ> {
            private const val typLabel = 16
            override val key: Int
                get() = Typ.typLabel

            override fun decode(cbor: CBORObject): Typ =
                Typ(CborString.decode(cbor))
        }
    }

    /**
     * The CBOR header label
     */
    val key: Int

    /**
     * CoseHeader specific CBOR Decodable mechanism using the [key] label to identify the type
     *
     * Also lends a layer of [T] type safety to generic functions
     */
    sealed interface CborDecodableCoseHeader<T> : CborDecodable<T> {
        val key: Int
    }
}
