// Stand-in for the account server the app talks to: a small in-memory server on the JDK's
// HttpServer, on 127.0.0.1, answering what ApiClient sends from State (see Routes.kt).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Path
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** The cookie ApiClient.updateSessionCookie stores and sends back. */
const val COOKIE = "nekpo_session"

class HttpError(val status: Int, message: String) : Exception(message)

fun fail(status: Int, message: String): Nothing = throw HttpError(status, message)

/** A reply that is not JSON: an image or a file. */
class Raw(val bytes: ByteArray, val type: String)

/** One request: its parts, the caller's session, and the cookies to set in the reply. */
class Call(val ex: HttpExchange, val state: State, val origin: String) {
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.rawPath
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) }
    val bytes: ByteArray = ex.requestBody.readBytes()
    val body: JsonObject by lazy {
        val text = String(bytes).trim()
        if (text.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { fail(400, "The request couldn't be read.") }
    }
    val params = mutableListOf<String>()
    val setCookies = mutableListOf<String>()
    val ip: String = ex.remoteAddress.address.hostAddress
    val agent: String = ex.requestHeaders.getFirst("User-Agent").orEmpty()
    val token: String? = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }.map { it.trim() }
        .firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter("=")
    val session: Session? by lazy {
        state.sessions[token.orEmpty()]?.also { it.seen = now(); it.ip = ip; it.agent = agent }
    }

    fun str(key: String) = body.str(key).trim()

    /** The signed-in caller; a 401 that also clears a stale cookie otherwise. */
    fun user(): User = session?.let { state.users[it.userId] } ?: run {
        if (token != null) clearCookie()
        fail(401, "Please sign in again.")
    }

    fun admin(): User = user().also { if (it.role != "admin") fail(403, "Only administrators can do that.") }

    fun signIn(user: User) {
        val s = state.newSession(user, ip, agent)
        setCookies += "$COOKIE=${s.token}; Path=/; HttpOnly; SameSite=Lax; Max-Age=2592000"
    }

    fun clearCookie() {
        setCookies += "$COOKIE=; Path=/; Max-Age=0"
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    fun matches(pattern: String): Boolean {
        val (m, p) = pattern.split(" ")
        val want = p.split("/")
        val have = path.split("/")
        if (m != method || want.size != have.size) return false
        val found = mutableListOf<String>()
        for ((w, h) in want.zip(have)) {
            if (w == "{}") found += decode(h) else if (w != h) return false
        }
        params.clear()
        params += found
        return true
    }

    fun id(i: Int = 0): Long = params[i].toLongOrNull() ?: fail(404, "That wasn't found.")
}

class AccountServer(seed: Path = Path.of("stubs/server/seed.json"), port: Int = 0) {
    val state = loadState(seed)
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { ex ->
            try {
                handle(ex)
            } finally {
                ex.close()
            }
        }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val call = Call(ex, state, url)
        var status = 200
        val reply: Any? = try {
            synchronized(state) {
                val route = routes.firstOrNull { call.matches(it.first) } ?: fail(404, "That wasn't found.")
                route.second(call)
            }
        } catch (e: HttpError) {
            status = e.status
            obj("error" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            obj("error" to "The server ran into a problem.")
        }
        val (bytes, type) = when (reply) {
            is Raw -> reply.bytes to reply.type
            is JsonElement -> reply.toString().toByteArray() to "application/json"
            else -> obj("ok" to true).toString().toByteArray() to "application/json"
        }
        for (c in call.setCookies) ex.responseHeaders.add("Set-Cookie", c)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}

/** Starts the server alone: args are the port (0 or none for a free one) and the seed file. */
fun main(args: Array<String>) {
    val server = AccountServer(Path.of(args.getOrElse(1) { "stubs/server/seed.json" }), args.getOrNull(0)?.toIntOrNull() ?: 0).start()
    val admin = server.state.admin
    println("Account server at ${server.url}")
    println("Admin ${admin.username}, authenticator secret ${admin.secret} (code now ${Totp.code(admin.secret!!)})")
    println("License keys: " + server.state.licenses.joinToString(", ") { it.key })
}
