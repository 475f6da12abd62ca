/*
 * Continuation object passed to PrayerWeatherRepository.fetchWeather. On resumption n records the
 * result, sets the sign bit of label while keeping its lower bits, and calls fetchWeather again
 * with null, false and itself.
 */
package app.calendar;

import android.content.Context;

import org.json.JSONException;

public final class RetryContinuation extends b3.c_2 {
    /**
     * repository, context and request are not assigned anywhere in this class.
     */
    public PrayerWeatherRepository repository;

    public Object result;
    public Context context;
    public CityLocation request;
    public int label;
    public final PrayerWeatherRepository owner;

    public RetryContinuation(PrayerWeatherRepository prayerWeatherRepository, b3.c_2 continuationBase) {
        super(continuationBase);
        this.owner = prayerWeatherRepository;
    }

    @Override
    public final Object n(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWeather(null, false, this);
    }
}
