/*
 * Draws the five items of a bottom navigation bar inside a RowScope and marks the one whose
 * position equals selectedIndex. Two icons, a sun and three horizontal dots, are built from vector
 * paths on first use and cached in static fields, while the other three come from helper getters.
 * For each (label, icon) pair it remembers a click action keyed on the item's position, wraps icon
 * and label in composable lambdas, resolves item colours from the colour scheme and theme tokens,
 * and hands all of it to NavItems.item. When the composer reports nothing changed, the whole body
 * is skipped.
 */
package app.calendar;

import app.alarm.AlarmScheduler;
import kotlin.collections.CollectionsKt;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.iconset.Icons;
import app.lambdas.ComposableLambda;
import app.lambdas.LambdaFactory;
import androidx.compose.foundation.layout.RowScope;
import app.material.ColorTokens;
import app.material.Locals;
import app.material.NavItems;
import app.material.ThemeValues;
import app.path.PathBuilder;
import app.platform.IconContent;
import app.platform.TextStyleKt;
import app.prayer.PrayerIcons;
import app.reader.ReaderUtils;
import app.runtime.Composer;
import app.tokens.Sizes;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda for the bottom navigation bar.
 */
public final class NavigationBarContent implements Function3 {
    /**
     * Position of the highlighted tab, 0 to 4; any other value leaves every tab unselected.
     */
    public final int selectedIndex;

