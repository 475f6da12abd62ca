package navigation;

/** The app navigator under the name the Today, month and Quran pages use (see app.navigation.AppNavigator). */
public class Navigator extends app.navigation.AppNavigator {
}
