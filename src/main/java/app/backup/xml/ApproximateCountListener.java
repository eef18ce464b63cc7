/*
 * Reads the optional approximateCount attribute from an element's start tag and, when it is
 * present, opens a new progress stage on the importer sized to that count.
 */
package app.backup.xml;

import android.sax.StartElementListener;

import org.xml.sax.Attributes;

public final class ApproximateCountListener implements StartElementListener {
    public final BackupImporter importer;

    public ApproximateCountListener(BackupImporter backupImporter) {
        this.importer = backupImporter;
    }

    @Override // android.sax.StartElementListener
    public final void start(Attributes attributes) {
        String value = attributes.getValue("approximateCount");
        // Elements without the attribute leave the current stage alone; a value that is not a
        // decimal int makes parseInt throw NumberFormatException.
        if (value != null) {
            this.importer.progress.beginStage(Integer.parseInt(value));
        }
    }
}
