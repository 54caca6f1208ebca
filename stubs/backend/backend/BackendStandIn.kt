// Stands in for every server the app talks to (the mobile API, the OIDC sign-in provider, the
// Prismic CMS and the weather proxy): one real HTTP server (okhttp3 mockwebserver) on 127.0.0.1
// that keeps what the app sends in memory (State) and answers from it. Started by the start command
// (ProgramStart: port from system property backend.port) and by tests; the app's EnvironmentManager
// sends every base URL here (system property clear.backend.url) with the original paths.
package backend

import com.squareup.moshi.Moshi
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.Headers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

object BackendStandIn {
    private var server: MockWebServer? = null
    private val routes = mutableListOf<Route>()

    /** Everything the stand-in keeps; tests read and seed it (state.members, state.cms, ...). */
    var state = State()
        private set

    /** Every request served, in order, as "METHOD path" (tests read it to see what was called). */
    val requests = mutableListOf<String>()

    val url: String get() = "http://127.0.0.1:${server!!.port}/"

    init {
        authRoutes(); cmsRoutes(); startRoutes(); memberRoutes(); travelRoutes(); enrollRoutes(); vaultRoutes(); verificationRoutes(); vaccineRoutes()
    }

    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return url }
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = serve(request)
        }
        s.start(InetAddress.getByName("127.0.0.1"), port)
        server = s
        return url
    }

    @Synchronized
    fun shutdown() {
        server?.shutdown()
        server = null
    }

    /** Forgets everything the app sent; the seeded member and server data come back. */
    @Synchronized
    fun reset() {
        state = State()
        requests.clear()
    }

    /** The seeded member (the one sign-in hands tokens for unless told otherwise). */
    val member: Member get() = state.members.values.first()

    /** Hands out an access token for [m] as the token endpoint would (tests put it in the app's store). */
    fun signIn(m: Member = member): Map<String, Any?> = state.issueTokens(m, url, "clearapp", null)

    /** Billing: the only way a payment gets paid. Test-only: marks [m]'s pending payments paid. */
    fun setPaid(m: Member = member, paid: Boolean = true) = synchronized(this) {
        m.paid = paid
        m.activatePaidSubscriptions()
    }

    internal fun on(method: String, path: String, auth: Boolean = false, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    /** A route of the signed-in member: 401 without a token the stand-in handed out. */
    internal fun me(method: String, path: String, handler: (Call, Member) -> Reply) =
        on(method, path, auth = true) { handler(it, it.member!!) }

    private fun serve(r: RecordedRequest): MockResponse = synchronized(this) {
        val target = r.requestUrl!!
        val segments = target.pathSegments.filter { it.isNotEmpty() }
        requests += "${r.method} ${segments.joinToString("/")}"
        // The OIDC provider answers errors the OAuth way ({"error", "error_description"}); every other API as the app's ApiErrors.
        val answer = { it: Reply -> reply(if (segments.firstOrNull() in setOf("oidc", "mobile-oidc")) it else apiErrors(it)) }
        val query = target.queryParameterNames.associateWith { target.queryParameterValues(it).filterNotNull() }
        for (route in routes) {
            val params = route.match(r.method!!, segments) ?: continue
            val call = Call(r.method!!, segments.joinToString("/"), query, r.headers, r.body.readByteArray(), params,
                "http://${r.getHeader("Host") ?: target.host + ":" + target.port}/")
            if (route.auth && call.member == null) return answer(Reply(401, mapOf("error" to "unauthorized")))
            return try { answer(route.handler(call)) } catch (e: BadRequest) {
                answer(Reply(400, mapOf("error" to e.message)))
            }
        }
        answer(Reply(404, mapOf("error" to "no such endpoint: ${r.method} ${target.encodedPath}")))
    }

    /**
     * A route's error {"code"?: the app's code, "error": text, ...} as {"errors": [{"code", "message"}], ...}: what the app's
     * ApiErrors reads (a route without a code of the app's gives its text as the code).
     */
    private fun apiErrors(r: Reply): Reply {
        val b = r.body as? Map<*, *> ?: return r
        if (r.code < 400 || ("error" !in b && "code" !in b)) return r
        val error = mapOf("code" to (b["code"] ?: b["error"]), "message" to (b["error"] ?: b["code"]))
        return Reply(r.code, mapOf<Any?, Any?>("errors" to listOf(error)) + b.filterKeys { it != "error" && it != "code" }, r.type, r.headers)
    }

    private fun reply(r: Reply): MockResponse {
        val res = MockResponse().setResponseCode(r.code)
        r.headers.forEach { (k, v) -> res.setHeader(k, v) }
        when (val b = r.body) {
            null -> res.setBody("")
            is ByteArray -> res.setHeader("Content-Type", r.type ?: "application/octet-stream").setBody(okio.Buffer().write(b))
            is String -> res.setHeader("Content-Type", r.type ?: "text/plain; charset=utf-8").setBody(b)
            else -> res.setHeader("Content-Type", "application/json").setBody(Json.write(b))
        }
        return res
    }
}

internal class Route(val method: String, val parts: List<String>, val auth: Boolean, val handler: (Call) -> Reply) {
    fun match(m: String, segs: List<String>): Map<String, String>? {
        if (m != method) return null
        if (parts[0] == "**") return if (segs.takeLast(parts.size - 1) == parts.drop(1)) emptyMap() else null
        if (segs.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        for (i in parts.indices) {
            if (parts[i].startsWith("{")) params[parts[i].trim('{', '}')] = segs[i]
            else if (parts[i] != "*" && parts[i] != segs[i]) return null
        }
        return params
    }
}

class BadRequest(message: String) : RuntimeException(message)

/** One request as the routes see it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val headers: Headers,
    val body: ByteArray,
    val params: Map<String, String>,
    /** The base URL the app used to reach the stand-in (for URLs it hands back). */
    val base: String,
) {
    fun p(name: String) = params.getValue(name)
    fun q(name: String) = query[name]?.firstOrNull()
    val text get() = String(body)

    /** The JSON body as maps/lists; whole numbers come back as Long. */
    val json: Any? by lazy { if (body.isEmpty()) null else Json.read(text) }

    @Suppress("UNCHECKED_CAST")
    val obj: Map<String, Any?> get() = json as? Map<String, Any?> ?: throw BadRequest("a JSON object body is required")

    fun str(name: String): String = obj[name]?.toString() ?: throw BadRequest("$name is required")

    /** A form-urlencoded body (token endpoints). */
    val form: Map<String, String> by lazy {
        text.split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    val bearer: String? get() = headers["Authorization"]?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The member whose token the request carries. */
    val member: Member? get() = bearer?.let { BackendStandIn.state.memberForToken(it) }
}

class Reply(val code: Int = 200, val body: Any? = null, val type: String? = null, val headers: Map<String, String> = emptyMap())

fun ok(body: Any? = null) = Reply(200, body)
fun noContent() = Reply(204)
fun notFound(what: String) = Reply(404, mapOf("error" to "$what not found"))

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).lenient()

    fun read(s: String): Any? = norm(adapter.fromJson(s))
    fun write(v: Any?): String = adapter.toJson(v)

    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        else -> v
    }
}
