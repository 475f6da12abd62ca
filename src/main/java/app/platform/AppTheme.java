package app.platform;

/** TextStyleKt under the name some pages use. */
public class AppTheme extends TextStyleKt {
}
