// Stands for an ActivityResultLauncher<String> of RequestPermission: requestPermission(p) = launch(p). The object is a c.i_2.
package activity;

public interface PermissionLauncher {
    void requestPermission(String permission);
}
