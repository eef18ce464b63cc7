/*
 * Links a bar to the manager's records; TransientBar creates one that points back at itself.
 */
package snackbar;

/**
 * What SnackbarManager keeps of a bar: callback is the bar that its handler shows and hides.
 */
public final class SnackbarContent {
    public final TransientBar callback;

    public SnackbarContent(TransientBar callback) {
        this.callback = callback;
    }
}
