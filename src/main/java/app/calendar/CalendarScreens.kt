/*
 * Builds the app's Compose screens and chooses which one to show. appRoot starts the background
 * refresh effects, shows the notice dialog when the setting asks for it, and renders the screen at
 * the end of the shared navigator's back stack. homeTabs picks one of five tab pages by index.
 * Most screen functions only create remembered state and hand it, with the page padding, to a
 * content composable inside PageContent. Dates travel as epoch-day integers: dateInput shows a day
 * as editable Persian or Gregorian text, and applyDateInput turns valid text back into an epoch
 * day.
 */
@file:JvmName("CalendarScreens")
@file:JvmMultifileClass

package app.calendar

import android.content.Context
import android.icu.util.Calendar
import android.icu.util.GregorianCalendar
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.platform.AppContext
import app.platform.Navigator
import com.velrelix.taghvim.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

// Light/dark colour pairs of the app theme
val appDeps = AppDeps(
    Palette(
        Pair(1990801L, 6269139L),
        Pair(16054266L, 791064L),
        Pair(16777215L, 1383975L),
        Pair(15003381L, 2042678L),
        Pair(14608110L, 2569538L),
        Pair(1056813L, 15397367L),
        Pair(5925754L, 10268093L),
    ),
    appTypography,
    { },
)
/**
 * Single module-level navigator: appRoot reads its back stack to choose the screen, and the same
 * instance is passed to every screen and to the pending-route handler.
 */
val navigator: Navigator = Navigator()

@Composable fun ageCalculatorScreen(nav: Navigator) {
    // The initial birth day is computed once from a fixed year, month and day with
    // CalendarCore.toEpochDay. Because it is remembered here, it survives recomposition but resets
    // each time the screen is entered again.
    val birthDay = remember { mutableIntStateOf(CalendarCore.toEpochDay(1370, 1, 1)) }
    PageContent(
        title = "\u0645\u062d\u0627\u0633\u0628\u0647\u0654 \u0633\u0646",
        onBack = { nav.back() },
    ) { pad -> AgeCalculatorContent(pad, birthDay) }
}

/**
 * The screen shown is recomputed on every recomposition from navigator.backStack.last(). Screens
 * not matched explicitly fall through to routeScreen.
 */
@Composable fun appRoot(host: AppHost) {
    AppSystemBars()
    // Both Unit-keyed effects start once when appRoot enters composition and are cancelled when it
    // leaves.
    LaunchedEffect(Unit) { dailyRefresh() }
    LaunchedEffect(Unit) { WidgetRefreshLoop(AppContext.appContext)() }
    if (AppSettings.showNotice.value) {
        NoticeDialog(onDismiss = { AppSettings.showNotice.value = false })
    }
    // Reading openIntentState here subscribes appRoot to it. The effect below is keyed on this
    // value, so openPendingRoute runs again whenever the activity posts a new route.
    val route = (host as MainActivity).openIntentState.value
    LaunchedEffect(route) { openPendingRoute(host, navigator) }
    NavBackHandler(navigator)
    when (val screen = navigator.backStack.last()) {
        Screen.Home -> homeTabs(navigator)
        is Screen.DayDetail -> dayDetailScreen(navigator, screen.day)
        Screen.Fal -> falHafezScreen(navigator)
        Screen.DateConverter -> dateConverterScreen(navigator)
        Screen.DateDifference -> dateDifferenceScreen(navigator)
        Screen.AgeCalculator -> ageCalculatorScreen(navigator)
        Screen.MyEvents -> myEventsScreen(navigator)
        is Screen.EventEditor -> eventEditorScreen(navigator, screen.eventId, screen.day)
        Screen.CityPicker -> cityPickerScreen(navigator)
        Screen.MonthTable -> monthTableScreen(navigator)
        Screen.Settings -> SettingsScreen(onBack = { navigator.back() })
        Screen.About -> AboutScreen(navigator)
        Screen.ThemePicker -> ThemePickerScreen(navigator)
        Screen.Notifications -> NotificationsScreen(navigator)
        Screen.Rates -> ratesScreen(onBack = { navigator.back() })
        is Screen.ItemDetail -> key(screen) {
            ItemDetailScreen(navigator, screen.category, screen.itemId)
        }
        Screen.Widgets -> WidgetsScreen(navigator)
        Screen.Backup -> BackupScreen(navigator)
        Screen.Help -> HelpScreen(navigator)
        is Screen.CategoryList -> CategoryListScreen(navigator, screen.category)
        else -> routeScreen(navigator, screen)
    }
}

