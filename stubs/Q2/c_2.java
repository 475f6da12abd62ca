// Stands for androidx.navigation.NavController as the code uses it: s(route) = navigate(route), r() = popBackStack().
// Navigation is not a dependency here: the app's navigator implements this name.
package Q2;

public interface c_2 {
    void s(Object route);

    boolean r();
}
