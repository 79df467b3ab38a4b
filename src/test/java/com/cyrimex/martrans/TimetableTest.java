package com.cyrimex.martrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.MarTransUiState;
import unnamed.Page;

/** The route timetable's date, share and print, and the system back (issue 11). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class TimetableTest extends StubCityTest {
    /** From the start to route 1's timetable: the documents, the stub's city, its route list. */
    private MainActivity routeOne() throws Exception {
        MainActivity a = openCity();
        ScreenDriver.hostPrinting(a);
        ScreenDriver.click(a, "home-tile-routes");
        ScreenDriver.waitFor(a, "site-route-1");
        ScreenDriver.click(a, "site-route-1");
        ScreenDriver.waitFor(a, "native-date-custom");
        return a;
    }

    /** "Другая дата" and the date dialog's answer. */
    private static void chooseDate(MainActivity a, String date) {
        ScreenDriver.click(a, "native-date-custom");
        ScreenDriver.answerDateDialog(date);
    }

    private static MarTransUiState state(MainActivity a) {
        return a.mainViewModel.stateFlow.getValue();
    }

    @Test
    public void theDeparturesFollowTheChosenDateItsPlanAndDayShiftAndTodayComesBack() throws Exception {
        MainActivity a = routeOne();
        // a Monday: the weekday plan (from 05:30 every half hour)
        chooseDate(a, "2026-12-21");
        assertEquals(LocalDate.of(2026, 12, 21), state(a).date);
        List<String> texts = ScreenDriver.texts(a);
        assertTrue(texts.toString(), texts.contains("05:30") && texts.contains("06:30"));
        // "Показывать номера маршрутов": the route number beside each time while it is on
        ScreenDriver.click(a, "Показывать номера маршрутов");
        assertTrue(ScreenDriver.texts(a).contains("05:30 1"));
        ScreenDriver.click(a, "Показывать номера маршрутов");
        assertTrue(ScreenDriver.texts(a).contains("05:30") && !ScreenDriver.texts(a).contains("05:30 1"));
        // another stop of the list: its times on that date
        ScreenDriver.click(a, "Центральный рынок");
        assertTrue(ScreenDriver.texts(a).contains("05:34"));
        ScreenDriver.click(a, "Вокзал");
        // the week's day tabs: the weekend's tab chooses its first day
        ScreenDriver.click(a, "native-day-tab-2026-12-26, 2026-12-27");
        assertEquals(LocalDate.of(2026, 12, 26), state(a).date);
        // a Saturday: the weekend plan (from 07:00 every hour)
        chooseDate(a, "2026-12-19");
        texts = ScreenDriver.texts(a);
        assertTrue(texts.toString(), texts.contains("07:00") && !texts.contains("05:30") && !texts.contains("07:30"));
        // Thursday 2026-12-31 runs as a Saturday (the stub's day shift)
        chooseDate(a, "2026-12-31");
        texts = ScreenDriver.texts(a);
        assertTrue(texts.toString(), texts.contains("Расписание на 31 декабря") && texts.contains("07:00") && !texts.contains("05:30"));
        // "Сегодня" follows today again
        ScreenDriver.click(a, "Сегодня");
        assertEquals(state(a).engine.currentValue(), state(a).date);
        assertTrue(state(a).followsToday);
    }

    @Test
    @Config(qualifiers = "w900dp-h891dp-xhdpi")
    public void theWideRouteListCarriesTheDateChoiceAndTheTimetable() throws Exception {
        MainActivity a = routeOne();
        // a Saturday two days or more ahead in the city's zone, so the title names its date and not "завтра"
        LocalDate saturday = LocalDate.now(java.time.ZoneId.of("Europe/Simferopol")).plusDays(2)
                .with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SATURDAY));
        chooseDate(a, saturday.toString());
        ScreenDriver.waitFor(a, "Расписание на " + saturday.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale.forLanguageTag("ru"))));
        List<String> texts = ScreenDriver.texts(a);
        assertTrue(texts.toString(), texts.contains("07:00") && !texts.contains("05:30"));
    }

    @Test
    public void shareSendsAChooserWithTheShownDeparturesAndPrintHandsAJobToAndroid() throws Exception {
        MainActivity a = routeOne();
        chooseDate(a, "2026-12-19");
        ScreenDriver.printStarted(a);
        ScreenDriver.click(a, "Поделиться");
        String shared = String.join("\n", ScreenDriver.printStarted(a));
        assertTrue(shared, shared.startsWith("== intent android.intent.action.CHOOSER (MarTrans) android.intent.action.SEND text/plain"));
        assertTrue(shared, shared.contains("Остановка: Вокзал") && shared.contains("Расписание на 2026-12-19") && shared.contains("\n07:00\n08:00\n"));
        ScreenDriver.click(a, "Печать");
        assertEquals(List.of("== print job MarTrans — расписание"), ScreenDriver.printStarted(a));
    }

    @Test
    public void backWalksTheTimetableTheRoutesAndHomeThenLeaves() throws Exception {
        MainActivity a = routeOne();
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenDriver.idle();
        assertEquals(Page.ROUTES, state(a).page);
        ScreenDriver.click(a, "site-route-1");
        // a page chosen from the sidebar closes it; the walk goes back from the route list to home
        ScreenDriver.click(a, "site-mobile-menu");
        ScreenDriver.click(a, "Троллейбус");
        assertEquals(Page.ROUTES, state(a).page);
        assertFalse(ScreenDriver.tags(a).contains("site-sidebar"));
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenDriver.idle();
        assertEquals(Page.HOME, state(a).page);
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }
}
