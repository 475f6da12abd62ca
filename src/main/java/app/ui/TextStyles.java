package app.ui;

/** app.platform.TextStyleKt under the name the Quran settings page uses. */
public class TextStyles extends app.platform.TextStyleKt {
}