@Composable fun dateDifferenceScreen(nav: Navigator) {
    val startDay = remember { mutableIntStateOf(Today.epochDay.intValue) }
    // The range starts at today and, by default, ends 30 days later.
    val endDay = remember { mutableIntStateOf(Today.epochDay.intValue + 30) }
    PageContent(
        title = "\u0641\u0627\u0635\u0644\u0647\u0654 \u062f\u0648 \u062a\u0627\u0631\u06cc\u062e",
        onBack = { nav.back() },
    ) { pad -> DateDifferenceContent(pad, startDay, endDay) }
}

@Composable fun cityPickerScreen(nav: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val locating = remember { mutableStateOf(false) }
    // Starts as null and reruns searchCities each time query.value changes. A run still in
    // progress is cancelled when the query changes again, so the shown result always matches the
    // latest query.
    val searchResults = produceState<List<City>?>(initialValue = null, query.value) {
        value = searchCities(query.value)
    }
    // The permission result goes to onLocationPermission, which receives the scope, the locating
    // flag and the navigator so it can continue the locating flow.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onLocationPermission(granted, scope, context, locating, nav)
    }
    PageContent(
        title = "\u0634\u0647\u0631 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc",
        onBack = { nav.back() },
    ) { pad -> CityPickerContent(pad, locationLauncher, query, locating, searchResults, context, nav) }
}

@Composable fun dateConverterScreen(nav: Navigator) {
    val context = LocalContext.current
    val day = remember { mutableIntStateOf(Today.epochDay.intValue) }
    PageContent(
        title = "\u062a\u0628\u062f\u06cc\u0644 \u062a\u0627\u0631\u06cc\u062e",
        onBack = { nav.back() },
    ) { pad -> DateConverterContent(pad, day, context) }
}

/**
 * Shows one date as three text fields plus picker and today actions. It reports only valid dates,
 * as epoch days, through onChange.
 */
@Composable fun dateInput(label: String, day: Int, onChange: (Int) -> Unit) {
    // 0 = Persian (solar hijri), 1 = Gregorian
    val calendarType = remember { mutableIntStateOf(0) }
    val showPicker = remember { mutableStateOf(false) }
    if (showPicker.value) {
        DayPickerDialog(day, onChange, onDismiss = { showPicker.value = false })
    }
    val date = if (calendarType.intValue == 0) CalendarCore.toPersian(day) else CalendarCore.toGregorian(day)
    // The three text states are keyed on day and calendar type. Partial or invalid typing never
    // calls onChange, so the text is kept while the user edits. Once a valid date is reported and
    // the parent passes a different day back, the fields are rebuilt from it; for example, typed
    // "05" becomes "5". Switching calendars also rebuilds them in the other calendar.
    val yearText = remember(day, calendarType.intValue) { mutableStateOf(date.year.toString()) }
    val monthText = remember(day, calendarType.intValue) { mutableStateOf(date.month.toString()) }
    val dayText = remember(day, calendarType.intValue) { mutableStateOf(date.day.toString()) }
    Column(
        modifier = Modifier.fillMaxWidth().cardSurface(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f), style = textStyle(14f, appColors().text, true))
            ToggleChip("\u0634\u0645\u0633\u06cc", calendarType.intValue == 0, onClick = { calendarType.intValue = 0 })
            Spacer(Modifier.width(4.dp))
            ToggleChip("\u0645\u06cc\u0644\u0627\u062f\u06cc", calendarType.intValue == 1, onClick = { calendarType.intValue = 1 })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each field stores its own text first and then revalidates all three. That order
            // matters because applyDateInput reads the updated value from the state.
            NumberField(
                dayText.value,
                onValueChange = {
                    dayText.value = it
                    applyDateInput(onChange, yearText, monthText, dayText, calendarType)
                },
                label = "\u0631\u0648\u0632",
                modifier = Modifier.weight(1f),
            )
            NumberField(
                monthText.value,
                onValueChange = {
                    monthText.value = it
                    applyDateInput(onChange, yearText, monthText, dayText, calendarType)
                },
                label = "\u0645\u0627\u0647",
                modifier = Modifier.weight(1f),
            )
            NumberField(
                yearText.value,
                onValueChange = {
                    yearText.value = it
                    applyDateInput(onChange, yearText, monthText, dayText, calendarType)
                },
                label = "\u0633\u0627\u0644",
                modifier = Modifier.weight(1.4f),
            )
        }
        Row {
            TextAction("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u062a\u0642\u0648\u06cc\u0645", AppIcons.calendar, onClick = { showPicker.value = true })
            Spacer(Modifier.weight(1f))
            // This sets the day directly through onChange. The text fields then refresh because
            // their remember keys change.
            TextAction("\u0627\u0645\u0631\u0648\u0632", AppIcons.today, onClick = { onChange(Today.epochDay.intValue) })
        }
    }
}

