/*
 * One activity-result contract whose behaviour is chosen by the kind value given at construction.
 * Kind 0 opens a GET_CONTENT picker for a MIME type and yields a Uri. Kind 1 starts an image
 * capture into a given Uri and yields a Boolean. Kind 2 launches an IntentSenderRequest and yields
 * an ActivityResult. Kind 3 opens the app-details settings screen for a package name and yields a
 * Boolean. Kind 4 opens documents of several MIME types and yields a Uri, and any other kind picks
 * by type and yields a Uri. createIntent and parseResult must be called on the same instance so
 * that the input and output types match the kind.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;

import util.NullCheck;

public final class MultiContract extends ActivityResultContract {
    /**
     * Selects the branch in every switch below; the input object must have the type that branch
     * casts to, otherwise a ClassCastException is thrown.
     */
    public final int kind;

    public MultiContract(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        // Every branch returns null after its null checks, so no result is ever answered
        // synchronously and the intent from createIntent is always launched.
        switch (this.kind) {
            case 0:
                String input = (String) obj;
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(input, "input");
                return null;
            case 1:
                Uri uri = (Uri) obj;
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(uri, "input");
                return null;
            case 4:
                String[] mimeTypes = (String[]) obj;
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(mimeTypes, "input");
                return null;
            default:
                NullCheck.checkParameter(context, "context");
                return null;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 and unknown kinds take a String input and share createInputIntent,
                // which switches on kind again.
                return createInputIntent(context, (String) input);
            case 1:
                Uri uri = (Uri) input;
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(uri, "input");
                // The target Uri goes in the "output" extra so the camera writes the picture
                // there; the Boolean result only reports whether that succeeded.
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                NullCheck.checkValue(captureIntent, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
                return captureIntent;
            case 2:
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent = request.fillInIntent;
                // The launch-options bundle is moved from the fill-in intent to the outer intent,
                // where the launcher reads it. The caller's fill-in intent is changed in place.
                if (intent != null) {
                    Bundle bundleExtra = intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag extra is set, the request is rebuilt with a null
                        // fill-in intent; flags and sender stay the same.
                        if (intent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new IntentSenderRequest(request.intentSender, null, request.flagsMask, request.flagsValues);
                        }
                    }
                }
                // The request, possibly rebuilt, travels inside the wrapper intent under the
                // INTENT_SENDER_REQUEST key.
                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (FragmentManager.isLoggingEnabled(2)) {
                    senderIntent.toString();
                }
                return senderIntent;
            case 3:
                return createInputIntent(context, (String) input);
            case 4:
                String[] mimeTypes = (String[]) input;
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(mimeTypes, "input");
                Intent documentIntent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
                NullCheck.checkValue(documentIntent, "Intent(Intent.ACTION_OPE…          .setType(\"*/*\")");
                // The OPENABLE category restricts results to Uris that can be opened as streams.
                Intent openableIntent = documentIntent.addCategory("android.intent.category.OPENABLE");
                NullCheck.checkValue(openableIntent, "addCategory(...)");
                return openableIntent;
            default:
                return createInputIntent(context, (String) input);
        }
    }

    /**
     * The no-argument form builds kind 4, the multi-type document opener.
     */
    public MultiContract() {
        super();
        this.kind = 4;
    }

    public final Intent createInputIntent(Context context, String input) {
        switch (this.kind) {
            case 0:
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(input, "input");
                Intent contentIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
                NullCheck.checkValue(contentIntent, "Intent(Intent.ACTION_GET…          .setType(input)");
                return contentIntent;
            case 3:
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(input, "input");
                // The package name becomes a "package:" Uri; for input "my.pkg" the data is
                // package:my.pkg. The three flags start the screen in its own task and keep it out
                // of history and recents.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", input, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                NullCheck.checkValue(settingsIntent, "addFlags(...)");
                return settingsIntent;
            default:
                NullCheck.checkParameter(context, "context");
                NullCheck.checkParameter(input, "input");
                // Used for kind 5 and any other kind not matched above; the input is a MIME type
                // for the PICK action.
                Intent pickIntent = new Intent("android.intent.action.PICK").setType(input);
                NullCheck.checkValue(pickIntent, "setType(...)");
                return pickIntent;
        }
    }

    public final Uri parseResultUri(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // Any result code other than RESULT_OK discards the intent, so the result is null. A
                // RESULT_OK code with no intent also gives null.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                // RESULT_OK is -1; RESULT_CANCELED (0) returns null, while -1 with a data intent
                // returns that intent's data Uri.
                return intent != null ? intent.getData() : null;
            case 4:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            default:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
        }
    }

    /**
     * True only for result code RESULT_OK. Both branches behave the same.
     */
    public final Boolean parseBooleanResult(int resultCode) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
            default:
                return Boolean.valueOf(resultCode == Activity.RESULT_OK);
        }
    }

    /**
     * The return type depends on kind: Uri for 0, 4 and others, Boolean for 1 and 3,
     * ActivityResult for 2.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                return parseResultUri(resultCode, intent);
            case 1:
                return parseBooleanResult(resultCode);
            case 2:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            case 3:
                return parseBooleanResult(resultCode);
            case 4:
                return parseResultUri(resultCode, intent);
            default:
                return parseResultUri(resultCode, intent);
        }
    }
}
