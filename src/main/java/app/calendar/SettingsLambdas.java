/*
 * Set of Compose content lambdas for the settings screens, with one shared instance for each kind
 * from 0 to 6. Kinds 0 and 2 render text labels, kind 1 renders the upload icon (built once and
 * kept in IconHolder.cachedIcon), and kind 3 renders the icon from AlarmScheduler.restoreIcon.
 * Kinds 4, 5 and 6 render rows of ChoiceChips for repeat counts, translations and reciters. Every
 * kind renders unless its changed flags report no change and the composer is skipping.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import app.vector.ImageVector;

import app.alarm.AlarmScheduler;
import app.geometry.VectorPathBuilder;
import app.graphics.ColorHolder;
import app.graphics.SolidFill;
import app.icons.IconHolder;
import app.material.IconView;
import app.material.PoemText;
import app.text.StringConcat;
import app.ui.TextStyles;
import app.vector.ImageVectorBuilder;
import app.weather.ui.WeatherScreens;
import app.widgets.ChoiceChip;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambdas implements Function2 {
    public static final SettingsLambdas fileErrorLambda;
    public static final SettingsLambdas uploadIconLambda;
    public static final SettingsLambdas openFileLambda;
    public static final SettingsLambdas fileIconLambda;
    public static final SettingsLambdas repeatOptionsLambda;
    public static final SettingsLambdas reminderTypesLambda;
    public static final SettingsLambdas weekdayLambda;
    /**
     * Chooses the branch of invoke; every value above 5 reaches the default reciter branch.
     */
    public final int kind;

    public SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The sentinel that rememberedValue returns for an empty slot, used below to tell a first
        // composition from a stored action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // (changed & 3) == 2 marks unchanged inputs. Only then, and only if the composer
                // is skipping, is the body skipped through skipToGroupEnd, a check that every case
                // repeats.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PoemText.render("پشتیبان\u200cگیری در فایل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                } else {
                    // Skipping keeps what the previous composition emitted for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Build the upload icon once and cache it.
                    ImageVector imageVector = IconHolder.cachedIcon;
                    if (imageVector == null) {
                        // The path draws a bar from (5,18) to (19,20), then an arrow whose shaft
                        // spans x 9 to 15 and y 10 to 16, and whose tip, reached by
                        // lineToRelative(-7,-7) from (19,10), sits at (12,3).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Upload", false);
                        SolidFill solidFill = new SolidFill(ColorHolder.DEFAULT);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                        pathBuilder.moveTo(5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(-7.0f, -7.0f);
                        pathBuilder.lineTo(5.0f, 10.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidFill);
                        imageVector = imageVectorBuilder.build();
                        // Stored in a static field, so later renders by any instance reuse the
                        // built vector; only a null field triggers a rebuild.
                        IconHolder.cachedIcon = imageVector;
                    }
                    IconView.render(imageVector, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    PoemText.render("بازگردانی از فایل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.create(14.0f, 6, 0L, false), composer3, 6, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Unlike kind 1, this branch keeps no icon of its own and asks AlarmScheduler
                    // on each render.
                    IconView.render(AlarmScheduler.restoreIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The offered repeat counts are 1, 2, 3, 5 and 10. Count 1 gets its own
                    // constant label, and the others get the number formatted by
                    // WeatherScreens.formatWithSeparators followed by a suffix.
                    Iterator countIterator = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5, 10}).iterator();
                    while (countIterator.hasNext()) {
                        int count = ((Number) countIterator.next()).intValue();
                        String label = count == 1 ? "بدون تکرار" : StringConcat.concat(WeatherScreens.formatWithSeparators(count), " بار");
                        // A chip is selected when QuranRepository.repeatCount, the value
                        // PlaybackCompletionListener compares verseOffset against, equals its
                        // count.
                        boolean selected = QuranRepository.repeatCount.getIntValue() == count;
                        // Each chip's action sits in its own replace group and is rebuilt only
                        // when its count changes or the slot is still empty, so recompositions
                        // reuse the same action object.
                        composer5.startReplaceGroup(-1362027588);
                        boolean changed = composer5.changed(count);
                        Object remembered = composer5.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PrefSetterAction(count, 0);
                            composer5.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer5.endReplaceGroup();
                        ChoiceChip.render(label, selected, null, action, composer5, 0, 4);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Each translation entry supplies a key and a label. Its chip is selected when
                    // getTranslator returns that key, and its remembered IndexedAction(0, key) is
                    // rebuilt only when the key changes.
                    Iterator translationIterator = QuranRepository.TRANSLATIONS.iterator();
                    while (translationIterator.hasNext()) {
                        V2.i_2 pair = (V2.i_2) translationIterator.next();
                        String key = (String) pair.getFirst();
                        String label2 = (String) pair.getSecond();
                        boolean selected2 = Intrinsics.areEqual(QuranRepository.getTranslator(), key);
                        composer6.startReplaceGroup(1522998866);
                        boolean changed2 = composer6.changed(key);
                        Object remembered2 = composer6.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new IndexedAction(0, key);
                            composer6.updateRememberedValue(remembered2);
                        }
                        Function0 action2 = (Function0) remembered2;
                        composer6.endReplaceGroup();
                        ChoiceChip.render(label2, selected2, null, action2, composer6, 0, 4);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Iterator reciterIterator = QuranRepository.RECITERS.iterator();
                    while (reciterIterator.hasNext()) {
                        ReciterInfo reciterInfo = (ReciterInfo) reciterIterator.next();
                        String name = reciterInfo.name;
                        // Selection compares the reciterSetting value with the reciter's id, while
                        // the remembered IndexedAction(1, reciterInfo) is keyed on the whole
                        // ReciterInfo through composer.changed.
                        boolean selected3 = Intrinsics.areEqual((String) QuranRepository.reciterSetting.getValue(), reciterInfo.id);
                        composer7.startReplaceGroup(-1810341472);
                        boolean changed3 = composer7.changed(reciterInfo);
                        Object remembered3 = composer7.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new IndexedAction(1, reciterInfo);
                            composer7.updateRememberedValue(remembered3);
                        }
                        Function0 action3 = (Function0) remembered3;
                        composer7.endReplaceGroup();
                        ChoiceChip.render(name, selected3, null, action3, composer7, 0, 4);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    static {
        // Seven shared instances, one per kind; kind 6 is served by the default branch.
        fileErrorLambda = new SettingsLambdas(0);
        uploadIconLambda = new SettingsLambdas(1);
        openFileLambda = new SettingsLambdas(2);
        fileIconLambda = new SettingsLambdas(3);
        repeatOptionsLambda = new SettingsLambdas(4);
        reminderTypesLambda = new SettingsLambdas(5);
        weekdayLambda = new SettingsLambdas(6);
    }
}
