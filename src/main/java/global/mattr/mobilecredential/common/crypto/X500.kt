package global.mattr.mobilecredential.common.crypto

import javax.naming.ldap.LdapName
import javax.security.auth.x500.X500Principal

/**
 * Attributes of an X.500 name (RFC 2253 form), by short name ("CN", "C", "ST", ...).
 */
class X500(private val principal: X500Principal) {
    private val attributes: List<Pair<String, String>> by lazy {
        LdapName(principal.getName(X500Principal.RFC2253, OID_NAMES)).rdns.reversed().flatMap { rdn ->
            rdn.toAttributes().all.toList().map { it.id.uppercase() to it.get().toString() }
        }
    }

    fun getProperty(name: String): String? = attributes.firstOrNull { it.first == name.uppercase() }?.second

    fun getProperties(vararg names: String): Properties =
        Properties(names.mapNotNull { name -> getProperty(name)?.let { name to it } }.toMap())

    /** Found attributes by name; get(*names) gives the first one present. */
    class Properties(map: Map<String, String>) : Map<String, String> by map {
        fun get(vararg names: String): String? = names.firstNotNullOfOrNull { this[it] }
    }

    override fun toString(): String = principal.name

    companion object {
        /** Names a state or province may be given under. */
        val state = arrayOf("ST", "S")

        private val OID_NAMES = mapOf("2.5.4.8" to "ST", "2.5.4.5" to "SERIALNUMBER")
    }
}
