// Stands for kotlinx.coroutines.CoroutineScope (the object is an r3.v_2); WeatherContentLambda hands it on as a host.ScreenHost.
package app.scope;

public interface ScreenHost extends host.ScreenHost {
}
