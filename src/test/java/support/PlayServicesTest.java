package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
   private final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void stringResourceIsFoundInItsPackage() {
      MultiHandler strings = new MultiHandler(context);
      assertEquals("com.gex.gex", strings.second);
      assertEquals("Unknown issue with Google Play services.", strings.getString("common_google_play_services_unknown_issue"));
      assertNull(strings.getString("no_such_string"));
   }
}
