package nav;

/** The app navigator under the name the city picker uses (see app.navigation.Navigator). */
public class Navigator extends app.navigation.AppNavigator {
}
