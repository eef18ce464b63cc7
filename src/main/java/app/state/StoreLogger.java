/*
 * Holds the logger used for store logging, fixed at construction.
 */
package app.state;

import org.slf4j.Logger;

/**
 * Сборщик логов хранилища
 */
public final class StoreLogger {
    public final Logger logger;

    public StoreLogger(Logger logger) {
        this.logger = logger;
    }
}
