/*
 * Holds optional issuer branding and converts it to and from a CBOR map keyed by the shared Keys
 * names. encode adds only non-null properties, so a Branding with every property null becomes an
 * empty map. decode reads each key with its own decoder, CborString for the text entries and
 * BrandingImage for the logo, and passes whatever get yields to the constructor.
 */
package global.mattr.mobilecredential.common.branding

import com.upokecenter.cbor.CBORObject
import global.mattr.mobilecredential.common.cbor.CborDecodable
import global.mattr.mobilecredential.common.cbor.CborEncodable
import global.mattr.mobilecredential.common.cbor.CborString
import global.mattr.mobilecredential.common.cbor.cborMap
import global.mattr.mobilecredential.common.cbor.readCborMap
import kotlinx.serialization.Serializable

/**
 * Issuer branding carried in the MSO under "_branding"; every entry is optional.
 */
@Serializable
data class Branding(
    val name: String? = null,
    val description: String? = null,
    val backgroundColor: String? = null,
    val issuerLogo: BrandingImage? = null,
) : CborEncodable {
    /**
     * Nulls are skipped rather than written as CBOR null; issuerLogo goes in as a nested value
     * that BrandingImage decodes back.
     */
    override fun encode(): CBORObject = cborMap {
        name?.let { add(Keys.NAME, it) }
        description?.let { add(Keys.DESCRIPTION, it) }
        backgroundColor?.let { add(Keys.BACKGROUND_COLOR, it) }
        issuerLogo?.let { add(Keys.ISSUER_LOGO, it) }
    }.encode()

    companion object : CborDecodable<Branding> {
        // encode and decode both use these names, so renaming one changes the map format and stops
        // maps written with the old name from reading back.
        object Keys {
            const val NAME = "name"
            const val DESCRIPTION = "description"
            const val BACKGROUND_COLOR = "backgroundColor"
            const val ISSUER_LOGO = "issuerLogo"
        }

        override fun decode(cbor: CBORObject): Branding = cbor.readCborMap {
            Branding(
                name = get(Keys.NAME, CborString),
                description = get(Keys.DESCRIPTION, CborString),
                backgroundColor = get(Keys.BACKGROUND_COLOR, CborString),
                issuerLogo = get(Keys.ISSUER_LOGO, BrandingImage),
            )
        }
    }
}
