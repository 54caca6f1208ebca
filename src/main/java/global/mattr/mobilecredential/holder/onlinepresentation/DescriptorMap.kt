/*
 * Serializable descriptor entry pairing an id with a format and a path.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DescriptorMap(
    val id: String,
    @EncodeDefault
    val format: String = "mso_mdoc",
    @EncodeDefault
    val path: String = "$"
)
