// Stand-in for the account server's API: every route ApiClient calls, plus the few an app on
// another device calls (device codes, tokens, its storage, license binding), each computed from State.
package server

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A whole-string match of 3 to 24 characters from the listed set, so "ab" and "a b" both fail
 * while "jo.doe_2" passes.
 */
private val USERNAME = Regex("[A-Za-z0-9._-]{3,24}")
/**
 * The only roles an administrator may set. The create and update routes answer 400 for anything
 * else.
 */
private val ROLES = listOf("user", "admin")
/**
 * The only statuses an administrator may set. Code that counts admins treats only "active" as in
 * force.
 */
private val STATUSES = listOf("active", "pending", "banned")

/**
 * The username must have a legal form and must not clash, ignoring case, with an existing user. It
 * also must not clash with a registration that is still open, so two people can't both start
 * signing up as the same name.
 */
private fun Call.checkNewUsername(name: String) {
    if (!USERNAME.matches(name)) fail(400, "Use 3 to 24 letters, numbers, dots, dashes or underscores.")
    // An unexpired "register" enrollment holds its name until it expires. The confirm route
    // removes its own enrollment before calling this again, so that hold doesn't block its own
    // confirmation.
    val pending = state.enrollments.values.any { it.kind == "register" && it.expires > now() && it.username.equals(name, true) }
    if (state.userNamed(name) != null || pending) fail(409, "That username is taken.")
}

/** A code for a signed-in action: a wrong one is 403, never 401, so the app keeps its session. */
private fun Call.checkCode(u: User) {
    // The last path segment names the action in the log. A failed code on "/api/v1/me/delete" is
    // logged with detail "delete".
    if (!state.checkCode(u, str("code")).first) {
        state.log("code_failed", u.username, u.username, path.substringAfterLast("/"), ip)
        fail(403, "That code didn't work.")
    }
}

/**
 * The enrollment is stored under its id before state.enrollment builds the reply from it, so the
 * id the client gets can be looked up by the confirm route.
 */
private fun Call.enroll(e: Enrollment) = state.enrollment(e.also { state.enrollments[it.id] = it })

/**
 * The reply is built first and the link is stored by also afterwards. The URL ends in the token,
 * so "/invite/{token}" can be pasted into the invite route, which cuts the token back out.
 */
private fun Call.issue(link: Link) = obj(
    "ok" to true, "invite_url" to "$origin/invite/${link.token}", "token" to link.token,
    "expires_in" to link.ttl, "username" to state.users[link.userId]?.username,
).also { state.links[link.token] = link }

/**
 * This fails only when u is itself the single active admin. With two active admins the count is 2
 * and either may go; with one, that one is kept.
 */
private fun Call.keepAnAdmin(u: User) {
    val admins = state.users.values.count { it.role == "admin" && it.status == "active" }
    if (u.role == "admin" && u.status == "active" && admins == 1) fail(409, "Keep at least one active administrator.")
}

/**
 * fail is used as the Nothing branch of ?: here and below, so each helper either returns a
 * non-null value or ends the call with that status.
 */
private fun Call.target() = state.users[id()] ?: fail(404, "That person wasn't found.")
private fun Call.app() = state.apps[params[0]] ?: fail(404, "That app wasn't found.")
/**
 * The grant is looked up by the signed-in user and the client id in the first path segment.
 * Another person's grant for the same app is never matched.
 */
private fun Call.grant(u: User) =
    state.grants.firstOrNull { it.userId == u.id && it.clientId == params[0] } ?: fail(404, "That app isn't connected.")

private fun Call.request(): DeviceRequest {
    // The query parameter wins over the body. The code is upper-cased and stripped to letters and
    // digits, so "abcd-efgh" matches a stored "ABCDEFGH", the same code the routes show in groups
    // of four.
    val code = (query["user_code"] ?: str("user_code")).uppercase().filter { it.isLetterOrDigit() }
    val r = state.requests.firstOrNull { it.userCode == code } ?: fail(404, "That code wasn't found.")
    // A code that was approved or denied counts as used. Such a code and an expired one both give
    // 410, while an unknown code gives 404.
    if (r.state != "pending" || r.expires < now()) fail(410, "That code has expired or was already used.")
    if (r.client.disabled) fail(403, "That app is turned off.")
    return r
}

private fun Call.accept(f: Friendship, u: User) {
    // Setting since is what accepts the request. Elsewhere since == 0L marks a request still
    // waiting. The notice goes to f.from, the person who asked.
    f.since = now()
    state.notify(f.from, "friends", u.name, "Friend request accepted", "${u.name} accepted your friend request.", "/account#friends")
}

