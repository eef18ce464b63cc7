// Stand-in for the shortened slf4j Logger type (y7.b_2). DispatchHolder implements it as a marker, so it declares
// no logging methods; the loggers that y7.c_2 hands out carry the real org.slf4j.Logger.
package y7;

public interface b_2 {
}
