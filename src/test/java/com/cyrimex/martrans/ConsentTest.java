/*
 * Checks the first-start legal screen: declining with back, accepting with analytics off or on,
 * and that acceptance is stored so a second start skips the screen. start builds the activity and
 * waits until the continue button is composed. The tests click checkboxes by tag, poll
 * getConsentGranted until the choice is stored, and read the JSON files written under
 * getNoBackupFilesDir. openCity chains acceptance and the city picker so other tests can begin at
 * a chosen city.
 */
package com.cyrimex.martrans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first start's legal documents and the separate analytics consent (issue 4). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ConsentTest {
    /**
     * setup takes the activity through create, start and resume; waiting for legal-continue makes
     * sure the screen is composed before any click is attempted.
     */
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver.waitFor(ctl.get(), "legal-continue");
        return ctl;
    }

    /** Started, the documents accepted (with the analytics consent or not) and the stub's city chosen. */
    static ActivityController<MainActivity> openCity(boolean analytics) {
        // Order matters: the documents box, then the analytics box if asked, then continue; the
        // picker option is awaited before it and its continue button are clicked.
        ActivityController<MainActivity> ctl = start();
        MainActivity a = ctl.get();
        ScreenDriver.click(a, "legal-accept-documents");
        if (analytics) ScreenDriver.click(a, "legal-accept-analytics");
        ScreenDriver.click(a, "legal-continue");
        ScreenDriver.waitFor(a, "city-option-zarechye");
        ScreenDriver.click(a, "city-option-zarechye");
        ScreenDriver.click(a, "city-picker-continue");
        return ctl;
    }

    static String read(MainActivity a, String name) throws Exception {
        // Reads the whole file as UTF-8 from the no-backup directory; a missing file throws, which
        // fails the calling test as well.
        return new String(Files.readAllBytes(new File(a.getNoBackupFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void firstStartShowsTheDocumentsAndBackDeclines() {
        ActivityController<MainActivity> ctl = start();
        MainActivity a = ctl.get();
        assertTrue(ScreenDriver.texts(a).toString(), ScreenDriver.texts(a).contains("Пользовательское соглашение"));
        assertTrue(ScreenDriver.tags(a).contains("legal-continue"));
        // Back on the legal screen counts as declining.
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenDriver.idle();
        assertTrue("declining finishes the activity", a.isFinishing());
        // Declining must leave no acceptance file, or the next start would skip the documents.
        assertFalse(new File(a.getNoBackupFilesDir(), "martrans-legal-acceptance.json").exists());
    }

    @Test
    public void acceptingWithAnalyticsOffIsKeptAndTheNextStartSkipsTheDocuments() throws Exception {
        ActivityController<MainActivity> ctl = start();
        MainActivity a = ctl.get();
        ScreenDriver.click(a, "legal-accept-documents");
        ScreenDriver.click(a, "legal-continue");
        // Polls up to 400 rounds of an idle and a 10 ms sleep, about 4 s, for the acceptance to be
        // stored and the consent flag to turn true.
        for (int i = 0; i < 400 && !a.getConsentGranted().getValue(); i++) { ScreenDriver.idle(); Thread.sleep(10); }
        assertTrue("accepted without analytics", a.getConsentGranted().getValue());
        assertTrue(read(a, "martrans-legal-acceptance.json").contains("\"documentIds\""));
        // The file's contents serve as the failure message, so a wrong choice is visible in the
        // report.
        assertTrue(read(a, "martrans-analytics-choice.json"), read(a, "martrans-analytics-choice.json").contains("false"));
        // The first activity is destroyed so the second start can rely only on what was written to
        // disk.
        ctl.pause().stop().destroy();

        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity b = again.get();
        // No clicks are made here: the flag turning true comes from the stored acceptance alone.
        for (int i = 0; i < 400 && !b.getConsentGranted().getValue(); i++) { ScreenDriver.idle(); Thread.sleep(10); }
        assertTrue("a second start goes past the documents", b.getConsentGranted().getValue());
        assertFalse(ScreenDriver.tags(b).contains("legal-continue"));
        again.pause().stop().destroy();
    }

    @Test
    public void acceptingWithAnalyticsOnStoresTheChoice() throws Exception {
        ActivityController<MainActivity> ctl = start();
        MainActivity a = ctl.get();
        ScreenDriver.click(a, "legal-accept-documents");
        ScreenDriver.click(a, "legal-accept-analytics");
        ScreenDriver.click(a, "legal-continue");
        for (int i = 0; i < 400 && !a.getConsentGranted().getValue(); i++) { ScreenDriver.idle(); Thread.sleep(10); }
        assertTrue(a.getConsentGranted().getValue());
        // With the analytics box ticked, the stored choice contains true where the other test
        // found false.
        assertTrue(read(a, "martrans-analytics-choice.json").contains("true"));
        ctl.pause().stop().destroy();
    }
}
