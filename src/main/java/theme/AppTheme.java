package theme;

/** app.platform.TextStyleKt under the name the Quran pages use. */
public class AppTheme extends app.platform.TextStyleKt {
}
