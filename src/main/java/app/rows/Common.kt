/*
 * Provides the shared Compose pieces the screens are built from: loading, error and empty states,
 * shaped icons and a turning hero shape, grouped rows, avatars and server pictures, pills, a
 * confirm dialog, buttons, a progress bar, a sub-screen scaffold, and two Context helpers for
 * links and the clipboard. The overloads that take u1.Icon turn it into an ImageVector with real()
 * and hand every other argument to the ImageVector version. RowGroup turns each RowSpec into a
 * segmentRow and passes its position and the list size, so the group's outer corners land on its
 * first and last rows. shapedIcon and heroBlob clip through rememberShape, and RemoteImage needs
 * an account session provided by an ancestor composition.
 */
package app.rows

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.shapes.ShapeKind
import app.shapes.rememberShape
import app.view.LocalAccountSession
import app.view.errorMessage

// The app's shared building blocks. Java screens call them through the file class CommonKt: those
// with Dp or Color parameters keep their plain JVM name, icons from Java come as u1.Icon, and
// lambdas from Java may return values, so their return type is Any?.

@Composable
fun loadingBlock(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and 32dp padding on every side, so the
    // spinner sits centred in a band 64dp taller than itself.
    Box(modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * Shows the throwable's errorMessage() text centred above a retry button; the button only calls
 * onRetry, so reloading is up to the caller.
 */
@Composable
fun ErrorBlock(error: Throwable, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(error.errorMessage(), textAlign = TextAlign.Center)
        TextButton(onClick = onRetry) { Text("Try again") }
    }
}

/** An empty state: the icon in a shape, a title and a line of text, and an optional action. */
@Composable
fun emptyBlock(
    shape: ShapeKind,
    icon: ImageVector,
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Any?)? = null,
) {
    // spacedBy(8.dp) also puts 8dp on each side of the Spacer below, so icon and title end up 24dp
    // apart (8 + 8 + 8), while title, body and action are 8dp apart.
    Column(
        modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        shapedIcon(icon, shape, size = 88.dp)
        Spacer(Modifier.height(8.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(body, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // The action slot is drawn last and only when given; whatever it returns is ignored.
        action?.invoke()
    }
}

/**
 * Same layout for callers holding a u1.Icon: the icon is converted with real() and nothing else
 * changes.
 */
@Composable
fun emptyBlock(
    shape: ShapeKind,
    icon: u1.Icon,
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Any?)? = null,
) = emptyBlock(shape, icon.real(), title, body, modifier, action)

/** An icon inside one of the app's shapes. */
@Composable
@JvmName("shapedIcon")
fun shapedIcon(
    icon: ImageVector,
    shape: ShapeKind,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
) {
    // size comes before clip, so the shape from rememberShape is stretched over a size-by-size
    // square and the container colour fills only the inside of that shape.
    Box(
        modifier.size(size).clip(rememberShape(shape)).background(containerColor),
        contentAlignment = Alignment.Center,
    ) {
        // The glyph is half the box: 20dp at the default 40dp, 44dp inside emptyBlock's 88dp.
        Icon(icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(size * 0.5f))
    }
}

/**
 * Both overloads carry the JVM name shapedIcon; their different icon parameter types keep the two
 * JVM signatures apart.
 */
@Composable
@JvmName("shapedIcon")
fun shapedIcon(
    icon: u1.Icon,
    shape: ShapeKind,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
) = shapedIcon(icon.real(), shape, modifier, size, containerColor, contentColor)

/** A large shaped icon at the top of a screen, slowly turning when animated. */
@Composable
@JvmName("heroBlob")
fun heroBlob(
    shape: ShapeKind,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 96.dp,
    animate: Boolean = true,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
) {
    // turn runs from 0 to 360 degrees over 40,000 ms with linear easing and then restarts, one
    // full turn every 40 seconds; with animate false the target is 0, so turn stays at 0 and the
    // shape stands still.
    val turn by rememberInfiniteTransition(label = "hero").animateFloat(
        initialValue = 0f,
        targetValue = if (animate) 360f else 0f,
        animationSpec = infiniteRepeatable(tween(40_000, easing = LinearEasing)),
        label = "turn",
    )
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        // Only this background layer is rotated, and the rotation is set before the clip so the
        // clipped shape turns as a whole; the icon drawn after it stays upright.
        Box(Modifier.fillMaxSize().graphicsLayer { rotationZ = turn }.clip(rememberShape(shape)).background(containerColor))
        // The icon is 45% of size, so 43.2dp at the default 96dp.
        Icon(icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(size * 0.45f))
    }
}

@Composable
fun sectionLabel(text: String, modifier: Modifier = Modifier) {
    // The padding is applied after the caller's modifier: 16dp above, 8dp below and at the start,
    // in the primary colour.
    Text(
        text,
        modifier = modifier.padding(start = 8.dp, top = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** One row of a grouped list: the first and last rows of the group have the round corners. */
@Composable
@JvmName("segmentRow")
fun segmentRow(
    index: Int,
    count: Int,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    leading: (@Composable () -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Rows at either end of the group get 20dp corners on their outer edge and every other corner
    // gets 4dp. With count 1 the single row is both first and last, so all four corners are 20dp;
    // with count 3 the row at index 1 gets 4dp all round, as does an index outside 0 to count-1.
    val outer = 20.dp
    val inner = 4.dp
    val shape = RoundedCornerShape(
        topStart = if (index == 0) outer else inner,
        topEnd = if (index == 0) outer else inner,
        bottomStart = if (index == count - 1) outer else inner,
        bottomEnd = if (index == count - 1) outer else inner,
    )
    // clip comes before background and clickable, so both the colour and the press ripple stay
    // inside the rounded shape; padding comes after clickable, so the padded area also takes the
    // click. Without onClick no clickable is added and the row ignores taps.
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(containerColor)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp gap after the leading slot exists only when there is a leading slot, so rows
        // without one start their text right at the padding.
        if (leading != null) {
            leading()
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text column all the width left after the leading and trailing
        // slots, which pushes the trailing slot to the end edge.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = contentColor)
            // A null, empty or whitespace-only subtitle draws nothing; otherwise it uses
            // contentColor at 75% alpha, so danger rows tint it as well.
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = contentColor.copy(alpha = 0.75f))
            }
        }
        if (trailing != null) trailing()
    }
}

/** A group of rows described by [RowSpec]s. */
@Composable
fun RowGroup(rows: List<RowSpec>, modifier: Modifier = Modifier) {
    // The colour scheme is read once here and used by the icon lambdas and for the title colour of
    // danger rows.
    val colors = MaterialTheme.colorScheme
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // Each spec becomes one segmentRow with its index and rows.size, so the corners follow its
        // position; an empty list draws an empty column. The icon slot is built only when
        // spec.icon is set and the pill only when spec.badge is set.
        rows.forEachIndexed { index, spec ->
            segmentRow(
                index,
                rows.size,
                spec.title,
                subtitle = spec.subtitle,
                onClick = spec.onClick?.let { click -> { click.invoke() } },
                leading = spec.icon?.let { icon ->
                    {
                        // Danger rows switch the icon to the error container colours and, further
                        // down, the title to the error colour.
                        shapedIcon(
                            icon,
                            spec.blob,
                            containerColor = if (spec.danger) colors.errorContainer else colors.secondaryContainer,
                            contentColor = if (spec.danger) colors.onErrorContainer else colors.onSecondaryContainer,
                        )
                    }
                },
                trailing = spec.badge?.let { badge -> { Pill(badge) } },
                contentColor = if (spec.danger) colors.error else colors.onSurface,
            )
        }
    }
}

/** A [RowSpec] as Kotlin screens write it. */
fun RowSpec(
    title: String,
    subtitle: String?,
    icon: ImageVector?,
    shape: ShapeKind,
    danger: Boolean = false,
    badge: String? = null,
    onClick: (() -> Unit)? = null,
) = RowSpec(title, subtitle, icon?.let { u1.d_2(it) }, shape, danger, badge, onClick)

/** A round user picture, the first letter of the name until the picture has loaded. */
@Composable
@JvmName("Avatar")
fun Avatar(
    url: String?,
    name: String,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    onClick: (() -> Unit)? = null,
) {
    // The circle clip comes before the background and the click, so the primaryContainer fill and
    // the ripple stay round; without onClick there is no click handling.
    Box(
        modifier
            .size(size)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primaryContainer)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The first character of name, upper-cased; an empty name gives an empty string and a
        // plain circle.
        Text(
            name.take(1).uppercase(),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
        // Drawn after the letter and filling the circle, RemoteImage covers it with its
        // surfaceVariant placeholder and then the picture, so the letter stays visible only when
        // url is null or blank.
        if (!url.isNullOrBlank()) RemoteImage(url, Modifier.fillMaxSize())
    }
}

/** A picture from the server, loaded through the session's BitmapLoader; nothing until it is there. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier) {
    // loader comes from LocalAccountSession.current, so this composable needs that local provided
    // by an ancestor.
    val loader = LocalAccountSession.current.loader
    // produceState starts at null and reruns when url changes; a blank url gives null, and any
    // exception from loadBitmap becomes null through runCatching, so a failure leaves the
    // placeholder in place.
    val image by produceState<p1.r0_2?>(null, url) {
        value = if (url.isNullOrBlank()) null else runCatching { loader.loadBitmap(url) }.getOrNull()
    }
    // A p1.i_2.Image result is replaced by its real value; any other result is used as it is.
    val bitmap = image?.let { (it as? p1.i_2.Image)?.real ?: it }
    if (bitmap != null) {
        // ContentScale.Crop fills the bounds and cuts away what overflows, so a non-square picture
        // fills a round avatar without gaps.
        Image(bitmap, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        // The placeholder takes the same modifier as the image, so the layout keeps its size
        // before loading, after loading and after a failed load.
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/** A small rounded label. */
@Composable
@JvmName("Pill")
fun Pill(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
) {
    // Clip, then background, then padding: the colour fills the rounded shape and the text sits
    // 10dp from its sides and 4dp from its top and bottom.
    Text(
        text,
        modifier = modifier.clip(CircleShape).background(containerColor).padding(horizontal = 10.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelMedium,
        color = contentColor,
    )
}

/**
 * Tapping outside, pressing back and Cancel all call onDismiss; the confirm button calls only
 * onConfirm. Neither removes the dialog: it stays while the caller keeps composing it, so hiding
 * it is done through the caller's own state in these callbacks.
 */
@Composable
fun ConfirmDialog(
    title: String,
    body: String,
    confirmLabel: String,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    destructive: Boolean = false,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { Text(body) },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                // Color.Unspecified keeps the text button's own content colour; only destructive
                // dialogs turn the label to the error colour.
                Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
    )
}

/** The main button of a screen: filled, or tonal when secondary, with a spinner while loading. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
    trailing: ImageVector? = null,
    secondary: Boolean = false,
) {
    // One content lambda serves both button kinds. While loading, an 18dp spinner in the current
    // content colour takes the place of the leading icon; the trailing icon stays.
    val content: @Composable () -> Unit = {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp, color = LocalContentColor.current)
            Spacer(Modifier.width(8.dp))
        } else if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            Icon(trailing, contentDescription = null, modifier = Modifier.size(18.dp))
        }
    }
    val padding = PaddingValues(horizontal = 24.dp, vertical = 14.dp)
    // Both kinds receive enabled && !loading, so a load disables the button and a second tap
    // cannot start the action again: enabled true with loading true gives a disabled button.
    if (secondary) {
        FilledTonalButton(onClick, modifier, enabled && !loading, contentPadding = padding) { content() }
    } else {
        Button(onClick, modifier, enabled && !loading, contentPadding = padding) { content() }
    }
}

/**
 * fraction is read through a lambda at each draw and passed on without clamping; the 8dp bar is
 * clipped to a pill, and the empty drawStopIndicator leaves out the dot at the end of the track.
 */
@Composable
fun ProgressBar(fraction: Float, modifier: Modifier = Modifier) {
    LinearProgressIndicator(
        progress = { fraction },
        modifier = modifier.height(8.dp).clip(CircleShape),
        drawStopIndicator = {},
    )
}

/** A sub-screen: a top bar with a back arrow over the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminScaffold(
    title: String,
    onBack: () -> Unit,
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold and top bar are both transparent, so whatever lies behind the screen shows through;
    // the back arrow calls onBack, and content receives the Scaffold's padding, which includes the
    // top bar's height.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
        floatingActionButton = floatingActionButton,
        containerColor = Color.Transparent,
        content = content,
    )
}

fun openUrl(context: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. If no app
    // handles the url, startActivity throws ActivityNotFoundException, which is not caught here.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun copyToClipboard(context: Context, text: String) {
    // The copied text is used both as the clip's label and as its content.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * A compiled composable lambda (a getter of a Java ComposableSingletons class) as the composable
 * function type the Kotlin call expects. The cast is unchecked because the lambda facades are
 * functions of every arity, which a checked cast to an extension or one-parameter type refuses.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asComposable(lambda: Any): T = lambda as T
