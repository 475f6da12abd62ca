package navigation;

/** The app navigator under the name the Today, month and Quran pages use (see app.navigation.Navigator). */
public class Navigator extends app.navigation.Navigator {
}
