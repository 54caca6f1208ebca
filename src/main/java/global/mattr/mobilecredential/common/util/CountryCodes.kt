/*
 * Validates a country code against the JDK's uppercase ISO 3166 list.
 */
package global.mattr.mobilecredential.common.util

import java.util.Locale

/** ISO 3166-1 alpha-2 country codes. */
class CountryCodes {
    fun isValid(countryCode: String): Boolean = countryCode in Locale.getISOCountries()
}
