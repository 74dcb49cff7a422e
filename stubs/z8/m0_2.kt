// Stand-in for the minified kotlinx.coroutines.CoroutineScope: the real type under this name.
package z8

typealias m0_2 = kotlinx.coroutines.CoroutineScope
