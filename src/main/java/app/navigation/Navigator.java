package app.navigation;

/** The app navigator under the name the More tab, long holidays and Quran pages use (see AppNavigator). */
public class Navigator extends navigation.Navigator {
}
