/*
 * Builds the about screen under Robolectric and clicks its entries, checking the intent each click
 * starts: an e-mail for feedback, the app's system details page and its store listing. The click
 * helper performs the click and then takes the next started intent off the shadow activity, so
 * each call uses up exactly one recorded start or returns null when nothing was recorded. The
 * second test turns on activity checking in the shadow application, so no intent can start and
 * only the feedback entry reacts, with a toast.
 */
package net.twisterrob.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.about.R;
import app.resources.StringResources;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * A field initializer, so JUnit builds a fresh, fully set-up activity for every test method.
     */
    private final AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing, which the second test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesStartFeedbackDetailsAndStore() {
        Intent feedback = click(R.id.about_feedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals(Uri.parse("mailto:feedback@inventory.example"), feedback.getData());
        assertEquals("Feedback on Inventory", feedback.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the body is fixed here; the rest of the text is not asserted.
        assertTrue(feedback.getStringExtra(Intent.EXTRA_TEXT).startsWith("Package inventory.example, Android"));

        Intent details = click(R.id.about_package);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:inventory.example"), details.getData());

        Intent store = click(R.id.about_name);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=inventory.example"), store.getData());
    }

    @Test
    public void withNoAppToOpenThemFeedbackNamesTheAddress() {
        // With checking on, a start that no installed activity resolves fails instead of being
        // recorded, so each click below yields null.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertNull(click(R.id.about_package));
        assertNull(click(R.id.about_name));
        // The details and store entries fail without a toast; a toast appears only once the
        // feedback entry is clicked.
        assertNull(ShadowToast.getLatestToast());
        assertNull(click(R.id.about_feedback));
        assertEquals("No e-mail app could send the feedback. Please write to feedback@inventory.example.",
                ShadowToast.getTextOfLatestToast());
        // The same text must also come from the string resource formatted with the address, which
        // ties the literal above to the resource.
        assertEquals(activity.getString(StringResources.about_feedback_fail, "feedback@inventory.example"),
                ShadowToast.getTextOfLatestToast());
    }
}
