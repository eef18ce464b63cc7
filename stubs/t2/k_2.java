// Stand-in for the image library's ViewTarget (t2.k_2): the view e that a load shows in.
package t2;

import android.view.View;

public class k_2 implements s2.c_2 {
    public View e;

    @Override
    public View getView() {
        return e;
    }
}
