package app.calendar

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import app.platform.AppContext

/**
 * On the first start (no province saved, default zone), picks the saved city from the device's
 * last known location: the nearest place within 120 km, inside Iran's box, as the city picker's
 * location check decides. Without the location permission or a known location nothing changes.
 */
object ReverseGeocoder {
    fun locateCity() {
        val context = AppContext.appContext
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(LocationManager::class.java) ?: return
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return
        val lat = fix.latitude
        val lon = fix.longitude
        if (lat < 25.0 || lat > 39.8 || lon < 44.0 || lon > 63.4) return
        val (place, km) = PrayerWeatherRepository.instance.nearestPlace(lat, lon) ?: return
        if (km >= 120.0) return
        AppSettings.city.value = place.toSavedCity()
        AppSettings.saveToPrefs()
    }
}
