/*
 * Loading stages; declaration order fixes each constant's ordinal value.
 */
package app.progress;

public enum LoadStage {
	Init, Data, Images, Finished;
}
