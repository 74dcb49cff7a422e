/*
 * Lays out a tab page as a header row with the title and optional actions, above a content area
 * that fills the remaining height. An optional floating button is drawn over the bottom-end
 * corner.
 */
package app.ui.apps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TabPage(
    title: String,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    fab: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 20.dp, end = 12.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 makes the title take whatever width the actions leave, so the actions
                // always sit at the row's end.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
                actions()
            }
            // Weight 1 gives the content the height left under the header, so a lazy list inside
            // it gets bounded height.
            Box(Modifier.weight(1f)) {
                // The column already applies the status bar inset, so the content always receives
                // zero padding.
                content(PaddingValues(0.dp))
            }
        }
        // Floating action button sits above the bottom navigation bar.
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .navigationBarsPadding()
                .padding(end = 16.dp, bottom = 92.dp),
        ) {
            // Drawn after the column, so the button lies over the content.
            fab()
        }
    }
}
