/*
 * Turns a CBOR integer into an enum constant by looking its code up in the values map the
 * implementer supplies.
 */
package global.mattr.mobilecredential.common.cbor

import com.upokecenter.cbor.CBORObject

import global.mattr.mobilecredential.common.exception.CommonException

public interface CborDecodableIntEnum<T : Enum<T>> : CborDecodable<T> {

    public val values: Map<Int, T>
    public val default: T?
        get() = null

    override fun decode(cbor: CBORObject): T {
        val value = CborInt.decode(cbor)
        // An unknown code yields default when that is overridden; otherwise default is null and
        // the code throws a validation exception.
        return values[value] ?: default ?: throw CommonException.CborException.CborValidationException(
            "Failed to decode value $value as a valid member of the enum ${this.javaClass.declaringClass.simpleName}",
            null
        )
    }
}
