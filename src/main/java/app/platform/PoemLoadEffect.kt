package app.platform

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.calendar.RecitationState
import app.calendar.fetchHafez
import app.calendar.refreshRates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A page's load button, launched in the page's scope: the Hafez page's «فال بگیر» (a poem into
 * poemState) and the rates page's reload (PoetryScreenContent kinds 1 and 2).
 */
@Suppress("UNCHECKED_CAST")
class PoemLoadEffect private constructor(
    private val scope: CoroutineScope,
    private val start: () -> Unit,
    private val load: suspend () -> Unit,
) : () -> Any? {
    /** A new poem: the recitation playing stops and the page shows its loading row meanwhile. */
    constructor(player: RecitationState, scope: CoroutineScope, loadingState: MutableState<*>, context: Context, poemState: MutableState<*>) : this(
        scope,
        {
            player.release()
            (loadingState as MutableState<Boolean>).value = true
        },
        { fetchHafez(context, poemState as MutableState<JSONObject?>, loadingState as MutableState<Boolean>) },
    )

    /** The rates again from the server (refreshRates sets the refreshing flag itself). */
    constructor(scope: CoroutineScope, ratesState: MutableState<*>, refreshingState: MutableState<*>, savedAtState: MutableLongState, offlineState: MutableState<*>) : this(
        scope,
        {},
        {
            refreshRates(
                refreshingState as MutableState<Boolean>,
                ratesState as MutableState<List<JSONObject>?>,
                savedAtState as MutableLongState,
                offlineState as MutableState<Boolean>,
            )
        },
    )

    override fun invoke(): Any {
        start()
        scope.launch { load() }
        return Unit
    }
}
