/*
 * Inflates both widget layouts through their generated bindings and checks shared text and
 * nesting. It also checks that binding a tree missing a required view fails with a message naming
 * that view's resource.
 */
package foundation.e.drive.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bothWidgetBindingsInflateFromTheAppLayouts() {
        EDriveWidgetBinding widget = EDriveWidgetBinding.inflate(inflater);
        EDriveWidgetLightBinding light = EDriveWidgetLightBinding.inflate(inflater);

        assertEquals("Upgrade", widget.upgrade.getText().toString());
        assertEquals("Upgrade", light.upgrade.getText().toString());
        // In the standard layout alias1 must sit directly inside alias1Container, while in the
        // light layout alias1Clipboard sits there.
        assertEquals(widget.alias1Container, widget.alias1.getParent());
        assertEquals(light.alias1Container, light.alias1Clipboard.getParent());
    }

    @Test
    public void bindingATreeWithoutARequiredViewNamesIt() {
        EDriveWidgetBinding widget = EDriveWidgetBinding.inflate(inflater);
        // removeView detaches only a direct child, so this relies on sync being a direct child of
        // the root.
        widget.getRoot().removeView(widget.sync);

        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> EDriveWidgetBinding.bind(widget.getRoot()));
        assertEquals("Missing required view with ID: foundation.e.drive:id/sync", missing.getMessage());
    }
}
