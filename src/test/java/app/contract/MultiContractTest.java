package app.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiContractTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Uri picked = Uri.parse("content://media/1");
    private final Intent data = new Intent().setData(picked);

    @Test
    public void kindsBuildTheirIntents() {
        Intent content = new MultiContract(0).createIntent(context, "image/*");
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        assertTrue(content.hasCategory(Intent.CATEGORY_OPENABLE));

        Uri output = Uri.parse("content://out/1");
        Intent capture = new MultiContract(1).createIntent(context, output);
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        assertEquals(output, capture.getParcelableExtra("output"));

        Intent open = new MultiContract().createIntent(context, new String[] {"text/xml"});
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertArrayEquals(new String[] {"text/xml"}, open.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        Intent pick = new MultiContract(7).createIntent(context, "image/*");
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        Intent given = new Intent("x");
        assertSame(given, new IntentContract().createIntent(context, given));
    }

    @Test
    public void kindsParseTheirResults() {
        assertEquals(picked, new MultiContract(0).parseResult(Activity.RESULT_OK, data));
        assertNull(new MultiContract(4).parseResult(Activity.RESULT_CANCELED, data));
        assertNull(new MultiContract(7).parseResult(Activity.RESULT_OK, null));
        assertEquals(Boolean.TRUE, new MultiContract(1).parseResult(Activity.RESULT_OK, null));
        assertEquals(Boolean.FALSE, new MultiContract(3).parseResult(Activity.RESULT_CANCELED, null));

        b_2 raw = (b_2) new MultiContract(2).parseResult(Activity.RESULT_FIRST_USER, data);
        assertEquals(Activity.RESULT_FIRST_USER, raw.a);
        assertSame(data, raw.b);
        assertSame(data, ((b_2) new IntentContract().parseResult(Activity.RESULT_OK, data)).b);
    }
}
