// Stand-in for an Android utility library: menu intent options, styled text, a yes/no dialog,
// theme attributes and layout direction.
package util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

import app.data.AnimationOrDialogBuilder;
import app.task.ResultCallback;

public final class AndroidUtils {
    /** Fills the group, after the item, with one entry for each activity that handles the item's intent. */
    public static void addIntentActivities(Menu menu, int groupId, int itemId) {
        menu.removeGroup(groupId);
        MenuItem item = menu.findItem(itemId);
        PackageManager pm = ((MenuBuilder) menu).getContext().getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(item.getIntent(), 0)) {
            Intent intent = new Intent(item.getIntent())
                    .setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            menu.add(groupId, Menu.NONE, item.getOrder(), info.loadLabel(pm)).setIcon(info.loadIcon(pm)).setIntent(intent);
        }
    }

    /** The texts joined, each span laid over all of them. */
    public static CharSequence joinWithSpans(CharSequence[] texts, Object... spans) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (CharSequence part : texts) {
            text.append(part);
        }
        for (Object span : spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** A yes/no dialog: yes gives the callback true, no or cancel false. */
    public static AnimationOrDialogBuilder yesNoDialog(Context context, ResultCallback callback) {
        AnimationOrDialogBuilder dialog = new AnimationOrDialogBuilder(context, 0, 0);
        dialog.builder.setPositiveButton(android.R.string.ok, (d, which) -> callback.accept(Boolean.TRUE))
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.accept(Boolean.FALSE))
                .setOnCancelListener(d -> callback.accept(Boolean.FALSE));
        return dialog;
    }

    /** The theme's boolean attribute, or the default when the theme has none. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** The theme's colour attribute, or the default when the theme has none. */
    public static int getColor(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