/**
 * Parses the three texts and calls onChange only when the year parses, the month is 1 to 12, and
 * the day is between 1 and monthDays for that year, month and calendar. Otherwise it does nothing.
 */
fun applyDateInput(
    onChange: (Int) -> Unit,
    yearText: MutableState<String>,
    monthText: MutableState<String>,
    dayText: MutableState<String>,
    calendarType: MutableIntState,
) {
    // Persian digits are mapped to ASCII digits before parsing
    val year = yearText.value.map { if (it in '\u06f0'..'\u06f9') it - 1728 else it }.joinToString("").toIntOrNull()
    // As with the year, each character from U+06F0 to U+06F9 is shifted down by 1728. For example,
    // U+06F5 (1781) becomes 53, which is ASCII '5'. Any other character is kept, so toIntOrNull
    // rejects mixed text and returns null for an empty field.
    val month = monthText.value.map { if (it in '\u06f0'..'\u06f9') it - 1728 else it }.joinToString("").toIntOrNull()
    val day = dayText.value.map { if (it in '\u06f0'..'\u06f9') it - 1728 else it }.joinToString("").toIntOrNull()
    if (year != null && month != null && month in 1..12 && day != null && day in 1..monthDays(year, month, calendarType.intValue)) {
        val epochDay = if (calendarType.intValue == 0) {
            CalendarCore.toEpochDay(year, month, day)
        } else {
            // Noon avoids day shifts around the time-zone offset
            val calendar: Calendar = GregorianCalendar()
            // clear() resets every field, including milliseconds, so the result depends only on
            // the set date and the zone.
            calendar.timeZone = CalendarCore.timeZone
            calendar.clear()
            calendar.set(year, month - 1, day, 12, 0, 0)
            // timeInMillis is UTC. floorDiv by the milliseconds in a day gives the UTC day that
            // contains local noon. For any offset within twelve hours, local noon falls on the
            // same UTC date. For example, at +03:30, noon local is 08:30 UTC on the same day.
            Math.floorDiv(calendar.timeInMillis, 86400000L).toInt()
        }
        onChange(epochDay)
    }
}

@Composable fun dayDetailScreen(nav: Navigator, day: Int) {
    val colors = appColors()
    val title = CalendarCore.dayTitle(day)
    PageContent(
        title = title,
        onBack = { nav.back() },
    ) { pad -> DayDetailContent(pad, day, nav, colors) }
}

@Composable fun eventEditorScreen(nav: Navigator, eventId: String?, day: Int) {
    // An eventId that matches no stored event is treated as a new event, and the page uses the
    // new-event title.
    val event = if (eventId != null) EventStore.events.firstOrNull { it.id == eventId } else null
    val context = LocalContext.current
    // These states are not keyed, so they take the event's values only on the first composition.
    // Defaults for a new event are the passed day, empty text, repeat mode 0, colour 0 and
    // reminders on.
    val title = remember { mutableStateOf(event?.title ?: "") }
    val eventDay = remember { mutableIntStateOf(event?.day ?: day) }
    val time = remember { mutableStateOf(event?.time ?: "") }
    val repeatMode = remember { mutableIntStateOf(event?.repeatMode ?: 0) }
    val remind = remember { mutableStateOf(event?.remind ?: true) }
    val note = remember { mutableStateOf(event?.note ?: "") }
    val color = remember { mutableIntStateOf(event?.color ?: 0) }
    // The result of this permission request is ignored; it only needs to exist so
    // EventEditorContent can launch it.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val pageTitle = if (event == null) "\u0631\u0648\u06cc\u062f\u0627\u062f \u062c\u062f\u06cc\u062f"
    else "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0631\u0648\u06cc\u062f\u0627\u062f"
    PageContent(
        title = pageTitle,
        onBack = { nav.back() },
    ) { pad ->
        EventEditorContent(pad, event, context, nav, title, eventDay, time, repeatMode, permissionLauncher, remind, color, note)
    }
}

@Composable fun myEventsScreen(nav: Navigator) {
    val colors = appColors()
    val today = Today.epochDay.intValue
    val context = LocalContext.current
    // Export uses the activity result of a launched intent, while import receives the URI chosen
    // in the document picker. Each is handed straight to its helper.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        exportEventsTo(context, it)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        importEventsFrom(context, it)
    }
    val showMenu = remember { mutableStateOf(false) }
    PageContent(
        title = "\u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u0645\u0646",
        onBack = { nav.back() },
        actions = { MyEventsActions(nav, today, colors, showMenu, exportLauncher, importLauncher) },
    ) { pad -> MyEventsContent(pad, colors, today, nav) }
}

