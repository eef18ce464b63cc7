/*
 * Writes a Fragment to a dump as its identity hash in hex, paired with its mWho field read by
 * reflection, or writes null when no fragment is given.
 */
package fragment.state;

import androidx.fragment.app.Fragment;

import dump.DumpStringWriter;
import dump.DumpWriter;
import dump.ValueDumper;
import reflect.FieldReader;

public final class FragmentStateDumper extends ValueDumper {
    public static final FragmentStateDumper INSTANCE = new FragmentStateDumper();

    @Override
    public final void write(DumpWriter dumpWriter, Object obj) {
        Fragment value = (Fragment) obj;
        if (value == null) {
            ((DumpStringWriter) dumpWriter).writeString("null");
            return;
        }
        String who = (String) FieldReader.read(value, "mWho");
        ((DumpStringWriter) dumpWriter).writeEntry(Integer.toHexString(System.identityHashCode(value)), who);
    }
}
