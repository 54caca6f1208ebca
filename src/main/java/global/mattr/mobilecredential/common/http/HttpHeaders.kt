/*
 * Models HTTP headers as an iterable of name/value pairs, with a read side and a write side whose
 * setters return Write so calls can be chained. The companion lets a chain start without an
 * instance, e.g. HttpHeaders.contentType(x).authorization(y), by creating a Default and setting
 * the first header on it.
 */
package global.mattr.mobilecredential.common.http

interface HttpHeaders : Iterable<Pair<String, String>> {

    val values: Map<String, String>
    operator fun get(name: String): String?

    override fun iterator(): Iterator<Pair<String, String>>

    interface WriteOnly {
        operator fun set(name: String, value: String): Write
        fun authorization(authorization: String): Write = set("Authorization", authorization)
        fun contentType(contentType: String): Write = set("Content-Type", contentType)
    }

    interface Write : HttpHeaders, WriteOnly

    fun authorization(): String? = get("Authorization")
    fun contentType(): String? = get("Content-Type")

    companion object : WriteOnly {
        override fun set(name: String, value: String): Write {
            // Each call on the companion starts a new Default, so separate chains never share
            // headers.
            return Default().apply { set(name, value) }
        }
    }

    class Default(values: Map<String, String> = mapOf()) : Write {
        /**
         * The input map is copied, so later changes to the caller's map do not reach these
         * headers.
         */
        private val map = values.toMutableMap()

        /**
         * Lookup uses the exact key, so "content-type" would not find a value stored under
         * "Content-Type".
         */
        override fun get(name: String): String? {
            return map[name]
        }

        override val values: Map<String, String>
            get() = map.toMap()

        override fun iterator(): Iterator<Pair<String, String>> {
            // The pairs are collected into a list first, so later set calls do not affect an
            // iterator already handed out.
            return map.entries.map { (key, value) -> key to value }.iterator()
        }

        override operator fun set(name: String, value: String): Write {
            map[name] = value
            return this
        }
    }
}
