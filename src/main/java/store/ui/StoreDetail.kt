/*
 * Loads one store app and its reviews, then lays them out as a single scrolling page with a sheet
 * for editing the user's own review. StoreAppScreen fetches the app and its reviews concurrently
 * into a StoreAppDetail and hands it to DetailList. DetailList builds the page sections in order
 * and uses ReviewsBlock for the last one. The "write review" action only sets a flag in
 * StoreAppScreen, which then shows ReviewSheet once data is present. Posting or deleting a review
 * calls the API, reloads the whole detail and closes the sheet, so the page and its rating summary
 * come from fresh data.
 */
package store.ui

import account.data.StoreApp
import account.data.StoreArtifact
import account.data.StoreReview
import account.data.StoreReviews
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.rows.Avatar
import app.rows.segmentRow as ContentListRow
import app.rows.PrimaryButton as KHButton
import app.rows.Pill
import app.rows.ProgressBar
import app.rows.RemoteContent
import app.rows.RemoteImage
import app.rows.RowGroup
import app.rows.RowSpec
import app.rows.sectionLabel as SectionLabel
import app.rows.openUrl
import app.rows.rememberActions
import app.rows.rememberRemote
import app.shapes.ShapeKind as IconShape
import app.view.LocalAccountSession
import app.view.formatBytes
import app.view.formatCount
import app.view.formatDate
import app.view.formatRelativeTime as relativeTime
import f4.j1_2
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import m0.b_2
import o0.j_2
import o0.o0_2
import o0.p0_2
import o0.p_2
import o0.r0_2
import o0.y_2
import t.g2_2

// Detail screen for one store app: hero banner, title row, stats,
// download button, screenshots, about, what's new, downloads, details
// and reviews, plus the sheet for writing or removing a review.

