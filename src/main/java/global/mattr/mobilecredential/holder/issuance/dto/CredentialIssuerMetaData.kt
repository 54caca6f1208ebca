/*
 * Models the issuer's metadata JSON as a serializable data class, with each snake_case key mapped
 * to a property. Decoding through filteringSerializer rewrites the credentials_supported array
 * before the generated serializer reads it. The init block then rejects display lists with
 * repeated locales, whether the object comes from decoding or from a direct constructor call.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Credential Issuer Meta Data returned from the Issuer which describes the capabilities of said Issuer
 */
@Serializable
data class CredentialIssuerMetaData(
    @SerialName("issuer") val issuer: String,
    @SerialName("credential_issuer") val credentialIssuer: String,
    @SerialName("credential_endpoint") val credentialEndpoint: String,
    @SerialName(Companion.credentialsSupported) val credentialsSupported: List<SupportedCredential>,
    @SerialName("mdoc_iacas_uri") val mdocIacasUri: String?,
    @SerialName("authorization_servers") val authorizationServers: List<String>?,
    @SerialName("authorization_endpoint") val authorizationEndpoint: String?,
    @SerialName("batch_credential_endpoint") val batchCredentialEndpoint: String?,
    @SerialName("deferred_credential_endpoint") val deferredCredentialEndpoint: String?,
    @SerialName("credential_response_encryption_alg_values_supported") val algorithmValuesSupported: List<String>?,
    @SerialName("credential_response_encryption_enc_values_supported") val encryptionValuesSupported: List<String>?,
    @SerialName("require_credential_response_encryption") val requireCredentialResponseEncryption: Boolean = false,
    @SerialName("credential_identifiers_supported") val credentialIdentifiersSupported: Boolean = false,
    @SerialName("display") val display: List<Display>?,
    @SerialName("grant_types_supported") val grantTypesSupported: List<String>?,
    @SerialName("response_modes_supported") val responseModesSupported: List<String>?,
    @SerialName("response_types_supported") val responseTypesSupported: List<String>?,
    @SerialName("scopes_supported") val scopesSupported: List<String>?,
    @SerialName("token_endpoint") val tokenEndpoint: String?,
    @SerialName("token_endpoint_auth_methods_supported") val tokenEndpointAuthMethodsSupported: List<String>?,
    @SerialName("code_challenge_methods_supported") val codeChallengeMethodsSupported: List<String>?
) {

  companion object {
    // Only mso_mdoc credentials are kept: the json is filtered with a custom
    // JsonTransformingSerializer that drops every credentials_supported entry of another format.
    const val credentialsSupported = "credentials_supported"

    /**
     * Wraps the generated serializer(), so callers must decode with this object to get the
     * filtering; the plain serializer keeps every format.
     */
    val filteringSerializer = object : JsonTransformingSerializer<CredentialIssuerMetaData>(serializer()) {
      override fun transformDeserialize(element: JsonElement): JsonElement {
        // A root that is not a JSON object makes jsonObject throw; the copy is needed because
        // JsonObject cannot be changed.
        val map = element.jsonObject.toMutableMap()
        // When the key is absent, the map stays as it is, and the generated serializer then fails
        // on the missing required field.
        map[credentialsSupported]?.let { supported ->
          val function = { arr: JsonElement ->
            arr.jsonObject["format"]?.let {
              // Entries with no format key count as false and are dropped; for
              // [{"format":"mso_mdoc"},{"format":"jwt_vc_json"},{}] only the first entry is kept.
              it.jsonPrimitive.content == "mso_mdoc"
            } ?: false
          }
          // A value that is not an array makes jsonArray throw, while an empty filtered array is
          // still accepted.
          map[credentialsSupported] = JsonArray(supported.jsonArray.filter(function))
        }
        return JsonObject(map)
      }
    }
  }

  init {
    display?.let {
      // Null locales count too: for locales ["en", null, "en"] the set size is 2 against 3
      // entries, so require throws IllegalArgumentException.
      require(display.map { it.locale }.toSet().size == display.size) { "display locale must be distinct" }
    }
  }

  @Serializable
  data class Display(@SerialName("name") val name: String?, @SerialName("locale") val locale: String?)
}
