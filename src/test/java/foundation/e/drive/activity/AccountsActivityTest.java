/*
 * Launches the app's launcher activity in Robolectric and checks that AccountsActivity shows the
 * accounts layout, with that layout's toolbar serving as the support action bar.
 */
package foundation.e.drive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import foundation.e.drive.databinding.ActivityAccountsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: through the manifest's MAIN/LAUNCHER activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsActivityTest {

    @Test
    public void launcherShowsAccountsScreenWithItsToolbarAsActionBar() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest's MAIN/LAUNCHER entry;
        // getLaunchIntentForPackage returns null when there is none, and the next line would then
        // fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AccountsActivity.class.getName(), launch.getComponent().getClassName());

        AccountsActivity activity = Robolectric.buildActivity(AccountsActivity.class, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView made the binding root the first child of the content frame, so bind wraps
        // the views already on screen rather than inflating new ones.
        ActivityAccountsBinding binding = ActivityAccountsBinding.bind(content.getChildAt(0));
        assertEquals("Upgrade", binding.upgrade.getText().toString());
        // Setting the title through the action bar and reading it back from the toolbar shows that
        // setSupportActionBar used this toolbar.
        activity.getSupportActionBar().setTitle("Accounts");
        assertEquals("Accounts", binding.toolbar.getTitle().toString());
        assertSame(binding.toolbar, activity.findViewById(foundation.e.drive.R.id.toolbar));
    }
}
