package app.calendar

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.platform.ColorScheme
import kotlinx.coroutines.CoroutineScope

/** The Hafez page: PoetryScreenContent kind 1 (draw button, poem, recitations, interpretation). */
@Composable fun FalContent(
    pad: PaddingValues,
    colors: ColorScheme,
    player: AudioPlayer,
    scope: CoroutineScope,
    context: Context,
    loading: MutableState<Boolean>,
    poem: MutableState<Poem?>,
) {
    val pageScope = remember(scope) { javaScope(scope) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(pad),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        javaPage(PoetryScreenContent(colors, player, pageScope, context, I.c0_2.of(loading), I.c0_2.of(poem)), this)
    }
}

/** A coroutine scope under the name the Java pages take it by. */
internal fun javaScope(scope: CoroutineScope): CoroutineScope =
    scope as? CoroutineScope ?: object : CoroutineScope { override val coroutineContext = scope.coroutineContext }

/** Runs a Java page body (a decompiled `$this$Page` lambda) in the current composition. */
@Composable internal fun javaPage(body: Any, scope: Any) {
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(alias.Scopes.wrap(scope), I.p_2.wrap(composer), 0)
}

/** A scrolling page column holding a Java page body ($this$Page). */
@Composable internal fun javaScrollPage(pad: PaddingValues, body: Any) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(pad)) { javaPage(body, this) }
}
