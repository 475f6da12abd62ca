/*
 * Tests the rates screen and the home weather card against StubServerRule, whose files under
 * data.root the app fetches from ApiClient.baseUrl. Before each test the back stack,
 * BatteryGuide.selectedTab and AppSettings.city are reset to fixed values, so the home card asks
 * for Tehran's weather file. `serve` writes a JSON body at a server path. `await` waits up to ten
 * seconds for any node whose text contains a given piece, because results arrive after a network
 * fetch. The rates test then stops the server to check that the screen falls back to its saved
 * copy.
 */
package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.AppSettings
import app.calendar.BatteryGuide
import app.calendar.CityLocation
import app.calendar.Screen
import app.calendar.navigator
import app.platform.ApiClient
import app.platform.StubServerRule
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Rates and the home weather card from the app's start, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class RatesWeatherScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val data = StubServerRule()
    /**
     * The weather path served for Tehran writes these coordinates with four decimals, so lon
     * 51.389 is requested as lon=51.3890.
     */
    private val tehran = CityLocation(35.6892, 51.389, "تهران", "Asia/Tehran", "تهران")
    private val context get() = ApplicationProvider.getApplicationContext<TaghvimApp>()

    @Before fun start() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
        // Process-wide state that a previous test may have changed.
        BatteryGuide.selectedTab.intValue = 0
        AppSettings.city.value = tehran
    }

    /**
     * parentFile is never null because the path is resolved under data.root; the parent folders
     * are made first.
     */
    private fun serve(path: String, json: String) = File(data.root, path).apply { parentFile!!.mkdirs() }.writeText(json)

    private fun launch(then: () -> Unit) {
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            then()
        }
    }

    /** A tile or card below the screen's edge is scrolled to first. */
    private fun press(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** The bottom bar comes after the page, so a tab's label is the last node with its text. */
    private fun click(text: String) {
        compose.onAllNodesWithText(text).onLast().performClick()
        compose.waitForIdle()
    }

    private fun await(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun ratesShowGroupedAndStayWithTheOfflineBannerWhenTheServerIsDown() = launch {
        // Four groups, one item each; the coin has no change and the crypto item is priced in
        // dollars.
        serve(
            "v1/rates.json",
            """{"items":[{"group":"currency","title":"دلار","price":1000000,"change":1.5},
                         {"group":"gold","title":"طلای ۱۸","price":5000000,"change":-0.4},
                         {"group":"coin","title":"سکه امامی","price":60000000},
                         {"group":"crypto","title":"بیت‌کوین","price":1234.5,"usd":true,"change":2}]}""",
        )
        click("بیشتر")
        press("نرخ ارز و طلا")
        await("بیت‌کوین")
        // onNodeWithText matches whole texts and fails on more than one match, so each of these
        // must be on exactly one node; "سکه" is the group heading, not the coin's title.
        for (text in listOf("ارز", "طلا و سکه", "سکه", "رمزارز", "دلار", "طلای ۱۸", "سکه امامی")) compose.onNodeWithText(text).assertExists()
        // Price 1000000 becomes Persian digits with thousands separators plus تومان; the dollar
        // item gets two decimals, 1234.5 as ۱٬۲۳۴٫۵۰; a change of -0.4 becomes ▼ ۰٫۴۰٪.
        for (text in listOf("۱٬۰۰۰٬۰۰۰ تومان", "\$۱٬۲۳۴٫۵۰", "▲ ۱٫۵۰٪", "▼ ۰٫۴۰٪")) compose.onNodeWithText(text, substring = true).assertExists()
        // The last response is kept in filesDir; all four served items are in it.
        assertEquals(4, JSONObject(File(context.filesDir, "taghvim_rates.json").readText()).getJSONArray("items").length())

        // Stops the stub server with no delay, so the next fetch of rates cannot reach it.
        data.server.stop(0)
        navigator.back()
        compose.waitForIdle()
        // On reopening, the screen must show the offline banner and still list the items from the
        // saved file.
        press("نرخ ارز و طلا")
        await("آفلاین — آخرین نرخ‌های ذخیره‌شده")
        compose.onNodeWithText("دلار").assertExists()
        compose.onNodeWithText("بیت‌کوین").assertExists()
    }

    @Test fun homeWeatherIsTheChosenCitysAndANewCityDropsTheCacheAndFetchesAnew() {
        // The two %s slots take the temperature and the description, so each city's card text can
        // be told apart.
        val weather = """{"current":{"temperature_2m":%s,"weather_code":2,"is_day":1,"description":"%s"},
                          "daily":{"temperature_2m_max":[27.0],"temperature_2m_min":[15.5]},"stale":false}"""
        serve("v1/weather/lat=35.6892&lon=51.3890.json", weather.format("21.4", "نیمه‌ابری"))
        serve("v1/weather/lat=32.6525&lon=51.6746.json", weather.format("30.2", "آفتابی"))
        launch {
            await("تهران · نیمه‌ابری")
            click("اوقات شرعی")
            // The city's name on the prayer tab opens the search field typed into next.
            click("تهران")
            compose.onNodeWithText("نامِ شهر یا روستا (فارسی یا فینگلیش)").performTextReplacement("اصفهان")
            // The list before the search holds both cities; the search's own list holds no Tehran.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("تهران").fetchSemanticsNodes().isEmpty() }
            click("اصفهان")
            // Tehran's cache is gone (a widget refresh may already have fetched Isfahan's).
            File(context.filesDir, "taghvim_weather.json").takeIf { it.exists() }?.let {
                assertEquals(32.6525, JSONObject(it.readText()).getDouble("lat"), 0.0)
            }
            click("امروز")
            await("اصفهان · آفتابی")
            // Opening Today after the change leaves Isfahan's weather in the cache.
            assertEquals(32.6525, JSONObject(File(context.filesDir, "taghvim_weather.json").readText()).getDouble("lat"), 0.0)
        }
    }
}
