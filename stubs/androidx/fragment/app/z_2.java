// Stand-in for androidx.fragment.app.Fragment (shortened to z_2): a fragment and its unique internal id mWho.
package androidx.fragment.app;

import java.util.UUID;

public class z_2 {
    String mWho = UUID.randomUUID().toString();
}
