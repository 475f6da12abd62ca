/*
 * Holds one of two lambda bodies, chosen by kind. Kind 0 is a DisposableEffect body: it finds an
 * orientation sensor, registers a CompassListener tied to the captured float state, marks the
 * captured MutableState false when no sensor exists, and returns a CleanupAction for disposal. Any
 * other kind fills a LazyColumn from the captured V2.i_2 pair: first event rows, then an optional
 * holiday title, then holiday rows.
 */
package app.calendar;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.platform.AppPalette;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of first, second and third depends on kind. Kind 0 expects a Context, a MutableFloatState and
 * a MutableState. Other kinds expect a V2.i_2, a Q2.c_2 and an AppPalette.
 */
public final class SensorEffectLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SensorEffectLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    // getSystemService can return null. registerListener is reached only when
                    // sensor is non-null, which in turn needs a non-null sensorManager.
                    SensorManager sensorManager = ((Context) this.first).getSystemService(SensorManager.class);
                    Sensor sensor;
                    // Rotation vector sensor first, geomagnetic rotation vector as fallback
                    if (sensorManager == null || (sensor = sensorManager.getDefaultSensor(11)) == null) {
                        if (sensorManager != null) {
                            sensor = sensorManager.getDefaultSensor(20);
                        } else {
                            sensor = null;
                        }
                    }
                    // The nine-float and three-float buffers are allocated once each time the
                    // effect starts. They go to CompassListener together with the captured
                    // MutableFloatState.
                    float[] rotationMatrix = new float[9];
                    float[] orientation = new float[3];
                    CompassListener listener = new CompassListener(rotationMatrix, orientation, (MutableFloatState) this.second);
                    // With no sensor, the third state is set to false and no listener is
                    // registered. Otherwise the listener is registered with delay value 2, which
                    // is SensorManager.SENSOR_DELAY_UI.
                    if (sensor == null) {
                        Boolean available = Boolean.FALSE;
                        ((MutableState) this.third).setValue(available);
                    } else {
                        sensorManager.registerListener(listener, sensor, 2);
                    }
                    // The CleanupAction is returned in both cases. It carries the manager, which
                    // may be null, and the same listener object built above.
                    return new CleanupAction(sensorManager, 0, listener);
                }
            default:
                {
                    r.g_2 scope = (r.g_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    V2.i_2 lists = (V2.i_2) this.first;
                    // The no-results item is added only when the pair is non-null and both lists
                    // are empty. The zero-count event and holiday intervals are still appended
                    // after it.
                    if (lists != null && ((List) lists.f).isEmpty() && ((List) lists.g).isEmpty()) {
                        r.g_2.a(scope, ComposableLambdas.noResultsLambda);
                    }
                    // A null pair leaves the column with no items at all.
                    if (lists != null) {
                        List events = (List) lists.f;
                        int eventCount = events.size();
                        // Each section gets a key lambda, eventLambda kind 0 for events and kind 1
                        // for holidays. It also gets a content lambda that holds the navigation
                        // controller, wrapped with the same numeric key for both sections.
                        eventLambda eventKey = new eventLambda(0, events);
                        Q2.c_2 navController;
                        DayButtonLambda eventContent = new DayButtonLambda(events, navController = (Q2.c_2) this.second, 1);
                        Q.a_2 eventItem = new Q.a_2(-632812321, eventContent, true);
                        F1.m_2 eventInterval = new F1.m_2(null, eventKey, eventItem, 24);
                        A.l_2 intervals = scope.a;
                        // Items are added in a fixed order: events, then the holiday title, then
                        // holidays. For example, 3 events and 2 holidays give 3 event rows, one
                        // title and 2 holiday rows.
                        intervals.a(eventCount, eventInterval);
                        Object holidaysObject = lists.g;
                        boolean empty = ((Collection) holidaysObject).isEmpty();
                        AppPalette palette = (AppPalette) this.third;
                        // The holiday title is left out when the holiday list is empty.
                        if (!empty) {
                            HolidayTitleLambda holidayTitle = new HolidayTitleLambda(lists, 4, palette);
                            r.g_2.a(scope, new Q.a_2(1338874088, holidayTitle, true));
                        }
                        List holidays = (List) holidaysObject;
                        int holidayCount = holidays.size();
                        eventLambda holidayKey = new eventLambda(1, holidays);
                        HolidayItemLambda holidayContent = new HolidayItemLambda(holidays, navController, palette);
                        Q.a_2 holidayItem = new Q.a_2(-632812321, holidayContent, true);
                        intervals.a(holidayCount, new F1.m_2(null, holidayKey, holidayItem, 24));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
