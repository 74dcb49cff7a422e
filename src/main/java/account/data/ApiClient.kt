/*
 * Wraps the account server's JSON HTTP API so the app can call it as suspend functions. Each
 * public method builds a route path and an optional JSON body, then passes them through fetch,
 * send or call to execute. execute sends the request with fixed headers and the session cookie
 * from SessionStore, stores any session cookie the reply sets, and turns a non-2xx reply into an
 * ApiException. decode then maps the reply text into the requested type. The stored token and
 * server address are read from SessionStore on every call, and a handler set with
 * setUnauthorizedHandler runs when a request that had a session is refused with 401.
 */
package account.data

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class ApiClient(
    private val sessions: SessionStore,
    private val userAgent: String,
) {
    // Called when a request made with a session comes back 401.
    private var unauthorizedHandler: (() -> Unit)? = null

    /**
     * The reader tolerates fields it doesn't know, and nulls or unknown values for properties that
     * have defaults. With explicitNulls off, a missing key for a nullable property decodes as
     * null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        encodeDefaults = true
        explicitNulls = false
    }

    /**
     * The timeouts apply to every request this client makes, downloadUrl included: 30 s for a
     * whole request, 15 s to connect and 30 s of socket silence.
     */
    private val client = HttpClient(OkHttp) {
        // Non-2xx replies come back as normal responses instead of exceptions, so execute can read
        // the status and the error body itself.
        expectSuccess = false
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000L
            connectTimeoutMillis = 15_000L
            socketTimeoutMillis = 30_000L
        }
    }

    fun setUnauthorizedHandler(handler: (() -> Unit)?) {
        unauthorizedHandler = handler
    }

    // Builds a JSON object body; null values are left out.
    private fun buildJson(vararg fields: Pair<String, Any?>): String = buildJsonObject {
        for ((key, value) in fields) {
            // Lists become arrays of strings via toString, so listOf(1L, 2L) is sent as ["1","2"],
            // and any other type is sent as its string form. For example ("a" to null, "b" to 2)
            // gives {"b":2}.
            when (value) {
                null -> Unit
                is String -> put(key, value)
                is Boolean -> put(key, value)
                is Number -> put(key, value)
                is List<*> -> putJsonArray(key) { for (item in value) add(item.toString()) }
                else -> put(key, value.toString())
            }
        }
    }.toString()

    // Encodes a value for use in a route path or query. A space becomes %20, not the form
    // encoding's "+", which a path segment keeps as a plus sign.
    private fun urlEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Used only when the reply has no readable "error" text. For example, 503 falls in the 5xx
     * range, and 400 gets the generic message.
     */
    private fun messageForStatus(status: Int): String = when (status) {
        401 -> "Please sign in again."
        403 -> "You don't have permission to do that."
        404 -> "That wasn't found."
        409 -> "That couldn't be completed right now."
        413 -> "That file is too large."
        429 -> "Too many attempts. Wait a moment and try again."
        in 500..599 -> "The server ran into a problem. Try again in a bit."
        else -> "Something went wrong. Try again."
    }

    // Stores the session cookie the server sets, or clears it when the
    // server empties or expires it.
    private fun updateSessionCookie(response: HttpResponse) {
        // With no Set-Cookie header the stored token is left as it is.
        val cookies = response.headers.getAll(HttpHeaders.SetCookie) ?: return
        for (cookie in cookies) {
            // Other cookies are ignored. If several headers set this cookie, the last one
            // processed decides the stored token.
            if (!cookie.startsWith("nekpo_session=")) continue
            // "nekpo_session=abc; Path=/; HttpOnly" yields "abc". Text after the first '=' is kept
            // up to the first ';'.
            val value = cookie.substringAfter("=").substringBefore(";")
            // "nekpo_session=; Path=/" and "nekpo_session=x; Max-Age=0" both clear the token.
            val cleared = value.isEmpty() ||
                cookie.contains("Max-Age=0", ignoreCase = true) ||
                cookie.contains("Max-Age=-1", ignoreCase = true)
            sessions.setToken(if (cleared) null else value)
        }
    }

    // Sends a request and returns the body text of a 2xx reply; anything
    // else becomes an ApiException with the server's "error" text if any.
    private suspend fun execute(
        method: HttpMethod,
        path: String,
        body: String? = null,
        bytes: ByteArray? = null,
        bytesType: ContentType = ContentType.Application.Json,
        baseUrl: String = sessions.getServer(),
        withSession: Boolean = true,
    ): String {
        // Captured before sending, because updateSessionCookie may clear the token once the reply
        // arrives. Reading it afterwards would miss a 401 whose reply also expired the cookie.
        val hadSession = withSession && sessions.getToken() != null
        val response = try {
            // Plain string concatenation, so a base address ending in '/' gives a double slash
            // before "/api".
            client.request(baseUrl + path) {
                this.method = method
                header("X-Requested-With", "nekpo")
                header(HttpHeaders.Accept, "application/json")
                header(HttpHeaders.UserAgent, userAgent)
                val token = sessions.getToken()
                if (withSession && token != null) {
                    header(HttpHeaders.Cookie, "nekpo_session=$token")
                }
                // Raw bytes take precedence over a JSON body. With neither, as in fetch, no body
                // and no Content-Type are sent.
                if (bytes != null) {
                    contentType(bytesType)
                    setBody(bytes)
                } else if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation isn't reported to the user as a connection
            // failure.
            throw e
        } catch (e: Exception) {
            // Covers every failure before a reply arrives, such as DNS, refused connection or
            // timeout. Status 0 marks that no HTTP status exists.
            throw ApiException("Can't reach the server. Check the address and your connection.", 0, true)
        }
        // Requests sent without a session never touch the stored token, so checking another
        // address in verifyServer can't replace it.
        if (withSession) {
            updateSessionCookie(response)
        }
        // The body is read before the status check so that an error reply can be searched for its
        // "error" field.
        val text = response.bodyAsText()
        val status = response.status.value
        if (status in 200..299) {
            return text
        }
        // A 429 with body {"error":"Slow down"} throws "Slow down". An HTML error page, a JSON
        // array or a missing key gives null here, so messageForStatus supplies the text.
        val serverMessage = runCatching {
            json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        // A dead session outside the auth routes sends the app back to sign-in.
        if (status == 401 && hadSession && !path.startsWith("/api/v1/auth/")) {
            // The handler runs first, and the caller still receives the ApiException below.
            unauthorizedHandler?.invoke()
        }
        throw ApiException(serverMessage ?: messageForStatus(status), status)
    }

    /**
     * kotlinx.serialization's SerializationException extends IllegalArgumentException, so both
     * malformed JSON and a missing required field end up here.
     */
    private inline fun <reified T> decode(body: String): T = try {
        json.decodeFromString<T>(body)
    } catch (e: IllegalArgumentException) {
        throw ApiException("The server sent a reply the app can't read.")
    }

    /**
     * Sends a GET with no body and decodes the 2xx reply into T.
     */
    private suspend inline fun <reified T> fetch(path: String): T =
        decode(execute(HttpMethod.Get, path))

    /**
     * A missing body becomes "{}", so every non-GET route gets a JSON object even when there are
     * no fields.
     */
    private suspend inline fun <reified T> send(method: HttpMethod, path: String, body: String? = null): T =
        decode(execute(method, path, body ?: "{}"))

    /**
     * Same as send but ignores the reply text. Non-2xx replies still throw from execute.
     */
    private suspend fun call(method: HttpMethod, path: String, body: String? = null) {
        execute(method, path, body ?: "{}")
    }

    // Fetches raw bytes from an absolute URL; null on any failure or non-2xx reply.
    suspend fun downloadUrl(url: String): ByteArray? {
        // Sends only the user agent, with no session cookie and no X-Requested-With header,
        // whatever host the URL names.
        return try {
            val response = client.request(url) {
                method = HttpMethod.Get
                header(HttpHeaders.UserAgent, userAgent)
            }
            // A non-2xx reply gives null here instead of an ApiException.
            if (response.status.value !in 200..299) null else response.readBytes()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getCatalog(): StoreCatalog = fetch("/api/v1/catalog")

    suspend fun startRegister(username: String): Enrollment = send(
        HttpMethod.Post,
        "/api/v1/auth/register/start",
        buildJson("username" to username.trim()),
    )

    suspend fun regenerateRecovery(code: String): RecoveryResult = send(
        HttpMethod.Post,
        "/api/v1/me/recovery",
        buildJson("code" to code.trim()),
    )

    /**
     * enrollId is sent as given, and only the code is trimmed.
     */
    suspend fun confirmEnroll(enrollId: String, code: String): EnrollResult = send(
        HttpMethod.Post,
        "/api/v1/auth/enroll/confirm",
        buildJson("enroll_id" to enrollId, "code" to code.trim()),
    )

    suspend fun login(username: String, code: String): LoginResult = send(
        HttpMethod.Post,
        "/api/v1/auth/login",
        buildJson(
            "username" to username.trim(),
            "code" to code.trim(),
        ),
    )

    /**
     * The local token isn't cleared here. It changes only if the reply's Set-Cookie empties or
     * expires it through updateSessionCookie.
     */
    suspend fun logout() {
        call(HttpMethod.Post, "/api/v1/auth/logout")
    }

    suspend fun startInvite(token: String): Enrollment = send(
        HttpMethod.Post,
        "/api/v1/auth/invite/start",
        buildJson("token" to token.trim()),
    )

    // Checks that the address answers like the expected server, without a session.
    suspend fun verifyServer(address: String) {
        // Goes to the given address instead of the stored server and sends no cookie. A non-2xx
        // reply or a failed connection throws from execute before the check below.
        val text = execute(HttpMethod.Get, "/api/v1/sso/scopes", baseUrl = address, withSession = false)
        // A body that isn't JSON, or is a JSON value other than an object, counts as not matching.
        val looksRight = runCatching {
            json.parseToJsonElement(text).jsonObject.containsKey("scopes")
        }.getOrDefault(false)
        if (!looksRight) {
            throw ApiException("That address doesn't look like a Neko server.")
        }
    }

    suspend fun sendBroadcast(title: String, body: String, link: String): BroadcastResult = send(
        HttpMethod.Post,
        "/api/v1/admin/broadcast",
        buildJson("title" to title.trim(), "body" to body.trim(), "link" to link.trim()),
    )

    suspend fun messageUser(id: Long, title: String, body: String, link: String) = call(
        HttpMethod.Post,
        "/api/v1/admin/users/$id/message",
        buildJson("title" to title.trim(), "body" to body.trim(), "link" to link.trim()),
    )

    suspend fun createUser(username: String, role: String): InviteLink = send(
        HttpMethod.Post,
        "/api/v1/admin/users",
        buildJson("username" to username.trim(), "role" to role),
    )

    /**
     * Only the non-null arguments are sent, and with all three null the body is "{}".
     */
    suspend fun updateUser(
        id: Long,
        role: String? = null,
        status: String? = null,
        display: String? = null,
    ) = call(
        HttpMethod.Patch,
        "/api/v1/admin/users/$id",
        buildJson("role" to role, "status" to status, "display" to display),
    )

    suspend fun deleteUser(id: Long) = call(
        HttpMethod.Delete,
        "/api/v1/admin/users/$id",
    )

    suspend fun logoutUser(id: Long) = call(
        HttpMethod.Post,
        "/api/v1/admin/users/$id/logout",
    )

    suspend fun supportUser(id: Long): SupportInfo = fetch("/api/v1/admin/users/$id/support")

    /**
     * Sent with no fields, so the body is "{}".
     */
    suspend fun resetRecovery(id: Long): InviteLink = send(
        HttpMethod.Post,
        "/api/v1/admin/users/$id/recovery",
    )

    suspend fun deleteAccount(code: String) {
        call(
            HttpMethod.Post,
            "/api/v1/me/delete",
            buildJson("code" to code.trim()),
        )
        // Reached only when the server accepted the deletion, since call throws otherwise and the
        // token is then kept.
        sessions.setToken(null)
    }

    suspend fun revokeOtherSessions() {
        call(HttpMethod.Post, "/api/v1/me/sessions/revoke-others")
    }

    suspend fun revokeSession(id: String) {
        // Encoding keeps the id a single path segment: "a/b" becomes "a%2Fb".
        call(HttpMethod.Delete, "/api/v1/me/sessions/${urlEncode(id)}")
    }

    suspend fun getSessions(): Sessions = fetch("/api/v1/me/sessions")

    suspend fun listAppReviews(appId: String): StoreReviews = fetch("/api/v1/apps/${urlEncode(appId)}/reviews")

    /**
     * A null text is left out of the body instead of being sent as null.
     */
    suspend fun submitReview(appId: String, rating: Int, text: String?) {
        call(
            HttpMethod.Put,
            "/api/v1/apps/${urlEncode(appId)}/review",
            buildJson("rating" to rating, "text" to text),
        )
    }

    suspend fun deleteAppReview(appId: String) {
        call(
            HttpMethod.Delete,
            "/api/v1/apps/${urlEncode(appId)}/review",
        )
    }

    suspend fun getMyReviews(): Reviews = fetch("/api/v1/me/reviews")

    suspend fun getApp(appId: String): StoreApp = fetch("/api/v1/apps/${urlEncode(appId)}")

    suspend fun getConnectedApps(): ConnectedApps = fetch("/api/v1/me/apps")

    /**
     * The flag goes in the query string after the encoded id, as ".../me/apps/x?data=1".
     */
    suspend fun removeConnectedApp(appId: String, includeData: Boolean): ConnectedApps = send(
        HttpMethod.Delete,
        "/api/v1/me/apps/${urlEncode(appId)}${if (includeData) "?data=1" else ""}",
    )

    /**
     * buildJson sends the scopes as a JSON array of strings.
     */
    suspend fun updateAppScopes(appId: String, scopes: List<String>): ConnectedApps = send(
        HttpMethod.Patch,
        "/api/v1/me/apps/${urlEncode(appId)}",
        buildJson("scopes" to scopes),
    )

    suspend fun getLicenses(): Licenses = fetch("/api/v1/me/licenses")

    suspend fun unbindLicense(id: Long, device: String): Licenses = send(
        HttpMethod.Post,
        "/api/v1/me/licenses/$id/unbind",
        buildJson("device" to device),
    )

    suspend fun getFriends(): Friends = fetch("/api/v1/me/friends")

    suspend fun requestFriend(username: String): Friends = send(
        HttpMethod.Post,
        "/api/v1/me/friends/request",
        buildJson("username" to username.trim()),
    )

    suspend fun acceptFriend(id: Long): Friends = send(
        HttpMethod.Post,
        "/api/v1/me/friends/$id/accept",
    )

    suspend fun removeFriend(id: Long): Friends = send(
        HttpMethod.Delete,
        "/api/v1/me/friends/$id",
    )

    suspend fun getInbox(): Inbox = fetch("/api/v1/me/inbox")

    suspend fun clearInbox(): Inbox = send(HttpMethod.Delete, "/api/v1/me/inbox")

    suspend fun deleteInboxItem(id: Long): Inbox = send(HttpMethod.Delete, "/api/v1/me/inbox/$id")

    // Null marks everything read; otherwise only the given ids.
    suspend fun markInboxRead(ids: List<Long>?): Inbox {
        // Null sends {"all":true}. A list sends numeric ids, such as [3,7], so it is built here
        // because buildJson would turn them into strings. An empty list sends {"ids":[]}.
        val body = if (ids == null) {
            buildJson("all" to true)
        } else {
            buildJsonObject {
                putJsonArray("ids") { for (id in ids) add(id) }
            }.toString()
        }
        return send(HttpMethod.Post, "/api/v1/me/inbox/read", body)
    }

    suspend fun redeemCode(code: String) {
        call(
            HttpMethod.Post,
            "/api/v1/me/redeem",
            buildJson("code" to code.trim()),
        )
    }

    suspend fun startTotp(code: String): Enrollment = send(
        HttpMethod.Post,
        "/api/v1/me/totp/start",
        buildJson("code" to code.trim()),
    )

    /**
     * Returns null when the envelope carries no user, instead of throwing.
     */
    suspend fun getCurrentUser(): Me? = fetch<MeEnvelope>("/api/v1/me").user

    /**
     * The fields go through buildJson, so a pair with a null value is dropped from the body rather
     * than sent as null.
     */
    suspend fun updateProfile(vararg fields: Pair<String, Any?>): Me =
        send<MeEnvelope>(HttpMethod.Patch, "/api/v1/me", buildJson(*fields)).user
            ?: throw ApiException("Couldn't save your changes.")

    suspend fun uploadAvatar(bytes: ByteArray): Me {
        // The bytes are sent raw with an image/jpeg type instead of JSON, but get the same cookie,
        // status and 401 handling as every other request.
        val text = execute(
            HttpMethod.Post,
            "/api/v1/me/avatar",
            bytes = bytes,
            bytesType = ContentType.Image.JPEG,
        )
        return decode<MeEnvelope>(text).user ?: throw ApiException("Couldn't update your photo.")
    }

    suspend fun deleteAvatar(): Me =
        send<MeEnvelope>(HttpMethod.Delete, "/api/v1/me/avatar").user
            ?: throw ApiException("Couldn't remove your photo.")

    suspend fun getStorage(): Storage = fetch("/api/v1/me/storage")

    suspend fun deleteStorageItem(name: String): Storage = send(
        HttpMethod.Delete,
        "/api/v1/me/storage/${urlEncode(name)}",
    )

    suspend fun getAdminOverview(): AdminOverview = fetch("/api/v1/admin/overview")

    /**
     * A blank query lists without a filter. " bob " becomes "?q=bob", and spaces inside the query
     * are sent as %20.
     */
    suspend fun listUsers(query: String): AdminUsers = fetch(
        "/api/v1/admin/users${if (query.isBlank()) "" else "?q=${urlEncode(query.trim())}"}",
    )

    suspend fun listSsoClients(): AdminClients = fetch("/api/v1/admin/sso/clients")

    /**
     * The limit is always sent. With the defaults and query "x" the path ends
     * "audit?limit=200&q=x".
     */
    suspend fun getAuditLog(query: String, limit: Int = 200): AuditList = fetch(
        "/api/v1/admin/audit?limit=$limit${if (query.isBlank()) "" else "&q=${urlEncode(query.trim())}"}",
    )

    /**
     * Any client property that is null is dropped from the body, while rotate is always sent as
     * true or false.
     */
    suspend fun saveSsoClient(client: AdminClient, rotate: Boolean): SavedClient = send(
        HttpMethod.Put,
        "/api/v1/admin/sso/clients/${urlEncode(client.id)}",
        buildJson(
            "name" to client.name,
            "description" to client.description,
            "type" to client.type,
            "redirects" to client.redirects,
            "scopes" to client.scopes,
            "product" to client.product,
            "disabled" to client.isDisabled,
            "rotate" to rotate,
        ),
    )

    suspend fun deleteSsoClient(id: String) {
        call(HttpMethod.Delete, "/api/v1/admin/sso/clients/${urlEncode(id)}")
    }

    /**
     * The user code is encoded before it goes into the query string.
     */
    suspend fun getSsoRequest(userCode: String): RequestInfo = fetch(
        "/api/v1/sso/request?user_code=${urlEncode(userCode)}",
    )

    /**
     * The scopes go out as a JSON array of strings next to the user code.
     */
    suspend fun approveSso(userCode: String, scopes: List<String>): ApproveResult = send(
        HttpMethod.Post,
        "/api/v1/sso/approve",
        buildJson("user_code" to userCode, "scopes" to scopes),
    )

    suspend fun denySso(userCode: String) {
        call(
            HttpMethod.Post,
            "/api/v1/sso/deny",
            buildJson("user_code" to userCode),
        )
    }

}
