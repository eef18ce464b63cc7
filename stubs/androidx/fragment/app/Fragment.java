// Stand-in for androidx.fragment.app.Fragment: a fragment and its unique internal id mWho.
package androidx.fragment.app;

import java.util.UUID;

public class Fragment {
    String mWho = UUID.randomUUID().toString();
}
