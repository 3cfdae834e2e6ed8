/*
 * Holds one mutable reference to a sign-in hub activity.
 */
package y0;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class v_2 {
   public SignInHubActivity k;
}
