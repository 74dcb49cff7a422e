package app.view

/** Which root screen the app shows. */
enum class AppStatus { Loading, Offline, Setup, Main }
