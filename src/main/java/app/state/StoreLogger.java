package app.state;

/**
 * Сборщик логов хранилища
 */
public final class StoreLogger {
    /**
     * Logger for this store. It is set once in the constructor.
     */
    public final y7.b_2 logger;

    public StoreLogger(y7.b_2 logger) {
        this.logger = logger;
    }
}
