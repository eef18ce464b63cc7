/*
 * Checks the labels CategoryLabelFormatter builds from the category cache of the bundled database:
 * plain labels, labels that list child categories, and the dialog that shows one category. The
 * styles helper reads back the bold and italic spans so the tests can check formatting as well as
 * text. The database is closed after each test.
 */
package app.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentManager;

import categories.CategoryCache;

import data.BackupDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryLabelFormatterTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final BackupDatabase database = new BackupDatabase(this.activity);
	private final CategoryLabelFormatter formatter =
			new CategoryLabelFormatter(this.activity, new CategoryCache(this.activity, this.database));

	@After public void close() {
		this.database.openHelper.close();
	}

	/** The styles of the spans that cover part of text. */
	private static int[] styles(CharSequence text, String part) {
		// Only the first occurrence of part is checked, and each span must start and end exactly
		// on it, so a span reaching beyond it fails the test.
		int start = text.toString().indexOf(part);
		StyleSpan[] spans = ((Spanned)text).getSpans(start, start + part.length(), StyleSpan.class);
		int[] styles = new int[spans.length];
		for (int i = 0; i < spans.length; i++) {
			assertEquals(start, ((Spanned)text).getSpanStart(spans[i]));
			assertEquals(start + part.length(), ((Spanned)text).getSpanEnd(spans[i]));
			styles[i] = spans[i].getStyle();
		}
		return styles;
	}

	@Test public void labelsWithAndWithoutDuplicates() {
		// Judging by these two calls, the flag selects which label text is returned: for boot,
		// with true, the label lists its variants.
		assertEquals("wellington, hiking boot", this.formatter.getLabel("category_boot", true).toString());
		assertEquals("footgear", this.formatter.getLabel("category_footwear", false).toString());

		// A category with children gets its own label followed by more: and the child names, with
		// more in bold and each name in italics.
		CharSequence more = this.formatter.getMoreLabel("category_footwear");
		assertEquals("footgear; more: Shoes, Boots", more.toString());
		assertArrayEquals(new int[] {Typeface.BOLD}, styles(more, "more"));
		assertArrayEquals(new int[] {Typeface.ITALIC}, styles(more, "Shoes"));
		assertArrayEquals(new int[] {Typeface.ITALIC}, styles(more, "Boots"));

		// For clothing, each child is listed with its name in bold and its label in parentheses,
		// and Footwear's part repeats its more-label, italics included.
		CharSequence label = this.formatter.getLabel("category_clothing", true);
		assertEquals("clothes, garment, apparel,\nTops (shirt, blouse, jumper),\nTrousers (jeans, shorts, leggings),\n"
				+ "Footwear (footgear; more: Shoes, Boots)", label.toString());
		assertArrayEquals(new int[] {Typeface.BOLD}, styles(label, "Footwear"));
		assertArrayEquals(new int[] {Typeface.ITALIC}, styles(label, "Shoes"));

		// Uncategorized has no label, so both methods return null.
		assertNull(this.formatter.getLabel("category_uncategorized", true));
		assertNull(this.formatter.getMoreLabel("category_uncategorized"));
	}

	@Test public void showLabelShowsTitleAndExtendedLabel() {
		// Id 4 is the footwear row, as the toString in CategoryHtmlWriterTest shows.
		this.formatter.showLabel(new FragmentManager(this.activity), 4);
		// Runs the main looper's pending work so the dialog exists before it is read.
		ShadowLooper.idleMainLooper();

		ShadowAlertDialog dialog = Shadows.shadowOf((AlertDialog)ShadowAlertDialog.getLatestDialog());
		assertEquals("Footwear", dialog.getTitle().toString());
		// The dialog message lists each child with its own label in parentheses rather than the
		// short more: form.
		assertEquals("footgear,\nShoes (sneaker, sandal, slipper),\nBoots (wellington, hiking boot)",
				dialog.getMessage().toString());
	}
}