    public NavigationBarContent(int currentIndex) {
        this.selectedIndex = currentIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
        // When the caller has not stated whether the scope changed (flags & 6 is 0), the composer
        // is asked, and 4 is recorded for changed or 2 for unchanged.
        int bits = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
        // 0x13 keeps bit values 1, 2 and 16, so only a result of exactly 18 (2 plus 16) lets a
        // skipping composer reuse the previous output. For example, bits 18 skips, while bits 20
        // (scope changed) does not.
        if ((bits & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sun icon is built only while Icons.wbSunny is null; after the store below, later
            // compositions reuse the cached vector.
            ImageVector sunny = Icons.wbSunny;
            if (sunny == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WbSunny", false);
                int defaultColor = IconDefaults.DEFAULT;
                long black = ColorValues.BLACK;
                SolidColor solid = new SolidColor(black);
                // The path draws eight rays, four diagonal, two horizontal and two vertical,
                // around a disc centred at 12,11.5 with radius 6. The segments starting at 12,5.5
                // trace that disc.
                PathBuilder path = new PathBuilder(2);
                path.moveTo(6.76f, 4.84f);
                path.lineToRelative(-1.8f, -1.79f);
                path.lineToRelative(-1.41f, 1.41f);
                path.lineToRelative(1.79f, 1.79f);
                path.lineToRelative(1.42f, -1.41f);
                path.close();
                path.moveTo(4.0f, 10.5f);
                path.lineTo(1.0f, 10.5f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-2.0f);
                path.close();
                path.moveTo(13.0f, 0.55f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(11.0f, 3.5f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(13.0f, 0.55f);
                path.close();
                path.moveTo(20.45f, 4.46f);
                path.lineToRelative(-1.41f, -1.41f);
                path.lineToRelative(-1.79f, 1.79f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineToRelative(1.79f, -1.79f);
                path.close();
                path.moveTo(17.24f, 18.16f);
                path.lineToRelative(1.79f, 1.8f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineToRelative(-1.8f, -1.79f);
                path.lineToRelative(-1.4f, 1.4f);
                path.close();
                path.moveTo(20.0f, 10.5f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-3.0f);
                path.close();
                path.moveTo(12.0f, 5.5f);
                path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                path.arcTo(2.69f, 6.0f, 6.0f, 6.0f);
                path.arcTo(6.0f, -2.69f, 6.0f, -6.0f);
                path.arcTo(-2.69f, -6.0f, -6.0f, -6.0f);
                path.close();
                path.moveTo(11.0f, 22.45f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(13.0f, 19.5f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.95f);
                path.close();
                path.moveTo(3.55f, 18.54f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineToRelative(1.79f, -1.8f);
                path.lineToRelative(-1.41f, -1.41f);
                path.lineToRelative(-1.79f, 1.8f);
                path.close();
                // The finished path is filled with a solid brush of ColorValues.BLACK.
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solid);
                sunny = builder.build();
                Icons.wbSunny = sunny;
            }
            // List order fixes each tab's index, so this first pair is index 0 and is selected
            // when selectedIndex is 0.
            Pair today = new Pair("امروز", sunny);
            ImageVector calendarIcon = AlarmScheduler.calendarIcon();
            Pair calendar = new Pair("تقویم", calendarIcon);
            ImageVector prayerIcon = PrayerIcons.prayerTimesIcon();
            Pair prayerTimes = new Pair("اوقات شرعی", prayerIcon);
            ImageVector quranIcon = ReaderUtils.quranIcon();
            Pair quran = new Pair("قرآن", quranIcon);
            // The dots icon uses the same build-once pattern, cached in AlarmScheduler.moreIcon.
            ImageVector more = AlarmScheduler.moreIcon;
            if (more == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", false);
                int defaultColor = IconDefaults.DEFAULT;
                long black = ColorValues.BLACK;
                SolidColor solid = new SolidColor(black);
                PathBuilder path = new PathBuilder(2);
                // Three dots, each a circle of radius 2 centred on y 12, at x 6, 18 and 12.
                path.moveTo(6.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.arcTo(0.9f, 2.0f, 2.0f, 2.0f);
                path.arcTo(2.0f, -0.9f, 2.0f, -2.0f);
                path.arcTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(18.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.arcTo(0.9f, 2.0f, 2.0f, 2.0f);
                path.arcTo(2.0f, -0.9f, 2.0f, -2.0f);
                path.arcTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.arcTo(0.9f, 2.0f, 2.0f, 2.0f);
                path.arcTo(2.0f, -0.9f, 2.0f, -2.0f);
                path.arcTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.pathData, 0, solid);
                more = builder.build();
                AlarmScheduler.moreIcon = more;
            }
            List tabs = CollectionsKt.listOf(new Pair[]{today, calendar, prayerTimes, quran, new Pair("بیشتر", more)});
            int index = 0;
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // i is the next index. The negative check fires only if the counter wrapped past
                // Integer.MAX_VALUE, which five items cannot reach.
                int i = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair item2 = (Pair) item;
                String label = (String) item2.component1();
                ImageVector icon = (ImageVector) item2.component2();
                int selected = selectedIndex;
                boolean isSelected = selected == index;
                composer.startReplaceableGroup(860167369);
                boolean indexChanged = composer.changedInt(index);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when index changed or the slot is empty;
                // otherwise the stored PrefSetterAction is reused, so the same instance survives
                // recompositions.
                if (indexChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new PrefSetterAction(index, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endGroup(false);
                ComposableLambda iconLambda = LambdaFactory.create(615782095, new IconContent(1, icon), composer);
                // The label lambda gets selectedIndex and this tab's index, and its mode 0 body
                // compares them to choose the selected text style.
                ComposableLambda labelLambda = LambdaFactory.create(1713166188, new WeatherContentLambda(selected, index, label), composer);
                // The first two colours start as the scheme's primary colour and the third as its
                // error colour. Each is replaced by a theme token below only when it equals 16.
                long color1 = TextStyleKt.colorScheme(composer).primaryColor;
                long color2 = TextStyleKt.colorScheme(composer).primaryColor;
                long color3 = TextStyleKt.colorScheme(composer).errorColor;
                long unspecified = ColorValues.UNSPECIFIED;
                ThemeValues theme = (ThemeValues) composer.consume(Locals.THEME);
                ColorTokens tokens = theme.colorTokens;
                if (tokens == null) {
                    // The token set is made once per ThemeValues from colours under keys 15, 18,
                    // 32, Sizes.SMALL and Sizes.LARGE. The last two keys are also used at 0.38
                    // alpha. The set is stored back on the theme so later items and recompositions
                    // reuse it.
                    tokens = new ColorTokens(Locals.colorOf(theme, 15), Locals.colorOf(theme, 18), Locals.colorOf(theme, 32), Locals.colorOf(theme, Sizes.SMALL), Locals.colorOf(theme, Sizes.LARGE), ColorValues.withAlpha(0.38f, Locals.colorOf(theme, Sizes.SMALL)), ColorValues.withAlpha(0.38f, Locals.colorOf(theme, Sizes.LARGE)));
                    theme.colorTokens = tokens;
                }
                if (color1 == 16) {
                    color1 = tokens.primary;
                }
                if (color2 == 16) {
                    color2 = tokens.secondary;
                }
                if (color3 == 16) {
                    color3 = tokens.tertiary;
                }
                // Each container and disabled colour is ColorValues.UNSPECIFIED unless that
                // constant equals 16, in which case the matching token is taken.
                long selectedContainer = unspecified != 16 ? unspecified : tokens.selectedContainer;
                long unselectedContainer = unspecified != 16 ? unspecified : tokens.unselectedContainer;
                long selectedDisabled = unspecified != 16 ? unspecified : tokens.selectedDisabled;
                long unselectedDisabled = unspecified != 16 ? unspecified : tokens.unselectedDisabled;
                // The final argument keeps only the scope change bits (bits & 0xe) and ors in
                // 0x180c00.
                NavItems.item(scope, isSelected, action, iconLambda, null, false, labelLambda, false, new ColorTokens(color1, color2, color3, selectedContainer, unselectedContainer, selectedDisabled, unselectedDisabled), null, composer, bits & 0xe | 0x180c00);
                // index advances only after the item is emitted, so each tab is keyed by its own
                // list position.
                index = i;
            }
        }
        return Unit.INSTANCE;
    }
}
