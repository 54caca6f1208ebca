package global.mattr.mobilecredential.holder.onlinepresentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * the PresentationSubmission data structure contains the mapping between source data in one or more
 * verifiable presentations and the input_descriptor that it is satisfying. An exchange can
 * optionally supply a PresentationSubmission message alongside one or more verifiable presentations
 * to describe how the VP was generated.
 */
@Serializable
internal data class PresentationSubmission(
    val id: String,
    @SerialName("definition_id") val definitionId: String,
    @SerialName("descriptor_map") val descriptorMap: List<DescriptorMap>,
)
