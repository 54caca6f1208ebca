/*
 * Serializable model nesting constraints inside a descriptor: an id and VPFormats value, plus
 * field path lists each carrying a retention flag.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InputDescriptor(
    val id: String,
    val format: VPFormats,
    val constraints: Constraints
) {
    /**
     * No property has a default, so decoding fails unless fields and limit_disclosure are both
     * present.
     */
    @Serializable
    data class Constraints(
        val fields: List<Field>,
        @SerialName("limit_disclosure")
        val limitDisclosure: String
    ) {
        @Serializable
        data class Field(
            val path: List<String>,
            @SerialName("intent_to_retain")
            val intentToRetain: Boolean
        )
    }
}
