package nav;

/** The app navigator under the name the city picker uses (see app.navigation.AppNavigator). */
public class Navigator extends app.navigation.Navigator {
}