// Renders light markdown: headings, bullets and blank-line spacers.
@Composable
fun Prose(
    text: String,
    modifier: Modifier = Modifier,
    maxParagraphs: Int = Int.MAX_VALUE,
) {
    // Stripping carriage returns first keeps Windows line endings out of the trimmed lines and the
    // paragraph limit.
    val body = text.replace("\r", "")
    var paragraphs = body.lines()
    // The limit counts raw lines, blank ones included, so maxParagraphs = 8 keeps the first eight
    // lines of source text whatever they render as.
    if (maxParagraphs < paragraphs.size) {
        paragraphs = paragraphs.take(maxParagraphs)
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (raw in paragraphs) {
            // Bold and code markers are dropped before the prefix checks. So "**Note**" becomes
            // "Note" and renders as plain text, while "* **fix**" becomes "* fix" and still
            // renders as a bullet.
            val line = raw.trim()
                .replace("**", "")
                .replace("`", "")
            when {
                // A blank line adds a 2dp spacer, which sits on top of the column's 6dp spacing,
                // so an empty line reads as a slightly larger gap.
                line.isBlank() -> Spacer(Modifier.height(2.dp))
                // Any run of leading hashes is removed, so "## Fixes" and "#Fixes" both show as
                // the heading "Fixes".
                line.startsWith("#") -> Text(
                    text = line.trimStart('#').trim(),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall,
                )
                // Only a dash or star followed by a space counts as a bullet. The two-character
                // marker is cut off and replaced by a drawn dot.
                line.startsWith("- ") || line.startsWith("* ") -> Row {
                    Text(
                        text = "•",
                        modifier = Modifier.padding(end = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(line.substring(2), style = MaterialTheme.typography.bodyMedium)
                }
                else -> Text(text = line, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Bottom sheet for writing, editing or deleting the user's review. It opens fully expanded because
 * partial expansion is skipped. The rating and text state is remembered without keys and is seeded
 * from the existing review. The caller composes this sheet only while it is open, so each opening
 * starts again from the saved review, or from 0 and an empty string.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReviewSheet(
    review: StoreReview?,
    expanded: Boolean,
    onPost: (Int, String) -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    var rating by remember { mutableIntStateOf(review?.rating ?: 0) }
    var text by remember { mutableStateOf(review?.text ?: "") }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = g2_2.b(Modifier).padding(horizontal = 24.dp).padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = if (review != null) "Edit your review" else "Write a review",
                style = MaterialTheme.typography.titleLarge,
            )
            Stars(
                rating = rating,
                onSelect = { rating = it },
            )
            // Input beyond 2000 characters is cut off on every change, so pasted text is silently
            // truncated rather than rejected.
            OutlinedTextField(
                value = text,
                onValueChange = { text = it.take(2000) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Share details of your experience…") },
                maxLines = 6,
                minLines = 3,
            )
            // A new review starts at rating 0, so the post button stays disabled until a star is
            // tapped.
            val canPost = rating in 1..5
            KHButton(
                "Post review",
                { onPost(rating, text) },
                Modifier.fillMaxWidth(),
                canPost,
                expanded,
            )
            // Delete is offered only when the user already has a review to edit.
            if (review != null) {
                OutlinedButton(
                    onClick = onDelete,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Delete review")
                }
            }
        }
    }
}

/**
 * Reviews section: an average and star histogram when there are any reviews, a write or edit
 * button, then every review as a list row.
 */
@Composable
private fun ReviewsBlock(
    reviews: StoreReviews,
    onWrite: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val summary = reviews.summary
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        SectionLabel("Reviews", Modifier.padding(start = 0.dp))
        // With a count of zero, the whole summary row is skipped and only the button and list
        // remain.
        if (summary.count > 0) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The average is shown with one decimal in the device locale. The stars round
                    // it to the nearest whole number, so 4.5 shows five stars and 4.4 shows four.
                    Text(
                        text = String.format(Locale.getDefault(), "%.1f", summary.avg),
                        style = MaterialTheme.typography.displaySmall,
                    )
                    Stars(rating = Math.round(summary.avg).toInt())
                    Text(
                        text = "${summary.count} reviews",
                        style = MaterialTheme.typography.labelMedium,
                        color = colors.onSurfaceVariant,
                    )
                }
                // One bar per star count, scaled against the largest bucket.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The floor of 1 guards against dividing by zero when the distribution is
                    // empty or all zeros; every bar then shows 0.
                    val maxBucket = (summary.dist.maxOrNull() ?: 1).coerceAtLeast(1)
                    for (star in 5 downTo 1) {
                        // dist is read with index star-1, so index 0 holds one-star counts. A
                        // missing entry counts as 0. For example, dist [1,0,2,5,12] gives
                        // maxBucket 12, a full five-star bar and a four-star bar of 5/12, about
                        // 0.42.
                        val count = summary.dist.getOrElse(star - 1) { 0 }
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Text(
                                text = "$star",
                                style = MaterialTheme.typography.labelMedium,
                            )
                            ProgressBar(count.toFloat() / maxBucket, Modifier.weight(1f))
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // The user's own review is found by its mine flag. That flag switches both this button
        // label and the sheet between write and edit modes.
        val mine = reviews.reviews.firstOrNull { it.mine }
        OutlinedButton(
            onClick = onWrite,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (mine != null) "Edit your review" else "Write a review")
        }
        Spacer(Modifier.height(12.dp))
        // Each row gets its index and the total count, which ContentListRow receives to place the
        // row within the group.
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            reviews.reviews.forEachIndexed { idx, review ->
                ReviewRow(review = review, index = idx, count = reviews.reviews.size)
            }
        }
    }
}

/**
 * Five star icons, filled up to rating. Passing onSelect makes each star a button that reports its
 * 1-based position; in that mode the icons are fixed at 32dp and the size parameter is ignored.
 */
@Composable
private fun Stars(
    rating: Int,
    modifier: Modifier = Modifier,
    size: Dp = 18.dp,
    onSelect: ((Int) -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (i in 1..5) {
            // The icon is taken from p0_2 for positions up to the rating and from o0_2 after it; a
            // rating of 0 or less uses o0_2 for all five.
            val icon = if (i <= rating) p0_2.a(b_2.a) else o0_2.a(b_2.a)
            // Only the selectable stars get a content description; the read-only ones are left
            // without one.
            if (onSelect != null) {
                IconButton(
                    onClick = { onSelect(i) },
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = "$i stars",
                        tint = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.size(32.dp),
                    )
                }
            } else {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(size),
                )
            }
        }
    }
}

