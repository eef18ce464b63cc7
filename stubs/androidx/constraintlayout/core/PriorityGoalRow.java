// Stand-in for the constraint solver's PriorityGoalRow; only its type is used.
package androidx.constraintlayout.core;

public class PriorityGoalRow {
}
