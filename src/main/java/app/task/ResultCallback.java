/*
 * Declares a single callback that receives one untyped data value.
 */
package app.task;

public interface ResultCallback {
    void accept(Object data);
}
