// Stand-in for the image library's RequestListener (r2.c_2): told of a load's resource (t) or failure (y) before the
// target; true means it handled the outcome itself.
package r2;

import t2.i_2;

public interface c_2 {
    boolean t(Object resource, Object model, i_2 target, boolean isFirstResource, boolean isFromMemoryCache);

    boolean y(Exception e, Object model, i_2 target, boolean isFirstResource);
}
