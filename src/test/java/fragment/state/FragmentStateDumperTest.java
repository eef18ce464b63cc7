package fragment.state;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.z_2;

import dump.DumpStringWriter;
import reflect.FieldReader;

import org.junit.Test;

public class FragmentStateDumperTest {
    @Test
    public void dumpsAFragmentAsItsIdentityHashAndWho() {
        z_2 fragment = new z_2();
        DumpStringWriter out = new DumpStringWriter();
        FragmentStateDumper.INSTANCE.write(out, fragment);
        assertEquals(Integer.toHexString(System.identityHashCode(fragment)) + " (" + FieldReader.read(fragment, "mWho") + ")", out.toString());

        DumpStringWriter none = new DumpStringWriter();
        FragmentStateDumper.INSTANCE.write(none, null);
        assertEquals("null", none.toString());
    }
}
