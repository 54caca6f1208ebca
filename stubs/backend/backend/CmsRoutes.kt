// Stands in for the Prismic CMS (content API v1, as io.prismic java-kit and the app's PrismicApi read
// it): the API root with its master ref and search form, and documents/search, which filters the
// documents kept in State.cms by the q predicates of the request (at/any/in/not on document.* and my.*).
package backend

internal fun BackendStandIn.cmsRoutes() {
    on("GET", "**/v1") { c ->
        val search = c.base + c.path + "/documents/search"
        val field = { type: String, multiple: Boolean, default: String? ->
            obj("type" to type, "multiple" to multiple, "default" to default).filterValues { it != null } }
        ok(obj("refs" to listOf(obj("id" to "master", "ref" to masterRef(), "label" to "Master", "isMasterRef" to true)),
            "bookmarks" to obj(), "types" to state.cms.associate { it["type"] to it["type"] }, "tags" to listOf<String>(),
            "forms" to obj("everything" to obj("name" to "everything", "method" to "GET", "rel" to "collection",
                "enctype" to "application/x-www-form-urlencoded", "action" to search,
                "fields" to obj("ref" to field("String", false, null), "q" to field("String", true, null),
                    "lang" to field("String", false, null), "page" to field("Integer", false, "1"),
                    "pageSize" to field("Integer", false, "20"), "orderings" to field("String", false, null),
                    "fetch" to field("String", false, null), "fetchLinks" to field("String", false, null)))),
            "oauth_initiate" to c.base + "oidc/authorize", "oauth_token" to c.base + "oidc/token",
            "experiments" to obj("draft" to listOf<Any>(), "running" to listOf<Any>())))
    }
    on("GET", "**/v1/documents/search") { c ->
        val predicates = c.query["q"].orEmpty().flatMap { q -> PREDICATE.findAll(q).toList() }
        val found = state.cms.filter { doc -> predicates.all { matches(doc, it.groupValues[1], it.groupValues[2], it.groupValues[3]) } }
        val size = c.q("pageSize")?.toIntOrNull() ?: 20
        val page = c.q("page")?.toIntOrNull() ?: 1
        val pages = maxOf(1, (found.size + size - 1) / size)
        ok(obj("page" to page, "results_per_page" to size, "results_size" to found.drop((page - 1) * size).take(size).size,
            "total_results_size" to found.size, "total_pages" to pages, "next_page" to null, "prev_page" to null,
            "results" to found.drop((page - 1) * size).take(size)))
    }
}

/** The ref changes whenever the documents do, as a CMS's master ref does on publish. */
private fun BackendStandIn.masterRef() = "ref-" + Integer.toHexString(state.cms.hashCode())

/** A predicate in either of the query language's forms: `[:d = at(document.type, "x")]` or `[at(document.type, "x")]`. */
private val PREDICATE = Regex("""\[(?::d\s*=\s*)?(\w+)\(\s*([\w.]+)\s*(?:,\s*(.*?))?\)\s*]""")

private fun matches(doc: Obj, op: String, path: String, arg: String): Boolean {
    val value = runCatching { Json.read(arg) }.getOrNull()
    val actual: Any? = when {
        path == "document.type" -> doc["type"]
        path == "document.id" -> doc["id"]
        path == "document.tags" -> doc["tags"]
        path.startsWith("my.") -> path.removePrefix("my.").split('.', limit = 2).let { (type, field) ->
            ((doc["data"] as? Map<*, *>)?.get(type) as? Map<*, *>)?.get(field)?.let { (it as? Map<*, *>)?.get("value") ?: it }
        }
        else -> return true
    }
    fun eq(a: Any?, b: Any?) = a?.toString() == b?.toString()
    val values = (value as? List<*>) ?: listOf(value)
    return when (op) {
        "at" -> if (actual is List<*>) values.all { v -> actual.any { eq(it, v) } } else eq(actual, value)
        "not" -> !eq(actual, value)
        "any", "in" -> if (actual is List<*>) values.any { v -> actual.any { eq(it, v) } } else values.any { eq(actual, it) }
        "missing" -> actual == null
        "has" -> actual != null
        else -> true
    }
}

/** The membership-info document (`mobile_membership_info`, the app's FAQsRepository.getMembershipInfo): a title and its sections. */
internal fun membershipInfoDoc() = State.prismicDoc("mobile_membership_info", "mobile_membership_info",
    "title" to obj("type" to "Text", "value" to "Your membership"),
    "section" to obj("type" to "Group", "value" to listOf(obj(
        "section_super_title" to obj("type" to "Text", "value" to "CLEAR Plus"),
        "section_header" to obj("type" to "Text", "value" to "Faster through security"),
        "section_subtitle" to obj("type" to "Text", "value" to "At every CLEAR airport"),
        "section_body" to obj("type" to "StructuredText", "value" to listOf(
            obj("type" to "paragraph", "text" to "Skip the ID line with your eyes or face.", "spans" to listOf<Any>())))))))
