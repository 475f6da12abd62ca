/*
 * Builds the content of a lazy column for one SurahInfo. It adds a leading section drawn from the
 * colour scheme, the surah info and the selected index. Then it adds surahInfo.count list items,
 * each rendered by ForecastListItem with the shared day-selection state. Last comes a trailing
 * section wired to the navigator. The instance only holds captured values, and invoke runs
 * whenever the lazy column collects its content.
 */
package app.calendar;

import android.content.Context;

import app.lambdas.ComposableLambda;
import app.lazy.LazyDefaults;
import app.lazy.LazyListScope;
import app.navigation.Navigator;
import app.platform.ColorScheme;
import app.platform.SupportCallbacks;
import app.prayer.ItemDefinition;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final SurahInfo theme;
    public final ColorScheme uiState;
    public final int selectedIndex;
    public final List items;
    public final Context context;
    public final MutableIntState lazyListState;
    public final Navigator callback;

    /**
     * Field names do not match what they hold: theme keeps the SurahInfo, uiState the ColorScheme,
     * lazyListState the day-selection int state and callback the navigator.
     */
    public LazyListContent(SurahInfo surahInfo, ColorScheme colorScheme, int selectedIndex, List items, Context context, MutableIntState daySelection, Navigator navigator) {
        this.theme = surahInfo;
        this.uiState = colorScheme;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.context = context;
        this.lazyListState = daySelection;
        this.callback = navigator;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // A null receiver fails here with Kotlin's null-parameter exception, before any section or
        // item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ColorScheme colorScheme = this.uiState;
        SurahInfo surahInfo = this.theme;
        int i = this.selectedIndex;
        DayListContent dayListContent = new DayListContent(colorScheme, surahInfo, i);
        LazyListScope.addSection(lazyListScope, new ComposableLambda(1399568973, dayListContent, true));
        SupportCallbacks supportCallbacks = new SupportCallbacks(18);
        Context context = this.context;
        MutableIntState daySelection = this.lazyListState;
        List list = this.items;
        ForecastListItem forecastListItem = new ForecastListItem(i, list, context, daySelection);
        ComposableLambda composableLambda = new ComposableLambda(1350370532, forecastListItem, true);
        LazyDefaults lazyDefaults = LazyDefaults.DEFAULT;
        ItemDefinition itemDefinition = new ItemDefinition(supportCallbacks, lazyDefaults, composableLambda, 24);
        // All surahInfo.count items share this one ItemDefinition, and the three add calls run in
        // the order the content is built: section, items, section.
        lazyListScope.builder.add(surahInfo.count, itemDefinition);
        Navigator navigator = this.callback;
        ForecastRowItem forecastRowItem = new ForecastRowItem(i, navigator);
        LazyListScope.addSection(lazyListScope, new ComposableLambda(120201270, forecastRowItem, true));
        return Unit.INSTANCE;
    }
}
