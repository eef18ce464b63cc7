/*
 * One SLF4J logger, named after Logs, for the app's code; the class cannot be instantiated.
 */
package util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's shared logger.
 */
public final class Logs {
	public static final Logger LOG = LoggerFactory.getLogger(Logs.class);

	private Logs() {
	}
}
