package app.calendar;

/** The app navigator under the name SearchSubmitHandler and RouteLambda use (see app.navigation.Navigator). */
public class Navigator extends nav.Navigator {
}
