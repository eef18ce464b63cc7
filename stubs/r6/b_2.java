// Stand-in for a shortened dependency (r6.b_2) that the kind 0 holder keeps; no member is read.
package r6;

public interface b_2 {
}
