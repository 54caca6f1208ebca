/*
 * Models US states and looks them up by postal code from a fixed table built once in the
 * companion.
 */
package com.elvirex.clearapp.domain.model.location

/**
 * A US state (or district) by its postal code and name.
 */
data class State(val code: String, val name: String) {

    /**
     * The code must match in full, ignoring case, while the name only needs to contain the query.
     * So "new" matches New York and New Jersey, and an empty query matches every state.
     */
    fun matchesQuery(query: String): Boolean =
        code.equals(query, ignoreCase = true) || name.contains(query, ignoreCase = true)

    companion object {
        // Each comma-separated entry is split at its first space, so "DC District of Columbia"
        // maps DC to "District of Columbia". A repeated code would keep its last entry.
        private val names = ("AL Alabama,AK Alaska,AZ Arizona,AR Arkansas,CA California,CO Colorado," +
            "CT Connecticut,DE Delaware,DC District of Columbia,FL Florida,GA Georgia,HI Hawaii,ID Idaho," +
            "IL Illinois,IN Indiana,IA Iowa,KS Kansas,KY Kentucky,LA Louisiana,ME Maine,MD Maryland," +
            "MA Massachusetts,MI Michigan,MN Minnesota,MS Mississippi,MO Missouri,MT Montana,NE Nebraska," +
            "NV Nevada,NH New Hampshire,NJ New Jersey,NM New Mexico,NY New York,NC North Carolina," +
            "ND North Dakota,OH Ohio,OK Oklahoma,OR Oregon,PA Pennsylvania,PR Puerto Rico,RI Rhode Island," +
            "SC South Carolina,SD South Dakota,TN Tennessee,TX Texas,UT Utah,VT Vermont,VA Virginia," +
            "WA Washington,WV West Virginia,WI Wisconsin,WY Wyoming")
            .split(",").associate { it.substringBefore(" ") to it.substringAfter(" ") }

        // The code is uppercased before lookup, so "ga" yields State("GA", "Georgia"). A null or
        // unknown code gives null, and a new State is built on each call.
        fun findByCode(code: String?): State? =
            code?.uppercase()?.let { key -> names[key]?.let { State(key, it) } }
    }
}
