package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/** Stand-in for Play services' sign-in activity: an empty Activity. */
public final class SignInHubActivity extends Activity {
}
