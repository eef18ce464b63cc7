// Stand-in for the image library's animation ViewAdapter (s2.c_2): the view a transition runs on.
package s2;

import android.view.View;

public interface c_2 {
    View getView();
}
