package app.platform;

/** TextStyleKt under the name some pages use. */
public class TextStyles extends TextStyleKt {
}
