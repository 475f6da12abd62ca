package app.calendar

/** The recitation player state the Hafez screen remembers. */
typealias AudioPlayer = RecitationState