/**
 * Rounded tile with a large value over a small centred label. Both texts are limited to one line,
 * so long values are cut off instead of making the tile taller.
 */
@Composable
private fun StatBlock(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = value,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
            )
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

/**
 * One review as a list row: name, text stars, relative time and any comment under it.
 */
@Composable
private fun ReviewRow(
    review: StoreReview,
    index: Int,
    count: Int,
) {
    val headline = if (review.mine) "${review.user} (you)" else review.user
    val stars = buildString {
        // The rating is clamped to 0..5 before building the stars, because String.repeat throws on
        // a negative count. A rating of 7 shows five filled stars, and -1 shows five empty ones.
        val r = max(min(review.rating, 5), 0)
        append("★".repeat(r))
        append("☆".repeat(5 - r))
    }
    // The relative time is lowercased with the root locale so that the result does not depend on
    // the device language.
    val rel = relativeTime(review.updated).lowercase(Locale.ROOT)
    // A non-blank comment is placed on a new line of the subtitle, under the stars and time.
    val comment = if (review.text.isBlank()) "" else "\n${review.text}"
    ContentListRow(
        index,
        count,
        headline,
        subtitle = "$stars · $rel$comment",
        leading = {
            Avatar(review.avatar, review.user, size = 44.dp)
        },
    )
}

/** What the app page shows: the app and its reviews, loaded together. */
data class StoreAppDetail(val app: StoreApp, val reviews: StoreReviews)

/**
 * Entry point for an app page identified by id. It owns the remote load, the floating back button
 * and the review sheet state.
 */
@Composable
fun StoreAppScreen(
    id: String,
    nav: j1_2,
) {
    val ctx = LocalAccountSession.current
    val apiClient = ctx.apiClient
    val context = LocalContext.current
    val actions = rememberActions()
    /**
     * The load is keyed on id, and refresh() reruns this same block after review changes.
     */
    val rb = rememberRemote(id) {
        // coroutineScope lets the app and review requests run at once. If either fails, the other
        // is cancelled and the error is raised from the load.
        coroutineScope {
            val app = async { apiClient.getApp(id) }
            val reviews = async { apiClient.listAppReviews(id) }
            StoreAppDetail(app.await(), reviews.await())
        }
    }
    var showReviewDialog by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        // Downloads go to baseUrl/get/<app id>/<artifact slug> and open outside the app through
        // openUrl. Other links, such as website or source, open their own URL directly.
        RemoteContent(rb, Modifier.fillMaxSize()) { detail ->
            DetailList(
                detail = detail,
                onDownload = { art ->
                    openUrl(context, "${ctx.baseUrl}/get/${detail.app.id}/${art.slug}")
                },
                onUrl = { url -> openUrl(context, url) },
                onReview = { showReviewDialog = true },
            )
        }
        // Back button floats over the list.
        Surface(
            onClick = { nav.E() },
            modifier = g2_2.c(Modifier)
                .padding(12.dp)
                .size(44.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.92f),
            shadowElevation = 4.dp,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
            )
        }
    }

    /**
     * The sheet needs loaded data to find the user's review, so it stays hidden until the first
     * load has produced a value.
     */
    val rr = rb.value
    if (showReviewDialog && rr != null) {
        val mine = rr.reviews.reviews.firstOrNull { it.mine }
        val canSend = actions.busy
        // refresh and closing the sheet run only after submitReview returns. If the call throws,
        // the sheet stays open with the user's input.
        val onPost: (Int, String) -> Unit = { rating, text ->
            actions.launch("Thanks for your review") {
                apiClient.submitReview(id, rating, text)
                rb.refresh()
                showReviewDialog = false
            }
        }
        // Same order as posting: delete, reload, then close. So the page never shows the sheet
        // closed over data that has not been reloaded.
        val onThanks: () -> Unit = {
            actions.launch("Review removed") {
                apiClient.deleteAppReview(id)
                rb.refresh()
                showReviewDialog = false
            }
        }
        ReviewSheet(
            review = mine,
            expanded = canSend,
            onPost = onPost,
            onDelete = onThanks,
            onDismiss = { showReviewDialog = false },
        )
    }
}

