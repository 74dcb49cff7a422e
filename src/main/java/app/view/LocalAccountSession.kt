package app.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import team.nekos.account.AccountSession

/** The app's session, provided by the root screen; there is no default. */
val LocalAccountSession: ProvidableCompositionLocal<AccountSession> =
    staticCompositionLocalOf { throw IllegalStateException("Account session not provided") }