@Composable fun falHafezScreen(nav: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val poem = remember { mutableStateOf<Poem?>(null) }
    val loading = remember { mutableStateOf(false) }
    // The player lives as long as this screen is composed. The DisposableEffect below releases it
    // when the screen leaves composition.
    val player = remember { AudioPlayer() }
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    val colors = appColors()
    PageContent(
        title = "\u0641\u0627\u0644 \u062d\u0627\u0641\u0638",
        onBack = { nav.back() },
    ) { pad -> FalContent(pad, colors, player, scope, context, loading, poem) }
}

@Composable fun calendarScreen(nav: Navigator) {
    val today = Today.epochDay.intValue
    val todayPersian = CalendarCore.toPersian(today)
    val year = AppSettings.year.intValue
    val month = AppSettings.month.intValue
    // Occasions are reloaded only when the shown year changes. Moving between months of the same
    // year does not reload them.
    LaunchedEffect(year) { loadYearOccasions(year) }
    val themeColors = appColors()
    // The grid is built from the epoch day of day 1 of the shown month, the month's length, and
    // the weekday of that first day, which sets its offset in the first row.
    val firstDay = CalendarCore.toEpochDay(year, month, 1)
    val monthLength = CalendarCore.monthLength(year, month)
    val firstWeekday = CalendarCore.weekday(firstDay)
    val swipeOffset = remember { mutableFloatStateOf(0f) }
    val showPicker = remember { mutableStateOf(false) }

    if (showPicker.value) {
        // The picker opens on the first day of the shown month. Choosing a day pushes that day's
        // detail screen instead of changing the shown month.
        DayPickerDialog(firstDay, { nav.navigate(Screen.DayDetail(it)) }, onDismiss = { showPicker.value = false })
    }
    PageContent(
        title = "\u062a\u0642\u0648\u06cc\u0645",
        actions = { MonthActions(nav, showPicker, themeColors) },
    ) { pad ->
        MonthGrid(pad, monthLength, year, todayPersian, month, nav, themeColors, firstDay, swipeOffset, firstWeekday, today)
    }
}

@Composable fun moreScreen(nav: Navigator) {
    val colors = appColors()
    PageContent(title = "\u0628\u06cc\u0634\u062a\u0631") { pad -> MoreContent(pad, colors, nav) }
}

/**
 * Lists fixed occasions for the day first, then the user's own events. Holidays get the holiday
 * colour and bold text.
 */
@Composable fun dayEventsList(day: Int) {
    val colors = appColors()
    for (occasion in EventStore.occasionsOn(day)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (occasion.holiday) colors.holiday else colors.primary),
            )
            Spacer(Modifier.width(8.dp))
            val holiday = occasion.holiday
            Text(occasion.title, style = textStyle(13.5f, if (holiday) colors.holiday else colors.text, holiday))
        }
    }
    for (event in EventStore.userEventsOn(day)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(AppIcons.event, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(0xFFF59E0B))
            Spacer(Modifier.width(6.dp))
            val title = event.title
            var time = event.time
            val suffix: String
            if (!time.isBlank()) {
                if (!DigitPrefs.useLatinDigits()) {
                    // Show the time with Persian digits
                    val builder = StringBuilder()
                    for (ch in time) {
                        var digit = ch
                        if (digit in '0'..'9') {
                            // Indexes the string of Persian digits by digit - '0', so "08:30"
                            // becomes the same time in Persian digits. The colon and any other
                            // non-digit character are kept.
                            digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"[digit - '0']
                        }
                        builder.append(digit)
                    }
                    time = builder.toString()
                }
                // A blank time adds no suffix, so the title is shown alone.
                suffix = " \u00b7 " + time
            } else {
                suffix = ""
            }
            Text(title + suffix, style = textStyleOf(13.5f, 2, colors.text, false))
        }
    }
}

@Composable fun religiousTimesScreen(nav: Navigator) {
    val day = remember { mutableIntStateOf(Today.epochDay.intValue) }
    // tickClock keeps updating this timestamp while the screen is shown. Prayer times below are
    // recalculated on each recomposition from the selected day and the current city.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { tickClock(now) }
    val prayerTimes = PrayerCalculator.timesFor(day.intValue, EventStore.currentCity())
    val themeColors = appColors()

    PageContent(title = "\u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc") { pad ->
        PrayerTimesContent(pad, nav, prayerTimes, themeColors, day, now)
    }
}

