// Stand-in for the image library's GlideAnimationFactory (s2.e_2): d gives the transition for a load.
package s2;

public interface e_2 {
    d_2 d(boolean isFromMemoryCache, boolean isFirstResource);
}