/**
 * Scrolling page body: banner, title, stats, download button, screenshots, about, changelog,
 * downloads, details and reviews, in that order. Sections with no data are left out.
 */
@Composable
private fun DetailList(
    detail: StoreAppDetail,
    onDownload: (StoreArtifact) -> Unit,
    onUrl: (String) -> Unit,
    onReview: () -> Unit,
) {
    val app = detail.app
    val colors = MaterialTheme.colorScheme
    // The APK when there is one, else the first artifact.
    val artifact = app.artifacts.firstOrNull { it.kind == "apk" } ?: app.artifacts.firstOrNull()
    // Holds the changelog expanded or collapsed. It is remembered here, so it resets when
    // DetailList leaves composition.
    var expanded by remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 48.dp),
    ) {
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(210.dp)
                    .clip(RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp)),
            ) {
                // Without a banner, a flat primaryContainer fill keeps the 210dp header height.
                if (app.banner != null) {
                    RemoteImage(assetUrl(app, app.banner.name), Modifier.fillMaxSize())
                } else {
                    Box(Modifier.fillMaxSize().background(colors.primaryContainer))
                }
                // Gradient from clear to 55% background colour, laid over the image so the header
                // fades into the page.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, colors.background.copy(alpha = 0.55f)))),
                )
            }
        }
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                StoreIcon(app, 88.dp)
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(app.name, style = MaterialTheme.typography.headlineSmall)
                    if (app.author.isNotBlank()) {
                        Text(app.author, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                    }
                    if (app.tagline.isNotBlank()) {
                        Text(app.tagline, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // With no rating data formatRating gives null and the tile reads "New". Otherwise
                // the "★ " prefix is removed because the tile shows only the number.
                val ratingText = app.rating.formatRating()?.removePrefix("★ ") ?: "New"
                // Both the null check and a positive count are needed before showing a count; a
                // rating object with count 0 still reads "No reviews".
                val reviewsText = if (app.rating != null && app.rating.count > 0) "${app.rating.count} reviews" else "No reviews"
                StatBlock(ratingText, reviewsText, Modifier.weight(1f))
                StatBlock(formatCount(app.downloads), "downloads", Modifier.weight(1f))
                StatBlock(if (app.version.isBlank()) "-" else app.version, "version", Modifier.weight(1f))
            }
        }
        item {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Label choice: no artifact gives "Not available yet" with a disabled button; an
                // APK gives "Get for Android". Anything else uses its label, then its platform,
                // then "download", so an artifact with both blank reads "Get download".
                val label = when {
                    artifact == null -> "Not available yet"
                    artifact.kind == "apk" -> "Get for Android"
                    else -> "Get " + artifact.label.ifBlank { artifact.platform.ifBlank { "download" } }
                }
                KHButton(
                    label,
                    { if (artifact != null) onDownload(artifact) },
                    Modifier.fillMaxWidth(),
                    artifact != null,
                    trailing = p_2.a(b_2.a),
                )
                if (artifact != null) {
                    Text(
                        "Opens in your browser",
                        Modifier.align(Alignment.CenterHorizontally),
                        color = colors.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        // The screenshot row is only added when there is at least one screenshot, so no empty
        // strip shows.
        if (app.screenshots.isNotEmpty()) {
            item {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Screenshots are keyed by name, so names must be unique within the list
                    // because LazyRow rejects duplicate keys.
                    items(app.screenshots, key = { it.name }) { shot ->
                        RemoteImage(
                            assetUrl(app, shot.name),
                            Modifier.size(180.dp, 132.dp).clip(RoundedCornerShape(18.dp)),
                        )
                    }
                }
            }
        }
        item {
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                SectionLabel("About", Modifier.padding(start = 0.dp))
                // The description is preferred and the summary is used when it is blank. If both
                // are blank, the fixed placeholder is shown.
                val about = app.description.ifBlank { app.summary }
                Prose(if (about.isBlank()) "No description yet." else about)
                if (app.tags.isNotEmpty() || app.category.isNotBlank()) {
                    Spacer(Modifier.height(12.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        if (app.category.isNotBlank()) {
                            Pill(
                                app.category.replaceFirstChar { it.uppercase() },
                                containerColor = colors.primaryContainer,
                                contentColor = colors.onPrimaryContainer,
                            )
                        }
                        // The category pill comes first with its first letter upper-cased,
                        // followed by at most four tags. Extra tags are not shown.
                        for (tag in app.tags.take(4)) {
                            Pill(tag)
                        }
                    }
                }
            }
        }
        if (app.changelog.isNotBlank()) {
            item {
                Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                    SectionLabel("What's new", Modifier.padding(start = 0.dp))
                    // Collapsed shows the first 8 lines. Expanded raises the limit to 400, so a
                    // changelog longer than that stays cut even when expanded.
                    Prose(app.changelog, maxParagraphs = if (expanded) 400 else 8)
                    // The toggle appears only when the changelog has more than the 8 collapsed
                    // lines. Shorter changelogs are always shown whole.
                    if (app.changelog.lines().size > 8) {
                        TextButton(onClick = { expanded = !expanded }) {
                            Text(if (expanded) "Show less" else "Show more")
                        }
                    }
                }
            }
        }
        if (app.artifacts.isNotEmpty()) {
            item {
                Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                    SectionLabel("Downloads", Modifier.padding(start = 0.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        app.artifacts.forEachIndexed { index, art ->
                            val headline = art.label.ifBlank { art.name }
                            // Blank parts are dropped before joining, so an artifact with no
                            // platform reads like "APK · <size>" without an empty leading field.
                            val supporting = listOf(
                                art.platform,
                                art.kind.uppercase(Locale.ROOT),
                                formatBytes(art.size),
                            ).filter { !it.isBlank() }.joinToString(" · ")
                            ContentListRow(
                                index,
                                app.artifacts.size,
                                headline,
                                subtitle = supporting,
                                onClick = { onDownload(art) },
                                leading = { Icon(p_2.a(b_2.a), contentDescription = null) },
                            )
                        }
                    }
                }
            }
        }
        item {
            // Website and Source code rows open their URL when tapped. License is shown without an
            // action, and each of these rows appears only when its value is non-blank.
            val rows = buildList {
                if (app.website.isNotBlank()) {
                    add(RowSpec("Website", app.website, y_2.a(b_2.a), IconShape.Clover, onClick = { onUrl(app.website) }))
                }
                if (app.source.isNotBlank()) {
                    add(RowSpec("Source code", app.source, j_2.a(b_2.a), IconShape.Pentagon, onClick = { onUrl(app.source) }))
                }
                if (app.license.isNotBlank()) {
                    add(RowSpec("License", app.license, r0_2.a(b_2.a), IconShape.Gem))
                }
                // Last updated is always added. It uses the published time when it is positive and
                // falls back to the build time.
                add(
                    RowSpec(
                        "Last updated",
                        formatDate(app.published.takeIf { it > 0L } ?: app.built),
                        p_2.a(b_2.a),
                        IconShape.Sunny,
                    ),
                )
            }
            Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                SectionLabel("Details", Modifier.padding(start = 0.dp))
                RowGroup(rows)
            }
        }
        item {
            // Reviews come last. Tapping write or edit only reports upward through onReview; the
            // sheet itself belongs to StoreAppScreen.
            ReviewsBlock(reviews = detail.reviews, onWrite = onReview)
        }
    }
}
