/*
 * Executor that runs each task on the calling thread before execute returns.
 */
package v2;

import java.util.concurrent.Executor;

public final class h_2 {
   public static final Executor j = Runnable::run;
}
