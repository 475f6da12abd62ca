/*
 * Watches the snapshot value read by IndexedAction(7, scope), skips repeats, and gives each change
 * to a position-saving ValueCollector.
 */
package app.calendar

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectFlow(scope: StateRepository, stateFlow: Int, keyFunction: AlarmSettingEntry) {
    snapshotFlow(IndexedAction(7, scope)).distinctUntilChanged().collect(ValueCollector(stateFlow, keyFunction))
}
