package app.calendar

import android.content.Context
import org.json.JSONObject

/** A Hafez poem as the loader maps it: title, couplets, interpretation, recitations. */
typealias Poem = JSONObject

/**
 * A random poem from the bundled asset, or null (HafezPoemLoader is this function's body; it reads
 * the asset, so it is called off the main thread).
 */
fun loadHafezPoem(context: Context): Poem? = HafezPoemLoader(context, null).invokeSuspend(Unit) as Poem?
