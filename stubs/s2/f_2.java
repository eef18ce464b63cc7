// Stand-in for the image library's ViewAnimation.AnimationFactory (s2.f_2): a() builds the animation to run.
package s2;

import android.view.animation.Animation;

public interface f_2 {
    Animation a();
}
