/*
 * Collects flow values in one of two modes, picked by the constructor. The first mode saves each
 * value as an integer, clamped to 1..setting, as the last position for scope. The second sends
 * each value, tagged with scope as an IndexedValue, into a channel.
 */
package app.calendar

import kotlin.ranges.coerceIn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// count selects the behaviour: 0 saves the reading position, otherwise values are forwarded with their index
internal class ValueCollector private constructor(
    private val count: Int,
    private val scope: Int,
    private val stateFlow: Any,
) : FlowCollector<Any?> {
    constructor(scope: Int, stateFlow: AlarmSettingEntry) : this(0, scope, stateFlow)

    constructor(stateFlow: SendChannel<IndexedValue<Any?>>, scope: Int) : this(1, scope, stateFlow)

    override suspend fun emit(value: Any?) {
        when (count) {
            0 -> {
                // Values in this mode must be Numbers; any other type fails the cast.
                val value = (value as Number).toInt()
                // For example, with setting 30, the value 45 is saved as 30 and 0 as 1. A setting
                // below 1 makes coerceIn throw.
                app.calendar.QuranRepository.saveLastPosition(this.scope, value.coerceIn(1, (this.stateFlow as AlarmSettingEntry).setting))
            }

            else -> {
                (this.stateFlow as SendChannel<IndexedValue<Any?>>).send(IndexedValue(this.scope, value))
                // Yielding after each send lets other coroutines run between values.
                yield()
            }
        }
    }
}
