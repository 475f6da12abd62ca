package app.calendar

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** A Hafez poem as the loader maps it: title, couplets, interpretation, recitations. */
typealias Poem = JSONObject

/** A random poem from the bundled asset (HafezPoemLoader is this function's body), or null. */
@Suppress("UNCHECKED_CAST")
suspend fun loadHafezPoem(context: Context): Poem? =
    coroutineScope(HafezPoemLoader(context, null) as suspend CoroutineScope.() -> Poem?)
