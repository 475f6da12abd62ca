/*
 * Compose wrappers that give the rates page's states to PoetryScreenContent. RatesContent draws
 * the page body in a scrolling column, and RatesActions draws the reload control in a RowScope
 * such as a top bar. Both take the same items, loading, updatedAt and failed states. When the
 * caller passes them the same state objects, whatever the actions change is what the body shows.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.platform.ColorScheme
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The rates page: PoetryScreenContent kind 3 (banner, one section per group, the rest under
 * «سایر», disclaimer). [failed] is the offline flag: the rates shown are the saved ones.
 */
@Composable fun RatesContent(
    pad: PaddingValues,
    colors: ColorScheme,
    categories: List<Pair<String, String>>,
    items: MutableState<List<JSONObject>?>,
    loading: MutableState<Boolean>,
    updatedAt: MutableLongState,
    failed: MutableState<Boolean>,
) {
    // The groups are rebuilt only when the categories list changes. Each category pair becomes one
    // group value, in the same order.
    val groups = remember(categories) { categories.map { V2.i_2.of(it) } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(pad),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The page is drawn inside this Column's scope, so its parts stack with the 10 dp spacing
        // set above.
        javaPage(
            PoetryScreenContent(colors, groups, I.c0_2.of(items), I.c0_2.of(loading), I.h0_2.of(updatedAt), I.c0_2.of(failed)),
            this,
        )
    }
}

/** The rates page's reload button (PoetryScreenContent kind 2). */
@Composable fun RowScope.RatesActions(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    items: MutableState<List<JSONObject>?>,
    updatedAt: MutableLongState,
    failed: MutableState<Boolean>,
    colors: ColorScheme,
) {
    // The scope is converted once for each scope instance, not again on every recomposition.
    val pageScope = remember(scope) { javaScope(scope) }
    javaPage(
        PoetryScreenContent(pageScope, I.c0_2.of(items), I.c0_2.of(loading), I.h0_2.of(updatedAt), I.c0_2.of(failed), colors),
        this,
    )
}
