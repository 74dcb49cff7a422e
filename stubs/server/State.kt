// Stand-in for the account server's storage: the in-memory accounts, sessions, notices, licenses,
// sign-in clients, store apps and audit log, filled from the seed file and from the requests the
// server gets, and their JSON forms as the app reads them.
package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

fun now(): Long = System.currentTimeMillis() / 1000

fun randomToken(bytes: Int): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(Totp.random::nextBytes))

fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** A JSON value from plain values: strings, numbers, booleans, maps, lists, JSON or null. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> buildJsonObject { for ((k, v) in value) put(k.toString(), json(v)) }
    is Iterable<*> -> buildJsonArray { for (v in value) add(json(v)) }
    else -> JsonPrimitive(value.toString())
}

/** A JSON object; null values are left out, as the app reads a missing key as its default. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(mapOf(*pairs).filterValues { it != null }) as JsonObject

fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.content ?: ""
fun JsonObject.strings(key: String): List<String> =
    (this[key] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()

class User(val id: Long, var username: String, var role: String, var status: String) {
    val created = now()
    var display = ""
    var bio = ""
    var email = ""
    var birthday = ""
    var accent = ""
    var theme = ""
    var lastLogin = 0L
    var secret: String? = null
    var recovery = mutableListOf<String>()
    var avatar: ByteArray? = null
    var avatarVersion = 0
    val name get() = display.ifBlank { username }
    val avatarUrl get() = if (avatar == null) "" else "/avatars/$id?v=$avatarVersion"
}

class Session(val token: String, val userId: Long, var ip: String, var agent: String) {
    val id = randomToken(9)
    val created = now()
    var seen = created
}

/** A pending authenticator setup: a new account, a setup or recovery link, or a replaced authenticator. */
class Enrollment(val kind: String, val username: String, val userId: Long?, val link: Link?) {
    val id = randomToken(12)
    val secret = Totp.newSecret()
    val expires = now() + 900
}

class Link(val kind: String, val userId: Long, val ttl: Long) {
    val token = randomToken(18)
    val expires = now() + ttl
    var used = false
}

class Friendship(val from: Long, val to: Long) {
    val created = now()
    var since = 0L
}

class Notice(
    val id: Long, val userId: Long, val source: String, val sourceName: String,
    val title: String, val body: String, val link: String,
) {
    val created = now()
    var read = false
}

class Client(val id: String) {
    var name = ""
    var description = ""
    var type = "public"
    var redirects = listOf<String>()
    var scopes = listOf<String>()
    var product = ""
    var disabled = false
    var firstParty = false
    var implicit = false
    var secret: String? = null
    val created = now()
}

class DeviceRequest(val client: Client, val scopes: List<String>) {
    val deviceCode = randomToken(24)
    val userCode = (1..8).map { "BCDFGHJKLMNPQRSTVWXZ23456789"[Totp.random.nextInt(28)] }.joinToString("")
    val expires = now() + 600
    var state = "pending"
    var userId = 0L
    var granted = listOf<String>()
}

class Grant(val userId: Long, val clientId: String, var scopes: List<String>) {
    val created = now()
    var lastUsed = created
}

class AccessToken(val token: String, val userId: Long, val clientId: String)

class Device(val id: String, val name: String, val ip: String) {
    val bound = now()
    var seen = bound
}

class License(val id: Long, val key: String, val product: String, val name: String, val maxDevices: Int) {
    var userId: Long? = null
    var redeemed = 0L
    val devices = mutableListOf<Device>()
}

class StoreEntry(val meta: JsonObject, val files: Map<String, ByteArray>, val artifacts: Map<String, Pair<JsonObject, ByteArray>>) {
    val id = meta.str("id")
    val days = sortedMapOf<String, Long>()
    val downloads get() = days.values.sum()
}

class Review(val appId: String, val userId: Long, var rating: Int, var text: String, var version: String) {
    val created = now()
    var updated = created
}

class Audit(val id: Long, val action: String, val actor: String, val target: String, val detail: String, val ip: String) {
    val timestamp = now()
}

class State(seed: JsonObject) {
    val issuer = seed.str("issuer").ifBlank { "Account" }
    val approval = seed.str("registration") == "approval"
    val storageLimit = seed["storage_limit"]?.jsonPrimitive?.long ?: 10_485_760L
    private var nextId = 1L
    fun id() = nextId++

