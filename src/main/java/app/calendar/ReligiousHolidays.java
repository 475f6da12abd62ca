/*
 * Works out, from per-year calendar JSON, which religious holidays fall on which days and how far
 * each listed date sits from the Umm al-Qura Hijri date. The results are kept per year and also as
 * one sorted list. loadDays reads a year's "days" object, keeps the events flagged as both holiday
 * and religious, matches each normalized title against the keyword rules in definitions, and
 * searches nearby days for the rule's Hijri month and day. Its output replaces that year's entry
 * in eventsByYear, and events is then rebuilt from all stored years under a lock on eventsByYear.
 */
package app.calendar;

import android.icu.util.IslamicCalendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class ReligiousHolidays {
    public static int dayOffset;
    public static int monthOffset;

    /**
     * Flattened, sorted entries for every loaded year; this starts empty and is replaced by a new
     * list on each load instead of being changed in place.
     */
    public static List events = EmptyList.INSTANCE;

    /**
     * Maps each year to that year's entries in insertion order, and also serves as the lock that
     * guards the rebuild of events.
     */
    public static final LinkedHashMap eventsByYear = new LinkedHashMap();
    /**
     * Keyword rules: each one has include words, exclude words and a Hijri month and day, which
     * matching reads as month and day.
     */
    public static final List definitions = CollectionsKt.listOf(new EventDefinition[]{
            new EventDefinition(CollectionsKt.listOf("\u0639\u06cc\u062f\u0633\u0639\u06cc\u062f\u0641\u0637\u0631"), CollectionsKt.listOf("\u062a\u0639\u0637\u06cc\u0644"), 10, 1),
            new EventDefinition(CollectionsKt.listOf("\u062a\u0639\u0637\u06cc\u0644\u0628\u0647\u0645\u0646\u0627\u0633\u0628\u062a\u0639\u06cc\u062f\u0633\u0639\u06cc\u062f\u0641\u0637\u0631"), EmptyList.INSTANCE, 10, 2),
            new EventDefinition(CollectionsKt.listOf("\u0639\u06cc\u062f\u0633\u0639\u06cc\u062f\u0642\u0631\u0628\u0627\u0646"), EmptyList.INSTANCE, 12, 10),
            new EventDefinition(CollectionsKt.listOf("\u063a\u062f\u06cc\u0631"), EmptyList.INSTANCE, 12, 18),
            new EventDefinition(CollectionsKt.listOf("\u062a\u0627\u0633\u0648\u0639\u0627"), EmptyList.INSTANCE, 1, 9),
            new EventDefinition(CollectionsKt.listOf("\u0639\u0627\u0634\u0648\u0631\u0627"), EmptyList.INSTANCE, 1, 10),
            new EventDefinition(CollectionsKt.listOf("\u0627\u0631\u0628\u0639\u06cc\u0646"), EmptyList.INSTANCE, 2, 20),
            new EventDefinition(CollectionsKt.listOf(new String[]{"\u0631\u062d\u0644\u062a", "\u0631\u0633\u0648\u0644"}), EmptyList.INSTANCE, 2, 28),
            new EventDefinition(CollectionsKt.listOf("\u062d\u0633\u0646\u0639\u0633\u06a9\u0631\u06cc"), EmptyList.INSTANCE, 3, 8),
            new EventDefinition(CollectionsKt.listOf(new String[]{"\u0645\u06cc\u0644\u0627\u062f\u0631\u0633\u0648\u0644", "\u062c\u0639\u0641\u0631"}), CollectionsKt.listOf("\u0627\u0647\u0644\u0633\u0646\u062a"), 3, 17),
            new EventDefinition(CollectionsKt.listOf("\u0648\u0644\u0627\u062f\u062a\u0627\u0645\u0627\u0645\u0639\u0644\u06cc"), EmptyList.INSTANCE, 7, 13),
            new EventDefinition(CollectionsKt.listOf("\u0634\u0647\u0627\u062f\u062a\u0627\u0645\u0627\u0645\u0645\u0648\u0633\u06cc"), EmptyList.INSTANCE, 7, 25),
            new EventDefinition(CollectionsKt.listOf("\u0645\u0628\u0639\u062b"), EmptyList.INSTANCE, 7, 27),
            new EventDefinition(CollectionsKt.listOf("\u0642\u0627\u0626\u0645"), EmptyList.INSTANCE, 8, 15),
            new EventDefinition(CollectionsKt.listOf("\u0634\u0647\u0627\u062f\u062a\u062d\u0636\u0631\u062a\u0639\u0644\u06cc"), EmptyList.INSTANCE, 9, 21),
            new EventDefinition(CollectionsKt.listOf("\u0634\u0647\u0627\u062f\u062a\u0627\u0645\u0627\u0645\u062c\u0639\u0641\u0631\u0635\u0627\u062f\u0642"), EmptyList.INSTANCE, 10, 25),
            new EventDefinition(CollectionsKt.listOf("\u0648\u0644\u0627\u062f\u062a\u062d\u0636\u0631\u062a\u0641\u0627\u0637\u0645\u0647"), EmptyList.INSTANCE, 6, 20)});

    /**
     * Getters for the two offsets; nothing in this class writes to them.
     */
    public static int getDayOffset() {
        return dayOffset;
    }

    public static int getMonthOffset() {
        return monthOffset;
    }

    /**
     * yearJson must be non-null; with no "days" object the method returns without touching
     * eventsByYear or events, so any earlier data for that year stays.
     */
    public static void loadDays(int year, JSONObject yearJson) {
        List parts;
        JSONObject days = yearJson.optJSONObject("days");
        if (days == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = days.keys();
        while (iterator2.hasNext()) {
            String key = (String) iterator2.next();
            String[] separators = {"-"};
            if (separators[0].length() == 0) {
                q3.c_2 ranges = q3.g_2.s0(key, separators, false, 0);
                p3.l_2 sequence = new p3.l_2(ranges);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sequence, 10));
                Iterator iterator1 = sequence.iterator();
                while (true) {
                    q3.b_2 rangeIterator = (q3.b_2) iterator1;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    arrayList2.add(q3.g_2.y0(key, (n3.d_2) rangeIterator.next()));
                }
                parts = arrayList2;
            } else {
                // Keys are split on '-' and each part is parsed as an int, dropping parts that
                // fail; e.g. "3-15" gives 3 and 15, while "x-15" leaves one number and is skipped.
                parts = StringsKt.split(key, new String[]{"-"}, false, 0);
            }
            ArrayList numbers = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Integer number = StringsKt.toIntOrNull((String) it.next());
                if (number != null) {
                    numbers.add(number);
                }
            }
            // Only keys with exactly two numeric parts count; they are passed in order, with the
            // year, to CalendarUtils.dayIndex, whose result identifies the day in the stored
            // entries.
            if (numbers.size() == 2) {
                int dayIndex = CalendarUtils.dayIndex(year, ((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue());
                JSONObject day = days.optJSONObject(key);
                if (day != null) {
                    Iterable dayEvents = json.JsonObjects.objects(day, "events");
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj : dayEvents) {
                        JSONObject event = (JSONObject) obj;
                        // optBoolean returns false when a flag is absent, so an event must carry
                        // both flags explicitly set to true.
                        if (event.optBoolean("holiday") && event.optBoolean("religious")) {
                            arrayList4.add(obj);
                        }
                    }
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        String title = json.JsonObjects.string((JSONObject) it2.next(), "title");
                        // Strip spaces, joiners and direction marks so titles match the keyword lists
                        StringBuilder sb = new StringBuilder();
                        for (int i2 = 0; i2 < title.length(); i2++) {
                            char ch = title.charAt(i2);
                            if (ch != ' ' && ch != 8204 && ch != 8207 && ch != 8206 && ch != 160) {
                                sb.append(ch);
                            }
                        }
                        // Arabic yeh and kaf become their Persian forms
                        String normalized = StringsKt.replace(StringsKt.replace(sb.toString(), (char) 1610, (char) 1740, false), (char) 1603, (char) 1705, false);
                        Iterable iterable = definitions;
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj2 : iterable) {
                            EventDefinition eventDefinition = (EventDefinition) obj2;
                            List list = eventDefinition.includeWords;
                            // Every include word must appear in the normalized title, and an empty
                            // include list matches any title.
                            boolean matches = list.isEmpty();
                            if (matches) {
                                matches = true;
                            } else {
                                Iterator it3 = list.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        matches = true;
                                        break;
                                    }
                                    if (!StringsKt.contains(normalized, (String) it3.next(), false)) {
                                        matches = false;
                                        break;
                                    }
                                }
                            }
                            if (matches) {
                                List list2 = eventDefinition.excludeWords;
                                // A single exclude word rejects the rule even after all include
                                // words matched; the loop keeps scanning, but the result stays
                                // false.
                                if (!list2.isEmpty()) {
                                    Iterator it4 = list2.iterator();
                                    while (it4.hasNext()) {
                                        if (StringsKt.contains(normalized, (String) it4.next(), false)) {
                                            matches = false;
                                        }
                                    }
                                }
                                if (matches) {
                                    // One title can match several rules, and each match is
                                    // searched for separately below.
                                    arrayList5.add(obj2);
                                }
                            }
                        }
                        Iterator it5 = arrayList5.iterator();
                        while (it5.hasNext()) {
                            EventDefinition eventDefinition2 = (EventDefinition) it5.next();
                            // Look up to two days either way for the matching Umm al-Qura date
                            n3.c_2 it6 = new n3.d_2(-2, 2, 1).iterator();
                            Integer match;
                            while (true) {
                                if (it6.h) {
                                    Object next = it6.next();
                                    // Offsets are tried from -2 upward, and the first day whose
                                    // Hijri month and day equal the rule's wins; e.g. if the
                                    // rule's date falls on the day after the listed day, the
                                    // stored offset is 1.
                                    int offset = ((Number) next).intValue();
                                    // A new calendar is built for each try and set to Umm al-Qura
                                    // calculation before CalendarUtils.hijriDate converts the
                                    // shifted day index.
                                    IslamicCalendar islamicCalendar = new IslamicCalendar();
                                    islamicCalendar.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
                                    HijriDate date = CalendarUtils.hijriDate(islamicCalendar, offset + dayIndex);
                                    if (date.month == eventDefinition2.month && date.day == eventDefinition2.day) {
                                        match = (Integer) next;
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            // When no offset in the window matches, the rule adds nothing;
                            // otherwise the entry pairs the day index with the offset, e.g.
                            // (dayIndex, 0) when the listed day already agrees.
                            if (match != null) {
                                arrayList.add(new V2.i_2(Integer.valueOf(dayIndex), Integer.valueOf(match.intValue())));
                            }
                        }
                    }
                }
            }
        }
        synchronized (eventsByYear) {
            // Putting the year replaces any earlier list for it, so loading the same year twice
            // does not duplicate its entries.
            eventsByYear.put(year, arrayList);
            Iterable iterableValues = eventsByYear.values();
            ArrayList arrayList6 = new ArrayList();
            Iterator it7 = iterableValues.iterator();
            while (it7.hasNext()) {
                CollectionsKt.addAll(arrayList6, (Iterable) it7.next());
            }
            // Mode 0 orders by day index, and the sort is stable, so entries on the same day keep
            // their year-insertion and discovery order.
            events = CollectionsKt.sortedWith(arrayList6, new EventComparator(0));
        }
    }
}
