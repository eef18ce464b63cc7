/*
 * Exercises MultiContract, whose constructor argument picks which kind of activity request it
 * builds and how it reads the result, along with the pass-through IntentContract. Each test builds
 * intents or parses results for several kinds and checks the action, type, extras or returned
 * value. The last test covers the intent-sender kind, which moves the activity options off the
 * fill-in intent and may rebuild the request.
 */
package app.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiContractTest {
    /**
     * Extra under which the intent-sender kind carries its IntentSenderRequest.
     */
    private static final String REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Uri picked = Uri.parse("content://media/1");
    private final Intent data = new Intent().setData(picked);

    @Test
    public void kindsBuildTheirIntents() {
        // Kind 0 asks for openable content of the given MIME type with GET_CONTENT.
        Intent content = new MultiContract(0).createIntent(context, "image/*");
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        assertTrue(content.hasCategory(Intent.CATEGORY_OPENABLE));

        Uri output = Uri.parse("content://out/1");
        // Kind 1 asks for a camera capture and passes the output URI in the output extra.
        Intent capture = new MultiContract(1).createIntent(context, output);
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        assertEquals(output, capture.getParcelableExtra("output"));

        // With no argument, the contract opens a document and passes the MIME types as a string
        // array extra.
        Intent open = new MultiContract().createIntent(context, new String[] {"text/xml"});
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertArrayEquals(new String[] {"text/xml"}, open.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        Intent pick = new MultiContract(7).createIntent(context, "image/*");
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        Intent given = new Intent("x");
        // IntentContract returns the very intent it is given.
        assertSame(given, new IntentContract().createIntent(context, given));
    }

    @Test
    public void kindsParseTheirResults() {
        // A successful result yields the data URI for kind 0, while a cancel or missing data
        // yields null for kinds 4 and 7.
        assertEquals(picked, new MultiContract(0).parseResult(Activity.RESULT_OK, data));
        assertNull(new MultiContract(4).parseResult(Activity.RESULT_CANCELED, data));
        assertNull(new MultiContract(7).parseResult(Activity.RESULT_OK, null));
        // Kinds 1 and 3 give a Boolean instead of a URI: TRUE on RESULT_OK and FALSE on a cancel,
        // whatever the data.
        assertEquals(Boolean.TRUE, new MultiContract(1).parseResult(Activity.RESULT_OK, null));
        assertEquals(Boolean.FALSE, new MultiContract(3).parseResult(Activity.RESULT_CANCELED, null));

        // Kind 2 and IntentContract wrap the code and the same data Intent in an ActivityResult
        // without reading them.
        ActivityResult raw = (ActivityResult) new MultiContract(2).parseResult(Activity.RESULT_FIRST_USER, data);
        assertEquals(Activity.RESULT_FIRST_USER, raw.resultCode);
        assertSame(data, raw.data);
        assertSame(data, ((ActivityResult) new IntentContract().parseResult(Activity.RESULT_OK, data)).data);
    }

    @Test
    public void kind2MovesTheOptionsOntoTheSenderIntent() {
        String options = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
        IntentSender sender = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        Intent fillIn = new Intent().putExtra(options, new Bundle());
        // The options bundle moves from the fill-in intent to the outgoing intent, so the fill-in
        // intent passed along no longer carries it.
        Intent kept = new MultiContract(2).createIntent(context, new IntentSenderRequest(sender, fillIn, 1, 2));
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", kept.getAction());
        assertNotNull(kept.getBundleExtra(options));
        assertFalse(fillIn.hasExtra(options));
        assertSame(fillIn, ((IntentSenderRequest) kept.getParcelableExtra(REQUEST)).fillInIntent);

        // a fragment's request is rebuilt without its intent
        fillIn.putExtra(options, new Bundle()).putExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", true);
        // With the fragment flag present, the request is rebuilt from the sender alone: the
        // fill-in intent is dropped, while the flag values (2) are kept.
        IntentSenderRequest rebuilt = new MultiContract(2).createIntent(context, new IntentSenderRequest(sender, fillIn, 1, 2)).getParcelableExtra(REQUEST);
        assertSame(sender, rebuilt.intentSender);
        assertNull(rebuilt.fillInIntent);
        assertEquals(2, rebuilt.flagsValues);
    }
}