    val users = linkedMapOf<Long, User>()
    val sessions = linkedMapOf<String, Session>()
    val enrollments = linkedMapOf<String, Enrollment>()
    val links = linkedMapOf<String, Link>()
    val friendships = mutableListOf<Friendship>()
    val notices = mutableListOf<Notice>()
    val scopes = seed["scopes"]!!.jsonArray.map { it.jsonObject }
    val clients = linkedMapOf<String, Client>()
    val requests = mutableListOf<DeviceRequest>()
    val grants = mutableListOf<Grant>()
    val tokens = linkedMapOf<String, AccessToken>()
    val data = linkedMapOf<Pair<Long, String>, LinkedHashMap<String, ByteArray>>()
    val licenses = mutableListOf<License>()
    val apps = linkedMapOf<String, StoreEntry>()
    val reviews = mutableListOf<Review>()
    val audit = mutableListOf<Audit>()
    val admin: User

    init {
        val a = seed["admin"]!!.jsonObject
        admin = User(id(), a.str("username"), "admin", "active")
        admin.display = a.str("display")
        admin.secret = Totp.newSecret()
        admin.recovery = newRecovery()
        users[admin.id] = admin
        for (c in seed["clients"]!!.jsonArray.map { it.jsonObject }) {
            clients[c.str("id")] = Client(c.str("id")).apply {
                name = c.str("name"); description = c.str("description"); type = c.str("type").ifBlank { "public" }
                redirects = c.strings("redirects"); scopes = c.strings("scopes"); product = c.str("product")
                firstParty = c.str("first_party") == "true"
            }
        }
        for (l in seed["licenses"]!!.jsonArray.map { it.jsonObject }) {
            licenses += License(id(), normalizeKey(l.str("key")), l.str("product"), l.str("name"), l["max_devices"]?.jsonPrimitive?.int ?: 3)
        }
        // A licensed product that no client names gets one made for it, until an admin saves it as their own.
        for (l in licenses) if (clients.values.none { it.product == l.product }) {
            clients[l.product] = Client(l.product).apply { name = l.name; product = l.product; scopes = listOf("licenses"); implicit = true }
        }
        for (app in seed["apps"]!!.jsonArray.map { it.jsonObject }) addApp(app)
    }

    private fun addApp(seed: JsonObject) {
        val color = Color(Integer.parseInt(seed.str("color").removePrefix("#"), 16))
        val shapes = listOf("circle", "square", "diamond")
        val first = shapes.indexOf(seed.str("shape")).coerceAtLeast(0)
        val files = linkedMapOf("icon.png" to png(128, 128, color, shapes[first]), "banner.png" to png(480, 200, color, shapes[first]))
        val shots = seed["screenshots"]?.jsonPrimitive?.int ?: 2
        for (i in 1..shots) files["screen$i.png"] = png(240, 480, color, shapes[(first + i) % 3])
        val artifacts = linkedMapOf<String, Pair<JsonObject, ByteArray>>()
        for (art in seed["artifacts"]?.jsonArray.orEmpty().map { it.jsonObject }) {
            val bytes = "${seed.str("name")} ${seed.str("version")} for ${art.str("platform")}\n".toByteArray()
            artifacts[art.str("slug")] = art to bytes
        }
        val entry = StoreEntry(seed, files, artifacts)
        // Downloads of the days before the start, oldest first, ending yesterday.
        val history = seed["downloads_by_day"]?.jsonArray.orEmpty().map { it.jsonPrimitive.long }
        history.forEachIndexed { i, n -> entry.days[LocalDate.now().minusDays((history.size - i).toLong()).toString()] = n }
        apps[entry.id] = entry
    }

