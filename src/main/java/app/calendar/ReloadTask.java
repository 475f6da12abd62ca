package app.calendar;

import android.content.Context;

import app.weather.ui.WeatherScreens;
import compose.StateHolder;
import nav.Navigator;

/** Coroutine body of the city picker's «موقعیت فعلی من» once the permission is granted (CityLocator.locateNearestCity). */
public final class ReloadTask extends b3.i_2 implements h3.e_2 {
    public final Context context;
    public final StateHolder locating;
    public final Navigator navigator;
    public int label;

    public ReloadTask(Context context, StateHolder locating, Navigator navigator, Z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.locating = locating;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReloadTask) k((Z2.d_2) obj2, obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new ReloadTask(this.context, this.locating, this.navigator, continuation);
    }

    @Override
    public final Object n(Object obj) {
        WeatherScreens.rethrowIfFailed(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = CityLocatorKt.locateNearestCity(this.context, this.locating, this.navigator, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return V2.p_2.a;
    }
}
