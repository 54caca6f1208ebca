package global.mattr.mobilecredential.holder.onlinepresentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A PresentationDefinition is a data structure representing the inputs a Verifier has
 * determined it needs to see in order to gain the evidence needed to proceed with an Credential Presentation
 */
@Serializable
internal data class PresentationDefinition(
    val id: String,
    @SerialName("input_descriptors") val inputDescriptors: List<InputDescriptor>,
)
