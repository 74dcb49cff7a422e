package account.data

import kotlinx.serialization.json.Json

// The reply decoder configured as ApiClient's.
val replyJson = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    isLenient = true
    encodeDefaults = true
    explicitNulls = false
}
