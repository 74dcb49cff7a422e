/*
 * Shows the store tab, which loads the catalog once and then filters it locally by a search query
 * and a category. The list of apps comes from the API through rememberRemote and RemoteContent.
 * From that list and two pieces of remembered state, each recomposition works out the category
 * chips, the featured banners and the filtered rows. Featured cards and list rows both navigate to
 * "store/{id}". Both get their images from asset paths built by assetUrl, and StoreIcon shows the
 * app's first letter until its bitmap has loaded.
 */
package store.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.navigation.NavHostController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import app.rows.emptyBlock as EmptyBlock
import app.rows.segmentRow as ListRow
import app.rows.Pill
import app.rows.RemoteContent
import app.rows.RemoteImage
import app.rows.rememberRemote
import app.shapes.ShapeKind
import app.ui.apps.TabPage
import app.view.LocalAccountSession
import account.data.RatingSummary
import account.data.StoreApp
import kotlinx.coroutines.coroutineScope
import m0.b_2
import o0.q0_2
import java.util.Locale

/**
 * Builds a relative asset path with the name inserted as is, e.g. id "notes" and name "icon.png"
 * give "/assets/notes/icon.png".
 */
public fun assetUrl(app: StoreApp, name: String): String = "/assets/${app.id}/$name"

/**
 * Returns null when there is no summary or its count is zero or negative, so callers can skip
 * showing a rating. Otherwise avg is formatted to one decimal in the device locale, e.g. 4.37
 * gives "★ 4.4" (or "★ 4,4" in a comma-decimal locale).
 */
public fun RatingSummary?.formatRating(): String? =
    if (this == null || count <= 0) {
        null
    } else {
        String.format(Locale.getDefault(), "\u2605 %.1f", avg)
    }

@Composable
public fun StoreTab(modifier: Modifier, nav: NavHostController) {
    val api = LocalAccountSession.current.apiClient
    // The catalog fetch runs inside rememberRemote, so it is tied to this composition and is not
    // repeated by the recompositions that typing or chip clicks cause.
    val remote = rememberRemote { coroutineScope { api.getCatalog().apps } }

    // An empty string in either state means no filter; for category it is also what the "All" chip
    // sets.
    var search by remember { mutableStateOf("") }
    var category by remember { mutableStateOf("") }

    TabPage("Store", modifier) { _ ->
        RemoteContent(remote, Modifier.fillMaxSize()) { apps ->
            val categories = apps.map { it.category }.filter { it.isNotBlank() }.distinct().sorted()
            // Trimming makes a whitespace-only query count as empty, and Locale.ROOT keeps the
            // lowercasing consistent with the lowercased fields below on any device locale.
            val q = search.trim().lowercase(Locale.ROOT)
            // Matches name, tagline, summary, developer or any tag against the query
            val filtered = apps.filter { app ->
                (category.isBlank() || app.category == category) &&
                    (q.isEmpty() ||
                        app.name.lowercase(Locale.ROOT).contains(q) ||
                        app.tagline.lowercase(Locale.ROOT).contains(q) ||
                        app.summary.lowercase(Locale.ROOT).contains(q) ||
                        app.author.lowercase(Locale.ROOT).contains(q) ||
                        app.tags.any { it.lowercase(Locale.ROOT).contains(q) })
            }
            // Featured cards appear only with no query and no category: the first six bannered
            // apps in catalog order. These apps still appear again in the filtered rows.
            val featured = if (q.isEmpty() && category.isBlank()) {
                apps.filter { it.banner != null }.take(6)
            } else {
                emptyList()
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 120.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                item {
                    OutlinedTextField(
                        value = search,
                        onValueChange = { search = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Search the store") },
                        leadingIcon = { Icon(Icons.Filled.Search, null) },
                        singleLine = true,
                        shape = MaterialTheme.shapes.extraLarge,
                    )
                }
                // The chip row is the only way to pick a category, so it is left out when no app
                // has a non-blank category.
                if (categories.isNotEmpty()) {
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            item {
                                FilterChip(
                                    selected = category.isBlank(),
                                    onClick = { category = "" },
                                    label = { Text("All") },
                                )
                            }
                            // Only the label is capitalised; the stored selection keeps the raw
                            // value, e.g. "games" shows as "Games" but sets category to "games".
                            items(categories) { name ->
                                FilterChip(
                                    selected = category == name,
                                    onClick = { category = name },
                                    label = { Text(name.replaceFirstChar { it.uppercase() }) },
                                )
                            }
                        }
                    }
                }
                if (featured.isNotEmpty()) {
                    item {
                        LazyRow(
                            contentPadding = PaddingValues(bottom = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            items(featured, key = { it.id }) { app ->
                                FeaturedCard(app) { nav.navigate("store/${app.id}") }
                            }
                        }
                    }
                }
                // The message tells an empty catalog apart from a query or category that matched
                // nothing.
                if (filtered.isEmpty()) {
                    item {
                        EmptyBlock(
                            ShapeKind.Clover,
                            q0_2.a(b_2.a),
                            if (apps.isEmpty()) "The store is empty" else "No matches",
                            if (apps.isEmpty()) "Check back soon for new apps." else "Try a different search or category.",
                        )
                    }
                }
                // Index and total count go to ListRow so it can style a row by its position in the
                // list. The subtitle falls back from tagline to summary, and to no subtitle when
                // both are blank.
                itemsIndexed(filtered, key = { _, app -> app.id }) { index, app ->
                    ListRow(
                        index = index,
                        count = filtered.size,
                        title = app.name,
                        subtitle = app.tagline.ifBlank { app.summary }.ifBlank { null },
                        onClick = { nav.navigate("store/${app.id}") },
                        leading = { StoreIcon(app, 56.dp) },
                        trailing = { app.rating.formatRating()?.let { Pill(it) } },
                    )
                }
            }
        }
    }
}

@Composable
private fun FeaturedCard(app: StoreApp, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.width(290.dp).height(160.dp),
        shape = RoundedCornerShape(28.dp),
    ) {
        Box(Modifier.fillMaxSize()) {
            // The URL is null for an app without a banner; in practice this path is only reached
            // through the featured list, which holds only bannered apps.
            RemoteImage(app.banner?.let { assetUrl(app, it.name) }, Modifier.fillMaxSize())
            // Darkens the banner from transparent at the top to 0xCC black at the bottom, where
            // the white text sits.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
            )
            Row(
                Modifier.align(Alignment.BottomStart).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StoreIcon(app, 44.dp)
                Column {
                    Text(
                        app.name,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        app.tagline.ifBlank { app.summary },
                        color = Color(0xCCFFFFFF),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

@Composable
public fun StoreIcon(app: StoreApp, size: Dp, modifier: Modifier = Modifier) {
    val session = LocalAccountSession.current
    val url = app.icon?.let { assetUrl(app, it.name) }
    // produceState is keyed on url, so loading restarts only when the asset path changes. It
    // starts at null, so the letter placeholder shows until the load completes. If the loader
    // returns anything other than a p1.i_2.Image, the safe cast gives null and the placeholder
    // stays.
    val bitmap by produceState<ImageBitmap?>(null, url) {
        value = if (url == null) null else (session.loader.loadBitmap(url) as? p1.i_2.Image)?.real
    }
    Box(
        modifier
            .size(size)
            .clip(RoundedCornerShape(0.28f * size))
            .background(MaterialTheme.colorScheme.secondaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // Copying the delegated state into a local val lets the null check smart-cast it for
        // Image.
        val image = bitmap
        if (image != null) {
            Image(image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(
                app.name.firstOrNull()?.uppercase() ?: "?",
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }
}
