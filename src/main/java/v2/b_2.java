/*
 * Contract that turns a Bundle into a completed task.
 */
package v2;

import android.os.Bundle;

public interface b_2 {
   z3.h_2 a(Bundle data);
}
