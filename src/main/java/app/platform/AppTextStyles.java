package app.platform;

/** TextStyleKt under the name some pages use. */
public class AppTextStyles extends TextStyleKt {
}