@Composable fun ratesScreen(onBack: () -> Unit) {
    // Last saved rates, if the cache file can be read
    val cached = remember {
        // Any failure here, such as a missing file or bad JSON, leaves cached as null. The page
        // then starts with no items and an update time of 0.
        runCatching {
            val json = JSONObject(File(AppContext.get().filesDir, "taghvim_rates.json").readText())
            // optLong returns 0 when the key is missing, which is the same value used when there
            // is no cache at all.
            Pair(json.optLong("t"), readJsonList(json, "items"))
        }.getOrNull()
    }
    val items = remember { mutableStateOf(cached?.second) }
    val updatedAt = remember { mutableLongStateOf(cached?.first ?: 0L) }
    val failed = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A refresh starts once on entry. Until it finishes, the cached items, if any, stay visible.
    LaunchedEffect(Unit) { refreshRates(loading, items, updatedAt, failed) }
    val colors = appColors()
    val categories = listOf(
        Pair("currency", "\u0627\u0631\u0632"),
        Pair("gold", "\u0637\u0644\u0627 \u0648 \u0633\u06a9\u0647"),
        Pair("coin", "\u0633\u06a9\u0647"),
        Pair("crypto", "\u0631\u0645\u0632\u0627\u0631\u0632"),
    )
    PageContent(
        title = "\u0646\u0631\u062e\u200c\u0647\u0627",
        onBack = onBack,
        actions = { RatesActions(scope, loading, items, updatedAt, failed, colors) },
    ) { pad -> RatesContent(pad, colors, categories, items, loading, updatedAt, failed) }
}

@Composable fun monthTableScreen(nav: Navigator) {
    // The table always shows today's Persian month, not the month chosen on the calendar tab.
    val todayPersian = CalendarCore.toPersian(Today.epochDay.intValue)
    val year = todayPersian.year
    val month = todayPersian.month
    val firstDay = CalendarCore.toEpochDay(year, month, 1)
    val colors = appColors()
    // monthNames is indexed from 0, while months run from 1 to 12.
    val monthName = CalendarCore.monthNames[month - 1]
    val cityName = EventStore.currentCity().name
    val title = "\u062c\u062f\u0648\u0644 $monthName \u00b7 $cityName"
    PageContent(
        title = title,
        onBack = { nav.back() },
    ) { pad -> MonthTableContent(pad, todayPersian, colors, firstDay) }
}

@Composable fun homeTabs(nav: Navigator) {
    // Reading the tab state here recomposes homeTabs when the bottom bar changes it. Indices 0 to
    // 3 pick a page, and any other value shows the more page.
    val tab = AppSettings.tab.intValue
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            when (tab) {
                0 -> homeScreen(nav)
                1 -> calendarScreen(nav)
                2 -> religiousTimesScreen(nav)
                3 -> WeatherTab(nav)
                else -> moreScreen(nav)
            }
        }
        Surface(color = appColors().background) { BottomNavBar(tab) }
    }
}

@Composable fun homeScreen(nav: Navigator) {
    val today = Today.epochDay.intValue
    val todayPersian = CalendarCore.toPersian(today)
    val colors = appColors()
    PageContent(title = "\u062a\u0642\u0648\u06cc\u0645 \u0631\u0647\u0627") { pad ->
        HomeContent(pad, colors, today, nav, todayPersian)
    }
}

/**
 * The order matters: the chosen city is stored and saved before the screen is popped, so the
 * previous screen already sees the new city.
 */
fun selectCity(nav: Navigator, context: Context, city: City) {
    EventStore.city.value = city
    EventStore.save()
    // Cached weather belongs to the previous city
    runCatching { File(context.filesDir, "taghvim_weather.json").delete() }
    nav.back()
}

// The names the Java pages call these by.
@Composable fun eventList(day: Int) = dayEventsList(day)

/**
 * These three forms differ only in name. Each wraps the caller's onChange so its return value is
 * discarded.
 */
@Composable fun dateField(label: String, day: Int, onChange: (Int) -> Any?) = dateInput(label, day) { onChange(it) }

@Composable fun DateField(label: String, day: Int, onChange: (Int) -> Any?) = dateInput(label, day) { onChange(it) }

@Composable fun datePickerField(label: String, day: Int, onChange: (Int) -> Any?) = dateInput(label, day) { onChange(it) }

/**
 * Same validation and conversion as applyDateInput. The result of onChange is discarded.
 */
fun updateDayNumber(
    onChange: (Int) -> Any?,
    yearText: MutableState<String>,
    monthText: MutableState<String>,
    dayText: MutableState<String>,
    calendarType: MutableIntState,
) = applyDateInput({ onChange(it) }, yearText, monthText, dayText, calendarType)
