// Stand-in for the shortened appcompat TwilightManager state (d1_2) that the kind 3 holder keeps; no member is read.
package app.data;

public final class d1_2 {
}
