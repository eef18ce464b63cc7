// Stand-in for the constraint solver's goal row (s.g_2); only its type is used.
package s;

public class g_2 {
}
