package app.calendar;

/** The app navigator under the name SearchSubmitHandler and RouteLambda use (see app.navigation.AppNavigator). */
public class Navigator extends nav.Navigator {
}
