/*
 * Holds one credential entry from issuer metadata, read from JSON through kotlinx.serialization
 * with snake_case keys. It nests display and logo data. Building it fails if two display entries
 * share a locale. toOfferedCredential turns it into a simpler offer, or gives null when doctype or
 * scope is missing.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SupportedCredential(
    val format: String,
    val scope: String?,
    val id: String?,
    @SerialName("cryptographic_binding_methods_supported")
    val cryptographicBindingMethodsSupported: List<String>?,
    @SerialName("cryptographic_suites_supported")
    val cryptographicSuitesSupported: List<String>?,
    @SerialName("proof_types_supported")
    val proofTypesSupported: List<String>?,
    val display: List<Display>?,
    val doctype: String?,
    val claims: Map<String /* Namespace */, Map<String /* Attribute */, Map<String, JsonElement>>>?
) {
    init {
        // A null locale is a key like any other, so two null locales also count as duplicates. For
        // example, locales en and en give 1 distinct against 2 entries, so the constructor throws
        // IllegalArgumentException.
        require(display == null || display.distinctBy { it.locale }.size == display.size) {
            "display locale must be distinct"
        }
    }

    @Serializable
    data class Display(
        val name: String?,
        val locale: String?,
        val logo: Logo?,
        val description: String?,
        @SerialName("background_color")
        val backgroundColor: String?,
        @SerialName("text_color")
        val textColor: String?
    ) {
        @Serializable
        data class Logo(
            val url: String?,
            @SerialName("alt_text")
            val alternativeText: String?
        )
    }

    fun toOfferedCredential(): OfferedCredential? {
        val docType = doctype ?: return null
        // This line only returns early. After it, scope is smart-cast to non-null for the call
        // below.
        scope ?: return null
        // Each attribute key becomes one Claim tagged with its namespace, and the attribute values
        // are dropped. For example, {ns1:{a,b}, ns2:{c}} gives three claims. Null claims give an
        // empty list, and the name comes from the first display entry only.
        return OfferedCredential(
            docType,
            claims?.flatMap { ns -> ns.value.keys.map { Claim(it, ns.key) } } ?: listOf(),
            display?.firstOrNull()?.name,
            scope
        )
    }
}
