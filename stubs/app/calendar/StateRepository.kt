// Stands for androidx.compose.foundation.lazy.LazyListState (the reader's list state, as r.w_2).
package app.calendar

typealias StateRepository = r.w_2
