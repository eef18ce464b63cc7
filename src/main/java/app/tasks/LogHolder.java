/*
 * Holds one SLF4J logger, named after TaskHolder and created once when the class loads. The export
 * and import tasks share it.
 */
package app.tasks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import runtime.NullCheck;

public abstract class LogHolder {
	public static final Logger logger;

	public static final Logger getLogger() {
		return logger;
	}

	static {
		Logger created = LoggerFactory.getLogger(TaskHolder.class);

		NullCheck.checkNotNullExpressionValue(created, "getLogger(...)");
		logger = created;
	}
}
