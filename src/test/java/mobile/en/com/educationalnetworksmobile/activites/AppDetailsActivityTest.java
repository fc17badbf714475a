/*
 * Robolectric tests drive AppDetailsActivity against a local store server, checking the shown
 * details, the up arrow, and when the update button appears and where it leads. Every activity
 * comes from open, which sets the store address before the activity is built.
 */
package mobile.en.com.educationalnetworksmobile.activites;

import static mobile.en.com.educationalnetworksmobile.BuildConfig.*;
import static org.junit.Assert.*;

import android.os.Build;
import android.view.View;
import android.widget.TextView;
import mobile.en.com.educationalnetworksmobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import store.StoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {

    private static AppDetailsActivity open(String id, String listedVersion) throws Exception {
        // Each call starts a new server and overwrites the property, so the latest open decides
        // which server the next activity reads.
        System.setProperty("store.url", StoreStandIn.start(id, listedVersion));
        // Running AsyncTasks inline lets the version lookup finish inside setupActivity, so the
        // assertions see its result at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return Robolectric.setupActivity(AppDetailsActivity.class);
    }

    @Test
    public void showsDetailsAndUpArrowCloses() throws Exception {
        AppDetailsActivity activity = open(APPLICATION_ID, VERSION_NAME);
        assertEquals("3.0.9.020222", activity.<TextView>findViewById(R.id.text_app_version).getText());
        assertEquals(Build.VERSION.RELEASE, activity.<TextView>findViewById(R.id.text_os_version).getText());
        assertEquals(Build.MODEL, activity.<TextView>findViewById(R.id.text_manufacturer).getText());
        // Clicking every touchable in the toolbar reaches the up arrow without needing its id.
        for (View view : activity.findViewById(R.id.toolbar).getTouchables()) view.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateShowsOnlyForAnotherListedVersionAndOpensMarket() throws Exception {
        // A listed version that differs from VERSION_NAME only in case still hides the button.
        assertEquals(View.GONE, open(APPLICATION_ID, VERSION_NAME.toUpperCase()).button_update.getVisibility());
        // The server answers 404 when the app id differs, so the lookup yields null and the button
        // stays hidden.
        assertEquals(View.GONE, open("unknown.app", "3.1").button_update.getVisibility());
        AppDetailsActivity activity = open(APPLICATION_ID, "3.1");
        activity.button_update.performClick();
        assertEquals("market://details?id=" + APPLICATION_ID,
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // An activity that is only created, never started, keeps the button hidden.
        assertEquals(View.GONE, Robolectric.buildActivity(AppDetailsActivity.class).create().get().button_update.getVisibility());
    }
}
