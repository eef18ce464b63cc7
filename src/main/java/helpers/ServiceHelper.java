package helpers;

/**
 * The helper that the singleton component provides to the services.
 */
public final class ServiceHelper {
}
