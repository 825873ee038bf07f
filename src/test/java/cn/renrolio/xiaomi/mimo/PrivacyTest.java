/*
 * Checks Privacy.ShowDialog. The positive button stores consent and reports OnUserConsent, and
 * after that later calls report OnUserConsent at once with no dialog. The negative button reports
 * OnUserNotConsent and stores nothing, so the next call shows the dialog again.
 */
package cn.renrolio.xiaomi.mimo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import example.UnityHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        UnityHost.start();
    }

    private void tap(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("dialog shown", dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        UnityHost.idle();
        // Clearing the latest dialog makes a later getLatestDialog return null unless a new dialog
        // is shown, which the assertNull in the first test relies on.
        ShadowDialog.reset();
    }

    @Test
    public void consentIsStoredAndSkipsTheDialogAfterwards() {
        Privacy.ShowDialog(UnityHost.callback(IPrivacyCallback.class, events));
        // Showing the dialog stores nothing; only the tap does.
        assertFalse(Privacy.IsUserConsent());
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("OnUserConsent"), events);
        assertTrue(Privacy.IsUserConsent());

        Privacy.ShowDialog(UnityHost.callback(IPrivacyCallback.class, events));
        assertNull("no second dialog", ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("OnUserConsent", "OnUserConsent"), events);
    }

    @Test
    public void exitStoresNothingAndTheDialogComesBack() {
        Privacy.ShowDialog(UnityHost.callback(IPrivacyCallback.class, events));
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("OnUserNotConsent"), events);
        assertFalse(Privacy.IsUserConsent());

        // Refusing left no stored consent, so this call opens the dialog again and tap finds it.
        Privacy.ShowDialog(UnityHost.callback(IPrivacyCallback.class, events));
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("OnUserNotConsent", "OnUserConsent"), events);
    }
}
