package app.platform;

/** AppearanceHolder under the name the appearance chips write (PrefSetterAction kind 2). */
public abstract class AppearanceStore extends AppearanceHolder {
}
