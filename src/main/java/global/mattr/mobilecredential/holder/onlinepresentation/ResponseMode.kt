/*
 * Defines the response modes the holder can tell apart, read through a serializer that falls back
 * to Unknown when an incoming value matches no constant.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import global.mattr.mobilecredential.common.util.EnumSerializerWithDefault
import kotlinx.serialization.Serializable

@Serializable(with = ResponseMode.Companion.Serializer::class)
internal enum class ResponseMode {
    DirectPost,

    /**
     * Default value returned when an unknown value is deserialized.
     */
    Unknown,
    ;

    internal companion object {
        /**
         * Every constant is passed in via entries, so one added above is included without editing
         * this object.
         */
        internal object Serializer : EnumSerializerWithDefault<ResponseMode>(
            ResponseMode.entries,
            defaultVal = Unknown,
        )
    }
}
