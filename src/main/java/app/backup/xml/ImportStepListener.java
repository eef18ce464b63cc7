/*
 * Callback for each backup node as it starts.
 */
package app.backup.xml;

/**
 * Told of each node of the backup as its element starts, with its attributes read.
 */
public interface ImportStepListener {
    void onStep(ImportNode node);
}
