// Stand-in for the account server's authenticator codes: base32 secrets and RFC 6238 time-based
// codes (HmacSHA1, 30-second steps, 6 digits) computed with javax.crypto.
package server

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    val random = SecureRandom()

    fun newSecret(): String = base32(ByteArray(20).also(random::nextBytes))

    fun base32(bytes: ByteArray): String = buildString {
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) append(ALPHABET[(buffer shl (5 - bits)) and 31])
    }

    fun decode(secret: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in secret.uppercase()) {
            val v = ALPHABET.indexOf(c).takeIf { it >= 0 } ?: continue
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    /** The 6-digit code of the 30-second step that holds [millis]. */
    fun code(secret: String, millis: Long = System.currentTimeMillis()): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(decode(secret), "HmacSHA1"))
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30_000).array())
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val value = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return (value % 1_000_000).toString().padStart(6, '0')
    }

    /** Accepts the code of the current step or of the one before or after it. */
    fun verify(secret: String, code: String): Boolean {
        val now = System.currentTimeMillis()
        return (-1..1).any { code(secret, now + it * 30_000L) == code }
    }
}
