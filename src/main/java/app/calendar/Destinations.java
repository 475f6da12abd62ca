package app.calendar;

/** The tools of the More tab's grid, in the grid's order. */
public enum Destinations implements Destination {
    HAFEZ_OMEN, DATE_CONVERTER, DATE_DIFFERENCE, AGE_CALCULATOR, MY_EVENTS, LONG_HOLIDAYS, YEAR_VIEW,
    EXCHANGE_RATES, PRAYERS
}