    /** A solid placeholder image: a white shape on the app's colour. */
    private fun png(w: Int, h: Int, color: Color, shape: String): ByteArray {
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = color
        g.fillRect(0, 0, w, h)
        g.color = Color.WHITE
        val s = minOf(w, h) / 2
        val x = (w - s) / 2
        val y = (h - s) / 2
        when (shape) {
            "circle" -> g.fillOval(x, y, s, s)
            "square" -> g.fillRect(x, y, s, s)
            else -> g.fillPolygon(intArrayOf(x + s / 2, x + s, x + s / 2, x), intArrayOf(y, y + s / 2, y + s, y + s / 2), 4)
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    fun newRecovery(): MutableList<String> =
        MutableList(10) { randomToken(9).lowercase().filter { it.isLetterOrDigit() }.take(12).chunked(4).joinToString("-") }

    fun normalizeKey(key: String) = key.uppercase().filter { !it.isWhitespace() }

    fun userNamed(name: String) = users.values.firstOrNull { it.username.equals(name.trim(), ignoreCase = true) }

    /** Checks an authenticator code, or else an unused recovery phrase, which is then used up. */
    fun checkCode(user: User, code: String): Pair<Boolean, Boolean> {
        val secret = user.secret ?: return false to false
        if (code.length == 6 && code.all { it.isDigit() }) return Totp.verify(secret, code) to false
        val plain = code.lowercase().filter { it.isLetterOrDigit() }
        val phrase = user.recovery.firstOrNull { it.filter(Char::isLetterOrDigit) == plain } ?: return false to false
        user.recovery.remove(phrase)
        return true to true
    }

    fun newSession(user: User, ip: String, agent: String): Session =
        Session(randomToken(32), user.id, ip, agent).also { sessions[it.token] = it }

    fun dropSessions(userId: Long, keep: Session? = null) {
        sessions.values.removeIf { it.userId == userId && it !== keep }
    }

    fun notify(userId: Long, source: String, sourceName: String, title: String, body: String, link: String) {
        notices += Notice(id(), userId, source, sourceName, title, body, link)
    }

    fun log(action: String, actor: String, target: String, detail: String, ip: String) {
        audit += Audit(id(), action, actor, target, detail, ip)
    }

    fun deleteUser(user: User) {
        users.remove(user.id)
        dropSessions(user.id)
        enrollments.values.removeIf { it.userId == user.id }
        links.values.removeIf { it.userId == user.id }
        friendships.removeIf { it.from == user.id || it.to == user.id }
        notices.removeIf { it.userId == user.id }
        grants.removeIf { it.userId == user.id }
        tokens.values.removeIf { it.userId == user.id }
        data.keys.removeIf { it.first == user.id }
        reviews.removeIf { it.userId == user.id }
        for (l in licenses.filter { it.userId == user.id }) {
            l.userId = null
            l.devices.clear()
        }
    }

    fun dataUsed(userId: Long, clientId: String) = data[userId to clientId]?.values?.sumOf { it.size.toLong() } ?: 0L

    // JSON forms, with the element names of the app's model classes.

    fun me(u: User) = obj(
        "id" to u.id, "username" to u.username, "display" to u.display, "name" to u.name, "bio" to u.bio,
        "accent" to u.accent.ifBlank { null }, "theme" to u.theme, "role" to u.role, "status" to u.status,
        "avatar" to u.avatarUrl, "created" to u.created, "last_login" to u.lastLogin, "email" to u.email,
        "birthday" to u.birthday, "unread" to notices.count { it.userId == u.id && !it.read },
    )

    fun adminUser(u: User) = obj(
        "id" to u.id, "username" to u.username, "display" to u.display, "name" to u.name, "role" to u.role,
        "status" to u.status, "avatar" to u.avatarUrl, "created" to u.created, "last_login" to u.lastLogin,
        "licenses" to licenses.count { it.userId == u.id },
    )

    fun enrollment(e: Enrollment): JsonObject {
        fun enc(s: String) = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20")
        val uri = "otpauth://totp/${enc(issuer)}:${enc(e.username)}?secret=${e.secret}&issuer=${enc(issuer)}&algorithm=SHA1&digits=6&period=30"
        return obj("enroll_id" to e.id, "username" to e.username, "secret" to e.secret, "uri" to uri, "issuer" to issuer)
    }

    fun friends(u: User): JsonObject {
        fun row(f: Friendship): JsonObject {
            val other = users.getValue(if (f.from == u.id) f.to else f.from)
            return obj(
                "id" to other.id, "username" to other.username, "name" to other.name, "avatar" to other.avatarUrl,
                "accent" to other.accent.ifBlank { null }, "since" to if (f.since > 0) f.since else f.created,
            )
        }
        val mine = friendships.filter { it.from == u.id || it.to == u.id }
        return obj(
            "friends" to mine.filter { it.since > 0 }.map(::row),
            "incoming" to mine.filter { it.since == 0L && it.to == u.id }.map(::row),
            "outgoing" to mine.filter { it.since == 0L && it.from == u.id }.map(::row),
        )
    }

    fun inbox(u: User): JsonObject {
        val mine = notices.filter { it.userId == u.id }.reversed()
        return obj(
            "items" to mine.map {
                obj(
                    "id" to it.id, "source" to it.source, "source_name" to it.sourceName, "title" to it.title,
                    "body" to it.body, "link" to it.link, "created" to it.created, "read" to it.read,
                )
            },
            "unread" to mine.count { !it.read },
        )
    }

    fun licenses(u: User) = obj(
        "licenses" to licenses.filter { it.userId == u.id }.map { l ->
            obj(
                "id" to l.id, "product" to l.product, "name" to l.name, "key" to "•••• " + l.key.takeLast(4),
                "status" to "active", "created" to l.redeemed, "expires" to 0, "max_devices" to l.maxDevices,
                "devices" to l.devices.map { obj("id" to it.id, "name" to it.name, "bound" to it.bound, "seen" to it.seen) },
            )
        },
    )

    fun storage(u: User): JsonObject {
        val mine = data.filterKeys { it.first == u.id }
        return obj(
            "used" to mine.values.sumOf { m -> m.values.sumOf { it.size.toLong() } }, "limit" to storageLimit,
            "apps" to mine.map { (key, m) ->
                obj("client" to key.second, "name" to (clients[key.second]?.name ?: key.second), "used" to dataUsed(u.id, key.second), "keys" to m.size)
            },
        )
    }

    fun scopeInfos(ids: List<String>) = scopes.filter { it.str("id") in ids }

    fun clientInfo(c: Client) = obj("id" to c.id, "name" to c.name, "description" to c.description, "first_party" to c.firstParty)

    fun connectedApps(u: User) = obj(
        "apps" to grants.filter { it.userId == u.id && it.clientId in clients }.map { g ->
            val c = clients.getValue(g.clientId)
            obj(
                "client" to clientInfo(c), "granted" to g.scopes, "allowed" to scopeInfos(c.scopes),
                "created" to g.created, "last_used" to g.lastUsed, "data_used" to dataUsed(u.id, c.id),
            )
        },
    )

    fun adminClient(c: Client) = obj(
        "id" to c.id, "name" to c.name, "description" to c.description, "type" to c.type, "redirects" to c.redirects,
        "scopes" to c.scopes, "product" to c.product, "disabled" to c.disabled, "created" to c.created,
        "grants" to grants.count { it.clientId == c.id }, "implicit" to c.implicit, "has_secret" to (c.secret != null),
    )

    fun auditEntry(a: Audit) = obj(
        "id" to a.id, "action" to a.action, "actor" to a.actor, "target" to a.target, "detail" to a.detail,
        "ip" to a.ip, "timestamp" to a.timestamp,
    )

    fun rating(appId: String): JsonObject {
        val list = reviews.filter { it.appId == appId }
        return obj(
            "avg" to if (list.isEmpty()) 0.0 else list.map { it.rating }.average(), "count" to list.size,
            "dist" to (1..5).map { r -> list.count { it.rating == r } },
        )
    }

    fun storeApp(app: StoreEntry): JsonObject {
        fun file(name: String) = app.files[name]?.let { obj("name" to name, "size" to it.size, "sha256" to sha256(it)) }
        val internal = setOf("color", "shape", "screenshots", "artifacts", "downloads_by_day")
        return JsonObject(
            app.meta.filterKeys { it !in internal } + obj(
                "icon" to file("icon.png"), "banner" to file("banner.png"),
                "screenshots" to app.files.keys.filter { it.startsWith("screen") }.map(::file),
                "artifacts" to app.artifacts.values.map { (meta, bytes) -> JsonObject(meta + obj("size" to bytes.size)) },
                "downloads" to app.downloads, "rating" to rating(app.id),
            ),
        )
    }
}

fun loadState(seed: Path): State =
    State(kotlinx.serialization.json.Json.parseToJsonElement(Files.readString(seed)).jsonObject)