/** The access token of an app on a device, whose grant must hold [scope]. */
private fun Call.bearer(scope: String): AccessToken {
    // The token is the Authorization header with any "Bearer " prefix removed. Both a missing
    // token and a token whose grant is gone give 401, so removing a grant shuts out its tokens
    // even before they are deleted.
    val t = state.tokens[ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")] ?: fail(401, "invalid_token")
    val g = state.grants.firstOrNull { it.userId == t.userId && it.clientId == t.clientId } ?: fail(401, "invalid_token")
    // A valid token whose grant lacks the scope gets 403, not 401. Each successful call stamps the
    // grant's lastUsed.
    if (scope !in g.scopes) fail(403, "insufficient_scope")
    g.lastUsed = now()
    return t
}

/**
 * Reviews are sorted newest edit first. Each review is joined to its author with getValue, which
 * throws if that user is absent from state.users. "mine" marks the caller's own review, and it is
 * false for everyone when there is no session.
 */
private fun Call.storeReviews(a: StoreEntry) = obj(
    "summary" to state.rating(a.id),
    "reviews" to state.reviews.filter { it.appId == a.id }.sortedByDescending { it.updated }.map { r ->
        val w = state.users.getValue(r.userId)
        obj(
            "user" to w.name, "avatar" to w.avatarUrl, "rating" to r.rating, "text" to r.text, "version" to r.version,
            "created" to r.created, "updated" to r.updated, "mine" to (r.userId == session?.userId),
        )
    },
    "signed_in" to (session != null),
)

/**
 * Each key is "METHOD path"; "{}" stands for one path segment, read through params in order. The
 * handler's result becomes the response, and Raw carries bytes with their content type.
 */
val routes: List<Pair<String, Call.() -> Any?>> = listOf(
    // Sign-up and sign-in
    "POST /api/v1/auth/register/start" to {
        checkNewUsername(str("username"))
        // The reply is the stored enrollment. No user exists until the confirm route checks a
        // first authenticator code against its secret.
        enroll(Enrollment("register", str("username"), null, null))
    },
    "POST /api/v1/auth/enroll/confirm" to {
        val e = state.enrollments[str("enroll_id")] ?: fail(404, "That setup wasn't found. Start again.")
        if (e.expires < now()) fail(410, "That setup has expired. Start again.")
        // user() is reached only for "replace" enrollments, so registration and invite setup need
        // no session, while replacing an authenticator needs the same signed-in account.
        if (e.kind == "replace" && user().id != e.userId) fail(403, "That setup belongs to another account.")
        if (!Totp.verify(e.secret, str("code"))) fail(401, "That code didn't work.")
        // The enrollment is removed before the username check below, so its own hold on the name
        // doesn't count as a clash. A failed code leaves it in place for another try.
        state.enrollments.remove(e.id)
        val u = if (e.kind == "register") {
            checkNewUsername(e.username)
            // With state.approval set, a new account starts as "pending" and is not signed in. The
            // reply then says pending true.
            User(state.id(), e.username, "user", if (state.approval) "pending" else "active").also { state.users[it.id] = it }
        } else {
            state.users[e.userId] ?: fail(404, "That account wasn't found.")
        }
        u.secret = e.secret
        // Replacing an authenticator swaps only the secret and keeps the old recovery phrases, so
        // the reply carries an empty list.
        if (e.kind == "replace") {
            state.log("authenticator_replaced", u.username, u.username, "", ip)
            return@to obj("ok" to true, "recovery" to emptyList<String>(), "pending" to false)
        }
        u.recovery = state.newRecovery()
        e.link?.used = true
        // Finishing a recovery link ends every existing session of that account before signIn
        // below opens a new one.
        if (e.link?.kind == "recovery") state.dropSessions(u.id)
        state.log(if (e.link == null) "register" else "invite_setup", u.username, u.username, e.link?.kind.orEmpty(), ip)
        if (u.status == "active") signIn(u)
        obj("ok" to true, "recovery" to u.recovery, "pending" to (u.status != "active"))
    },
    "POST /api/v1/auth/login" to {
        val u = state.userNamed(str("username"))
        // An unknown username falls back to (false, false), so it takes the same 401 and log line
        // as a wrong code and doesn't reveal which names exist.
        val (ok, usedRecovery) = u?.let { state.checkCode(it, str("code")) } ?: (false to false)
        if (u == null || !ok) {
            state.log("login_failed", str("username"), "", "", ip)
            fail(401, "That username and code don't match.")
        }
        // Status is checked only after the code is right. A pending account with a right code gets
        // 403 "waiting", and banned or any other non-active status gets "blocked".
        if (u.status == "pending") fail(403, "Your account is waiting for approval.")
        if (u.status != "active") fail(403, "This account has been blocked.")
        u.lastLogin = now()
        signIn(u)
        state.log("login", u.username, "", if (usedRecovery) "recovery phrase" else "", ip)
        state.notify(u.id, "security", "Security", "New sign-in", "Signed in from ${agent.ifBlank { "an unknown device" }}.", "/account#security")
        obj("ok" to true, "role" to u.role, "used_recovery" to usedRecovery, "recovery_left" to u.recovery.size)
    },
    "POST /api/v1/auth/logout" to {
        // The session is dropped if there is one, and the cookie is cleared either way.
        session?.let { state.sessions.remove(it.token) }
        clearCookie()
    },
    "POST /api/v1/auth/invite/start" to {
        val raw = str("token")
        val token = if ("token=" in raw) raw.substringAfter("token=").substringBefore("&")
        else raw.substringBefore("?").substringBefore("#").trimEnd('/').substringAfterLast("/")
        // A link that was already used answers 404, just like an unknown one. Only an unused link
        // that has run out gets 410.
        val link = state.links[token]?.takeIf { !it.used } ?: fail(404, "That setup link wasn't found.")
        if (link.expires < now()) fail(410, "That setup link has expired.")
        val u = state.users[link.userId] ?: fail(404, "That account wasn't found.")
        enroll(Enrollment("invite", u.username, u.id, link))
    },

    // The signed-in person
    "GET /api/v1/me" to {
        val u = session?.let { state.users[it.userId] }
        // A cookie token that no longer maps to a live session and user is cleared, and the reply
        // still carries "user": null.
        if (u == null && token != null) clearCookie()
        obj("user" to u?.let(state::me))
    },
    "PATCH /api/v1/me" to {
        val u = user()
        val email = str("email")
        // Both checks run before any field is written, so a bad email or birthday leaves the whole
        // profile unchanged.
        if (email.isNotEmpty() && "@" !in email) fail(400, "That email address doesn't look right.")
        val birthday = str("birthday")
        // The check is MM-DD with month 01–12 and day 01–31. It doesn't check the day against the
        // month, so "02-31" passes.
        if (birthday.isNotEmpty() && !Regex("(0[1-9]|1[0-2])-(0[1-9]|[12][0-9]|3[01])").matches(birthday)) {
            fail(400, "Write the birthday as MM-DD.")
        }
        // Only keys present in the body are written; absent keys keep their value. The display
        // name is cut to 40 characters and the bio to 300.
        if ("display" in body) u.display = str("display").take(40)
        if ("bio" in body) u.bio = str("bio").take(300)
        if ("email" in body) u.email = email
        if ("birthday" in body) u.birthday = birthday
        if ("accent" in body) u.accent = str("accent")
        if ("theme" in body) u.theme = str("theme")
        obj("user" to state.me(u))
    },
    "POST /api/v1/me/avatar" to {
        val u = user()
        if (bytes.isEmpty()) fail(400, "Pick a photo first.")
        // 5 shl 20 is 5,242,880 bytes. Bumping avatarVersion gives each new upload a fresh version
        // number.
        if (bytes.size > 5 shl 20) fail(413, "That photo is too large.")
        u.avatar = bytes
        u.avatarVersion++
        obj("user" to state.me(u))
    },
    "DELETE /api/v1/me/avatar" to {
        val u = user()
        u.avatar = null
        obj("user" to state.me(u))
    },
    "POST /api/v1/me/totp/start" to {
        val u = user()
        // The code is checked first, and then a "replace" enrollment starts. The enroll/confirm
        // route finishes it and requires the same signed-in user.
        checkCode(u)
        enroll(Enrollment("replace", u.username, u.id, null))
    },
    "POST /api/v1/me/recovery" to {
        val u = user()
        checkCode(u)
        // The new list replaces the old one, so phrases handed out earlier are no longer in
        // u.recovery.
        u.recovery = state.newRecovery()
        state.log("recovery_regenerated", u.username, u.username, "", ip)
        obj("ok" to true, "recovery" to u.recovery)
    },
    "POST /api/v1/me/delete" to {
        val u = user()
        // A wrong code fails with 403 before the last-admin check, so the 409 is only reached with
        // a right code.
        checkCode(u)
        keepAnAdmin(u)
        state.deleteUser(u)
        state.log("account_deleted", u.username, u.username, "", ip)
        clearCookie()
    },
    "GET /api/v1/me/sessions" to {
        val u = user()
        obj(
            "sessions" to state.sessions.values.filter { it.userId == u.id }.map {
                // "current" compares by identity with the session of this request, so only the
                // caller's own session is marked.
                obj("id" to it.id, "current" to (it === session), "created" to it.created, "seen" to it.seen, "ip" to it.ip, "agent" to it.agent)
            },
        )
    },
    "DELETE /api/v1/me/sessions/{}" to {
        val u = user()
        // Only the caller's own sessions are matched, so another account's session id gives 404.
        // Ending the current one also clears the cookie.
        val s = state.sessions.values.firstOrNull { it.userId == u.id && it.id == params[0] } ?: fail(404, "That session wasn't found.")
        state.sessions.remove(s.token)
        if (s === session) clearCookie()
    },
    "POST /api/v1/me/sessions/revoke-others" to { state.dropSessions(user().id, session) },

    // Friends
    "GET /api/v1/me/friends" to { state.friends(user()) },
    "POST /api/v1/me/friends/request" to {
        val u = user()
        val other = state.userNamed(str("username")) ?: fail(404, "No one has that username.")
        if (other.id == u.id) fail(400, "That's your own username.")
        // A friendship row is looked up in either direction, so A→B and B→A share one row.
        val f = state.friendships.firstOrNull { (it.from == u.id && it.to == other.id) || (it.from == other.id && it.to == u.id) }
        when {
            f == null -> {
                state.friendships += Friendship(u.id, other.id)
                state.notify(other.id, "friends", u.name, "Friend request", "${u.name} wants to be friends.", "/account#friends")
            }
            // If the other person already asked, asking back accepts their request instead of
            // adding a second row. An accepted row, or one's own repeated request, gives 409.
            f.since == 0L && f.from == other.id -> accept(f, u)
            else -> fail(409, if (f.since > 0) "You're already friends." else "You've already asked.")
        }
        state.friends(u)
    },
    "POST /api/v1/me/friends/{}/accept" to {
        val u = user()
        val from = id()
        // Only a waiting request from that person to the caller qualifies. An accepted friendship
        // or one's own outgoing request gives 404.
        accept(state.friendships.firstOrNull { it.from == from && it.to == u.id && it.since == 0L } ?: fail(404, "That request wasn't found."), u)
        state.friends(u)
    },
    "DELETE /api/v1/me/friends/{}" to {
        val u = user()
        val other = id()
        // This removes the row in either direction, so it unfriends, withdraws a request or
        // declines one.
        if (!state.friendships.removeIf { (it.from == u.id && it.to == other) || (it.from == other && it.to == u.id) }) {
            fail(404, "That friend wasn't found.")
        }
        state.friends(u)
    },

    // Inbox
    "GET /api/v1/me/inbox" to { state.inbox(user()) },
    "POST /api/v1/me/inbox/read" to {
        val u = user()
        // With "all": true every notice of the caller is marked read. Otherwise only listed ids
        // are marked, and entries that aren't numbers are skipped by longOrNull.
        val all = body["all"]?.jsonPrimitive?.booleanOrNull == true
        val ids = (body["ids"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.longOrNull }.orEmpty()
        state.notices.filter { it.userId == u.id && (all || it.id in ids) }.forEach { it.read = true }
        state.inbox(u)
    },
    "DELETE /api/v1/me/inbox/{}" to {
        val u = user()
        val id = id()
        // Notices are matched by owner as well as id, so another person's notice id gives 404
        // here.
        if (!state.notices.removeIf { it.userId == u.id && it.id == id }) fail(404, "That notice wasn't found.")
        state.inbox(u)
    },
    "DELETE /api/v1/me/inbox" to {
        val u = user()
        state.notices.removeIf { it.userId == u.id }
        state.inbox(u)
    },

    // Licenses, storage and connected apps
    "GET /api/v1/me/licenses" to { state.licenses(user()) },
    "POST /api/v1/me/redeem" to {
        val u = user()
        // The typed code is normalized by state.normalizeKey before comparing, and a key binds to
        // one user only. A second redeem of the same key gives 409 and leaves the first owner.
        val l = state.licenses.firstOrNull { it.key == state.normalizeKey(str("code")) } ?: fail(404, "That key isn't valid.")
        if (l.userId != null) fail(409, "That key has already been used.")
        l.userId = u.id
        l.redeemed = now()
        state.notify(u.id, "licenses", "Licenses", "License added", "${l.name} is now yours.", "/account#licenses")
    },
    "POST /api/v1/me/licenses/{}/unbind" to {
        val u = user()
        val id = id()
        val l = state.licenses.firstOrNull { it.id == id && it.userId == u.id } ?: fail(404, "That license wasn't found.")
        // The device id comes from the body's "device" field and is looked up only on a license
        // the caller owns.
        val d = l.devices.firstOrNull { it.id == str("device") } ?: fail(404, "That device isn't on this license.")
        l.devices.remove(d)
        state.log("license_unbind", u.username, l.name, d.name, ip)
        state.licenses(u)
    },
    "GET /api/v1/me/storage" to { state.storage(user()) },
    "DELETE /api/v1/me/storage/{}" to {
        val u = user()
        // remove returns null when nothing was stored for that (user, app) pair, which gives the
        // 404.
        state.data.remove(u.id to params[0]) ?: fail(404, "Nothing is saved for that app.")
        state.storage(u)
    },
    "GET /api/v1/me/apps" to { state.connectedApps(user()) },
    "PATCH /api/v1/me/apps/{}" to {
        val u = user()
        val g = grant(u)
        val scopes = body.strings("scopes")
        // The new scopes must be a subset of what the client may ask for. An empty list passes and
        // leaves the grant with no scopes.
        if (!state.clients.getValue(g.clientId).scopes.containsAll(scopes)) fail(400, "That app can't ask for that.")
        g.scopes = scopes
        state.log("sso_scopes_changed", u.username, g.clientId, scopes.joinToString(" "), ip)
        state.connectedApps(u)
    },
    "DELETE /api/v1/me/apps/{}" to {
        val u = user()
        val g = grant(u)
        state.grants.remove(g)
        // All of the person's tokens for that app go with the grant. Their saved data is deleted
        // only with ?data=1.
        state.tokens.values.removeIf { it.userId == u.id && it.clientId == g.clientId }
        if (query["data"] == "1") state.data.remove(u.id to g.clientId)
        state.log("sso_revoked", u.username, g.clientId, if (query["data"] == "1") "with data" else "", ip)
        state.connectedApps(u)
    },

    // Store
    "GET /api/v1/catalog" to { obj("apps" to state.apps.values.map(state::storeApp)) },
    "GET /api/v1/apps/{}" to { state.storeApp(app()) },
    "GET /api/v1/apps/{}/reviews" to { storeReviews(app()) },
    "PUT /api/v1/apps/{}/review" to {
        val u = user()
        val a = app()
        // A missing or non-integer rating becomes 0, which falls outside 1..5 and gives 400.
        val rating = body["rating"]?.jsonPrimitive?.intOrNull ?: 0
        if (rating !in 1..5) fail(400, "Pick one to five stars.")
        // There is one review per person per app. A second PUT edits the first and keeps its
        // created time, but refreshes the text, rating, version and updated time.
        val r = state.reviews.firstOrNull { it.appId == a.id && it.userId == u.id }
            ?: Review(a.id, u.id, rating, "", "").also { state.reviews += it }
        r.rating = rating
        r.text = str("text").take(2000)
        // The review records the app version current at the time of writing.
        r.version = a.meta.str("version")
        r.updated = now()
    },
    "DELETE /api/v1/apps/{}/review" to {
        val u = user()
        val a = app()
        if (!state.reviews.removeIf { it.appId == a.id && it.userId == u.id }) fail(404, "You haven't reviewed this app.")
    },
    "GET /api/v1/me/reviews" to {
        val u = user()
        obj(
            "reviews" to state.reviews.filter { it.userId == u.id }.sortedByDescending { it.updated }.map {
                obj("app" to it.appId, "name" to state.apps[it.appId]?.meta?.str("name"), "rating" to it.rating, "text" to it.text, "updated" to it.updated)
            },
        )
    },

    // Files, served without a session
    "GET /assets/{}/{}" to { Raw(app().files[params[1]] ?: fail(404, "That file wasn't found."), "image/png") },
    "GET /get/{}/{}" to {
        val a = app()
        val (_, bytes) = a.artifacts[params[1]] ?: fail(404, "That download wasn't found.")
        // Downloads are counted per calendar day under the ISO date string, for example
        // "2024-01-31" (LocalDate.toString). merge adds 1 to an existing day or starts it at 1.
        a.days.merge(LocalDate.now().toString(), 1L, Long::plus)
        Raw(bytes, "application/octet-stream")
    },
    "GET /avatars/{}" to {
        val bytes = state.users[id()]?.avatar ?: fail(404, "No photo.")
        // A PNG file's second byte is 'P' (its signature starts \x89 P N G), so that byte picks
        // image/png and anything else is labelled image/jpeg.
        Raw(bytes, if (bytes.size > 1 && bytes[1] == 'P'.code.toByte()) "image/png" else "image/jpeg")
    },

    // Sign-in of apps with device codes: the person's side
    "GET /api/v1/sso/scopes" to { obj("scopes" to state.scopes) },
    "GET /api/v1/sso/request" to {
        // user() is called only to require a signed-in person before the request is shown.
        user()
        val r = request()
        obj(
            "client" to state.clientInfo(r.client), "scopes" to state.scopeInfos(r.scopes),
            "expires_in" to r.expires - now(), "user_code" to r.userCode.chunked(4).joinToString("-"),
        )
    },
    "POST /api/v1/sso/approve" to {
        val u = user()
        val r = request()
        r.state = "approved"
        r.userId = u.id
        // Only scopes the app asked for can be granted. Extra ones in the body are dropped, and
        // approving none yields an empty grant.
        r.granted = body.strings("scopes").filter { it in r.scopes }
        // An existing grant for this app is reused and its scopes replaced, so approving again can
        // widen or narrow what the app holds.
        val g = state.grants.firstOrNull { it.userId == u.id && it.clientId == r.client.id }
            ?: Grant(u.id, r.client.id, r.granted).also { state.grants += it }
        g.scopes = r.granted
        g.lastUsed = now()
        state.log("sso_approved", u.username, r.client.id, r.granted.joinToString(" "), ip)
        state.notify(u.id, "sso", r.client.name, "Connected ${r.client.name}", "${r.client.name} can now use your account.", "/account#apps")
        obj("ok" to true, "scopes" to r.granted)
    },
    "POST /api/v1/sso/deny" to {
        val u = user()
        val r = request()
        // The request stays stored as "denied", so the app's next token poll gets access_denied
        // rather than invalid_grant.
        r.state = "denied"
        r.userId = u.id
        state.log("sso_denied", u.username, r.client.id, "", ip)
    },

    // The app's side, on another device: a code to show, its token, its storage, its license
    "POST /api/v1/sso/device" to {
        val c = state.clients[str("client_id")]?.takeIf { !it.disabled } ?: fail(400, "invalid_client")
        // An empty or missing scope asks for all of the client's scopes. Requested scopes the
        // client may not use are dropped silently, so "storage foo" becomes ["storage"] when "foo"
        // isn't allowed.
        val asked = str("scope").split(" ").filter { it.isNotEmpty() }.ifEmpty { c.scopes }
        val r = DeviceRequest(c, asked.filter { it in c.scopes }).also { state.requests += it }
        val code = r.userCode.chunked(4).joinToString("-")
        obj(
            "device_code" to r.deviceCode, "user_code" to code, "verification_uri" to "$origin/connect",
            "verification_uri_complete" to "$origin/connect?code=$code", "expires_in" to 600, "interval" to 5,
        )
    },
    "POST /api/v1/sso/token" to {
        // The device code must belong to the same client_id. The checks run in order: unknown,
        // expired, denied, then still pending, each as an OAuth-style error name.
        val r = state.requests.firstOrNull { it.deviceCode == str("device_code") && it.client.id == str("client_id") }
            ?: fail(400, "invalid_grant")
        if (r.expires < now()) fail(400, "expired_token")
        if (r.state == "denied") fail(400, "access_denied")
        if (r.state == "pending") fail(400, "authorization_pending")
        // Removing the request after approval makes each device code yield at most one token. A
        // second poll gets invalid_grant.
        state.requests.remove(r)
        val t = AccessToken(randomToken(32), r.userId, r.client.id).also { state.tokens[it.token] = it }
        obj("access_token" to t.token, "token_type" to "Bearer", "scope" to r.granted.joinToString(" "))
    },
    "GET /api/v1/sso/storage/{}" to {
        val t = bearer("storage")
        // Data is kept per (user, app) pair and then per key from the path, so two apps of one
        // person don't see each other's keys.
        Raw(state.data[t.userId to t.clientId]?.get(params[0]) ?: fail(404, "Nothing is saved under that key."), "application/octet-stream")
    },
    "PUT /api/v1/sso/storage/{}" to {
        val t = bearer("storage")
        val mine = state.data.getOrPut(t.userId to t.clientId) { linkedMapOf() }
        // The quota counts all apps of the person. Replacing a key subtracts its old size first:
        // with a limit of 100, 90 used and 30 of it under this key, a 35-byte value gives 90−30+35
        // = 95 and passes.
        val used = state.data.filterKeys { it.first == t.userId }.values.sumOf { m -> m.values.sumOf { it.size.toLong() } }
        if (used - (mine[params[0]]?.size ?: 0) + bytes.size > state.storageLimit) fail(413, "Storage is full.")
        mine[params[0]] = bytes
    },
    "DELETE /api/v1/sso/storage/{}" to {
        val t = bearer("storage")
        val mine = state.data[t.userId to t.clientId] ?: fail(404, "Nothing is saved under that key.")
        mine.remove(params[0]) ?: fail(404, "Nothing is saved under that key.")
        // The pair's map is dropped once its last key is removed, so the storage listing doesn't
        // show an app with nothing saved.
        if (mine.isEmpty()) state.data.remove(t.userId to t.clientId)
    },
    "POST /api/v1/licenses/bind" to {
        val t = bearer("licenses")
        // The app's product ties the token to a license. getValue expects the token's client to
        // still exist.
        val product = state.clients.getValue(t.clientId).product
        val l = state.licenses.firstOrNull { it.userId == t.userId && it.product == product } ?: fail(404, "No license for this app.")
        val device = str("device").ifEmpty { fail(400, "Name the device.") }
        val d = l.devices.firstOrNull { it.id == device }
        // A device already on the license only refreshes its seen time and doesn't count against
        // maxDevices. A new one is refused once the list has reached the limit, and its name
        // defaults to its id.
        if (d != null) {
            d.seen = now()
        } else {
            if (l.devices.size >= l.maxDevices) fail(409, "This license is on too many devices.")
            l.devices += Device(device, str("name").ifEmpty { device }, ip)
        }
    },

    // Administration
    "GET /api/v1/admin/overview" to {
        admin()
        // Daily counts of all apps are summed per date. The sorted map orders them by key, and ISO
        // date strings sort by date.
        val days = sortedMapOf<String, Long>()
        for (a in state.apps.values) for ((d, n) in a.days) days.merge(d, n, Long::plus)
        val rs = state.reviews
        obj(
            "users" to state.users.values.groupingBy { it.status }.eachCount(),
            "licenses" to obj(
                "active" to state.licenses.count { it.userId != null }, "total" to state.licenses.size,
                "devices" to state.licenses.sumOf { it.devices.size },
            ),
            "reviews" to obj("count" to rs.size, "avg" to if (rs.isEmpty()) 0.0 else rs.map { it.rating }.average()),
            "downloads" to obj(
                "total" to days.values.sum(),
                "apps" to state.apps.values.map { obj("id" to it.id, "name" to it.meta.str("name"), "total" to it.downloads) },
                "days" to days.map { (d, n) -> obj("d" to d, "n" to n) },
            ),
            "sso" to obj("total" to state.grants.size),
            "audit" to state.audit.reversed().take(20).map(state::auditEntry),
        )
    },
    "GET /api/v1/admin/users" to {
        admin()
        val q = query["q"].orEmpty().trim().lowercase()
        val found = state.users.values.filter {
            // Username and display name match as substrings, while status and role must match the
            // whole query. For example, "admin" finds every admin and also "sysadmin1".
            q.isEmpty() || q in it.username.lowercase() || q in it.name.lowercase() || q == it.status || q == it.role
        }
        obj("users" to found.map(state::adminUser))
    },
    "POST /api/v1/admin/users" to {
        val a = admin()
        // An empty role means "user". The username is checked before the role, so a bad name gives
        // its error first.
        val role = str("role").ifEmpty { "user" }
        checkNewUsername(str("username"))
        if (role !in ROLES) fail(400, "Pick a role.")
        val u = User(state.id(), str("username"), role, "active").also { state.users[it.id] = it }
        state.log("admin_user_create", a.username, u.username, role, ip)
        // The account starts active with no authenticator. The reply is a setup link valid for 7 *
        // 86_400 = 604,800 units of the link's ttl.
        issue(Link("setup", u.id, 7 * 86_400))
    },
    "PATCH /api/v1/admin/users/{}" to {
        val a = admin()
        val u = target()
        // A key that is absent leaves that field alone. A key that is present is read as a string
        // and must be one of the allowed values.
        val role = body["role"]?.let { str("role") }
        val status = body["status"]?.let { str("status") }
        if (role != null && role !in ROLES) fail(400, "Pick a role.")
        if (status != null && status !in STATUSES) fail(400, "Pick a status.")
        // The last-admin check runs only when the change could remove an active admin: a role
        // other than admin or a status other than active. A change that only renames never reaches
        // it.
        if ((role ?: "admin") != "admin" || (status ?: "active") != "active") keepAnAdmin(u)
        // The welcome notice is sent only on the move from pending to active.
        if (u.status == "pending" && status == "active") {
            state.notify(u.id, "system", state.issuer, "You're in", "Your account was approved.", "")
        }
        role?.let { u.role = it }
        status?.let { u.status = it }
        if ("display" in body) u.display = str("display")
        // A ban ends every session of the account at once.
        if (u.status == "banned") state.dropSessions(u.id)
        state.log("admin_user_update", a.username, u.username, listOfNotNull(role, status).joinToString(" "), ip)
    },
    "DELETE /api/v1/admin/users/{}" to {
        val a = admin()
        val u = target()
        keepAnAdmin(u)
        state.deleteUser(u)
        state.log("admin_user_delete", a.username, u.username, "", ip)
    },
    "POST /api/v1/admin/users/{}/logout" to {
        admin()
        state.dropSessions(target().id)
    },
    "GET /api/v1/admin/users/{}/support" to {
        admin()
        val u = target()
        obj(
            "user" to state.adminUser(u), "has_authenticator" to (u.secret != null), "recovery_left" to u.recovery.size,
            "sessions" to state.sessions.values.filter { it.userId == u.id }.map {
                obj("ip" to it.ip, "agent" to it.agent, "created" to it.created, "seen" to it.seen)
            },
            "devices" to state.licenses.filter { it.userId == u.id }.flatMap { l ->
                l.devices.map {
                    // Support staff see only the first 12 characters of sha256 of each device id,
                    // not the id itself.
                    obj("product" to l.product, "name" to it.name, "hash" to sha256(it.id.toByteArray()).take(12), "ip" to it.ip, "bound" to it.bound, "seen" to it.seen)
                }
            },
            "apps" to state.grants.filter { it.userId == u.id }.map {
                obj("client" to it.clientId, "scopes" to it.scopes, "created" to it.created, "last_used" to it.lastUsed)
            },
            "activity" to state.audit.filter { it.actor == u.username || it.target == u.username }.reversed().map(state::auditEntry),
        )
    },
    "POST /api/v1/admin/users/{}/recovery" to {
        val a = admin()
        val u = target()
        state.log("admin_recovery_link", a.username, u.username, "", ip)
        // Completing this link through enroll/confirm ends every existing session of the account
        // (see the "recovery" kind there).
        issue(Link("recovery", u.id, 86_400))
    },
    "POST /api/v1/admin/users/{}/message" to {
        val a = admin()
        val u = target()
        if (str("title").isEmpty()) fail(400, "Add a title.")
        state.notify(u.id, "admin", a.name, str("title"), str("body"), str("link"))
        state.log("admin_message", a.username, u.username, str("title"), ip)
    },
    "POST /api/v1/admin/broadcast" to {
        val a = admin()
        if (str("title").isEmpty()) fail(400, "Add a title.")
        // Only active accounts receive a broadcast. The title is cut to 80 characters and the body
        // to 500 here, unlike the per-person message above.
        val to = state.users.values.filter { it.status == "active" }
        for (u in to) state.notify(u.id, "admin", a.name, str("title").take(80), str("body").take(500), str("link"))
        state.log("admin_broadcast", a.username, "", str("title"), ip)
        obj("ok" to true, "sent" to to.size)
    },
    "GET /api/v1/admin/sso/clients" to {
        admin()
        obj("clients" to state.clients.values.map(state::adminClient), "scopes" to state.scopes)
    },
    "PUT /api/v1/admin/sso/clients/{}" to {
        val a = admin()
        val id = params[0]
        val type = str("type").ifEmpty { "public" }
        val scopes = body.strings("scopes")
        // The id comes from the path and must start with a lower-case letter or digit, so "My App"
        // or ".x" gives 400.
        if (!Regex("[a-z0-9][a-z0-9._-]*").matches(id)) fail(400, "Use lower-case letters, numbers, dots, dashes or underscores for the id.")
        if (str("name").isEmpty()) fail(400, "Give the app a name.")
        if (type !in listOf("public", "confidential")) fail(400, "Pick public or confidential.")
        if (!state.scopes.map { it.str("id") }.containsAll(scopes)) fail(400, "That permission doesn't exist.")
        // getOrPut makes this create-or-update. Every listed field is overwritten, so a missing
        // field empties it.
        val c = state.clients.getOrPut(id) { Client(id) }
        c.name = str("name")
        c.description = str("description")
        c.type = type
        c.redirects = body.strings("redirects")
        c.scopes = scopes
        c.product = str("product")
        c.disabled = body["disabled"]?.jsonPrimitive?.booleanOrNull == true
        c.implicit = false
        // A new secret is made only when asked for and only for confidential clients. Only its
        // sha256 is kept, and the plain value appears once in this reply.
        val rotate = body["rotate"]?.jsonPrimitive?.booleanOrNull == true && type == "confidential"
        val secret = if (rotate) randomToken(24) else ""
        // Switching a client to public drops any stored secret. A confidential client saved
        // without rotate keeps its old one, and the reply's "secret" is empty.
        if (type == "public") c.secret = null else if (rotate) c.secret = sha256(secret.toByteArray())
        state.log("admin_sso_client_save", a.username, id, if (rotate) "new secret" else "", ip)
        obj("ok" to true, "client" to state.adminClient(c), "secret" to secret, "message" to "")
    },
    "DELETE /api/v1/admin/sso/clients/{}" to {
        val a = admin()
        val c = state.clients.remove(params[0]) ?: fail(404, "That app wasn't found.")
        state.grants.removeIf { it.clientId == c.id }
        // Deleting a client also removes its grants, pending device requests (matched by identity)
        // and access tokens.
        state.requests.removeIf { it.client === c }
        state.tokens.values.removeIf { it.clientId == c.id }
        state.log("admin_sso_client_delete", a.username, c.id, "", ip)
    },
    "GET /api/v1/admin/audit" to {
        admin()
        val q = query["q"].orEmpty().trim().lowercase()
        // The limit defaults to 200 and is clamped to 1..1000, so "0" gives 1, "5000" gives 1000
        // and "x" gives 200.
        val limit = (query["limit"]?.toIntOrNull() ?: 200).coerceIn(1, 1000)
        // The query is matched as a substring of any field, ignoring case, and results run newest
        // first before the limit cuts them.
        val found = state.audit.reversed().filter { e ->
            q.isEmpty() || listOf(e.action, e.actor, e.target, e.detail, e.ip).any { q in it.lowercase() }
        }
        obj("entries" to found.take(limit).map(state::auditEntry))
    },
)
