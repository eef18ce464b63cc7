/*
 * Gives shared access to one SLF4J logger, registered under the MultiHolder class name.
 */
package app.imaging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Log {
   public static final Logger logger = LoggerFactory.getLogger(MultiHolder.class);

   public static final Logger getLogger() {
      return logger;
   }
}
