// Stand-in for the shortened LoaderManager.LoaderCallbacks (d1.a_2).
package d1;

import android.os.Bundle;

public interface a_2 {
    /** onCreateLoader */
    e1.b_2 h(int id, Bundle args);

    /** onLoadFinished */
    void c(e1.b_2 loader, Object data);

    /** onLoaderReset */
    void i(e1.b_2 loader);
}
