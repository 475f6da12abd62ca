package app.navigation;

/** The app navigator under the name the day, events and Quran pages use (see Navigator). */
public class AppNavigator extends navigation.Navigator {
}
