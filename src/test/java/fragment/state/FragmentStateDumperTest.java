/*
 * Checks that FragmentStateDumper writes a fragment as its identity hash code in hex followed by
 * its mWho field in parentheses, and writes the text null for a null fragment.
 */
package fragment.state;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import dump.DumpStringWriter;
import reflect.FieldReader;

import org.junit.Test;

public class FragmentStateDumperTest {
    @Test
    public void dumpsAFragmentAsItsIdentityHashAndWho() {
        Fragment fragment = new Fragment();
        DumpStringWriter out = new DumpStringWriter();
        FragmentStateDumper.INSTANCE.write(out, fragment);
        assertEquals(Integer.toHexString(System.identityHashCode(fragment)) + " (" + FieldReader.read(fragment, "mWho") + ")", out.toString());

        DumpStringWriter none = new DumpStringWriter();
        FragmentStateDumper.INSTANCE.write(none, null);
        assertEquals("null", none.toString());
    }
}
