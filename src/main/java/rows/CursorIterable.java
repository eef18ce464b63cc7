/*
 * Walks a cursor step rows at a time from wherever it stands. Each next() returns the same cursor
 * object, moved to the new row, so a row must be read before the next call.
 */
package rows;

import android.database.Cursor;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The rows of a cursor from its current position on, step rows apart: each next() moves the cursor and returns it.
 */
public final class CursorIterable implements Iterable<Cursor> {
	public final int step;
	public final Cursor cursor;

	public CursorIterable(int step, Cursor cursor) {
		this.step = step;
		this.cursor = cursor;
	}

	@Override public Iterator<Cursor> iterator() {
		return new Iterator<Cursor>() {
			@Override public boolean hasNext() {
				// Example: with count 5 and step 2, starting before the first row at -1, rows 1
				// and 3 are visited; then 3 + 2 = 5 is not below 5.
				return CursorIterable.this.cursor.getPosition() + CursorIterable.this.step < CursorIterable.this.cursor.getCount();
			}

			@Override public Cursor next() {
				if (!CursorIterable.this.cursor.move(CursorIterable.this.step)) {
					throw new NoSuchElementException();
				}
				return CursorIterable.this.cursor;
			}
		};
	}
}
