package app.imaging;

import y7.b_2;
import y7.c_2;

public abstract class Log {
   /**
    * Created once at class load and shared by all callers.
    */
   public static final b_2 logger = c_2.b(MultiHolder.class);

   public static final b_2 getLogger() {
      return logger;
   }
}
