/*
 * Returns whatever readPhotoBytes gives for this context and uri.
 */
package account.screens

import android.content.Context
import android.net.Uri

fun uriLoadContinuation(context: Context, uri: Uri) = readPhotoBytes(context, uri)
