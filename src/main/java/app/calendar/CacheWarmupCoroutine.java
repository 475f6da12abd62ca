/*
 * Coroutine body that first rethrows a failed resume result, then makes sure the occasion store is
 * loaded, and loads prayer alarm settings only while PrayerAlarms.loaded is still false. invoke
 * builds a fresh instance through create and runs its body to the end before returning Unit.
 */
package app.calendar;

import app.coroutines.SuspendBlock;
import app.weather.ui.WeatherScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheWarmupCoroutine extends SuspendBlock implements Function2 {
    @Override
    public final Object invoke(Object input, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) input;
        CacheWarmupCoroutine coroutine = (CacheWarmupCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CacheWarmupCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherScreens.rethrowIfFailed(result);
        OccasionStore.instance.ensureLoaded();
        // The flag check means a second warmup after settings are loaded does not read them again.
        if (!PrayerAlarms.loaded) {
            PrayerAlarms.loadSettings();
        }
        return Unit.INSTANCE;
    }

    public CacheWarmupCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
