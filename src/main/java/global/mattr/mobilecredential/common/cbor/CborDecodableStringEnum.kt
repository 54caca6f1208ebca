/*
 * Turns a CBOR text string into an enum constant by looking it up in the values map the
 * implementer supplies.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.exception.CommonException

public interface CborDecodableStringEnum<T : Enum<T>> : CborDecodable<T> {

    public val values: Map<String, T>
    public val default: T?
        get() = null

    override fun decode(cbor: CBORObject): T {
        val value = CborString.decode(cbor)
        // An unmatched string yields default when that is overridden; otherwise default is null
        // and the string throws a validation exception.
        return values[value] ?: default ?: throw CommonException.CborException.CborValidationException(
            "Failed to decode value $value as a valid member of the enum ${this.javaClass.declaringClass.simpleName}",
            null
        )
    }
}
