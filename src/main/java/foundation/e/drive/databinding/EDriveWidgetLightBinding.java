/*
 * Binds the light widget layout, R.layout.e_drive_widget_light, by looking up fourteen child views
 * and storing them in public final fields. The two inflate overloads funnel into bind, and bind is
 * the only path to the private constructor, so an instance exists only if every id was found.
 * Lookups happen one after another, and the first id that is absent stops them and produces a
 * NullPointerException carrying that resource's name. The root is a RelativeLayout, and the fields
 * use the same names and widget classes as the widget binding.
 */
package foundation.e.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import foundation.e.drive.R;

/**
 * View binding for the light widget layout.
 */
public final class EDriveWidgetLightBinding implements ViewBinding {

    /**
     * Set from the view handed to bind, after the cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alias1;

    /**
     * Must be a TextView (or subclass) in the light layout; another view class under
     * alias1_clipboard makes bind throw ClassCastException.
     */
    @NonNull
    public final TextView alias1Clipboard;

    @NonNull
    public final LinearLayout alias1Container;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView hideAlias;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView plan;

    /**
     * Uses R.id.planName, an id spelled in camel case, while ids like show_alias use underscores
     * and map to camel-case field names.
     */
    @NonNull
    public final TextView planName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView settings;

    @NonNull
    public final TextView showAlias;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView sync;

    @NonNull
    public final Button upgrade;

    /**
     * bind is the only caller, and it calls this only after none of the fourteen lookups returned
     * null.
     */
    private EDriveWidgetLightBinding(@NonNull RelativeLayout rootView, @NonNull TextView alias1,
            @NonNull TextView alias1Clipboard, @NonNull LinearLayout alias1Container,
            @NonNull TextView email, @NonNull TextView hideAlias, @NonNull TextView name,
            @NonNull TextView plan, @NonNull TextView planName, @NonNull ProgressBar progress,
            @NonNull ImageView settings, @NonNull TextView showAlias, @NonNull TextView status,
            @NonNull TextView sync, @NonNull Button upgrade) {
        this.rootView = rootView;
        this.alias1 = alias1;
        this.alias1Clipboard = alias1Clipboard;
        this.alias1Container = alias1Container;
        this.email = email;
        this.hideAlias = hideAlias;
        this.name = name;
        this.plan = plan;
        this.planName = planName;
        this.progress = progress;
        this.settings = settings;
        this.showAlias = showAlias;
        this.status = status;
        this.sync = sync;
        this.upgrade = upgrade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EDriveWidgetLightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout parameters from the layout are dropped and the view
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EDriveWidgetLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to inflate stays false so it returns the layout root for bind;
        // parent is still passed so the root gets layout parameters suited to it.
        View root = inflater.inflate(R.layout.e_drive_widget_light, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, else this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EDriveWidgetLightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this labelled block leaves id holding the first id that could not be
        // found, so the exception after the block can name it.
        missingId: {
            id = R.id.alias1;
            // A null result means no view with this id was found under rootView; a view of another
            // class under this id throws ClassCastException at this assignment instead.
            TextView alias1 = ViewBindings.findChildViewById(rootView, id);
            if (alias1 == null) {
                break missingId;
            }

            id = R.id.alias1_clipboard;
            TextView alias1Clipboard = ViewBindings.findChildViewById(rootView, id);
            if (alias1Clipboard == null) {
                break missingId;
            }

            id = R.id.alias1_container;
            LinearLayout alias1Container = ViewBindings.findChildViewById(rootView, id);
            if (alias1Container == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.hide_alias;
            TextView hideAlias = ViewBindings.findChildViewById(rootView, id);
            if (hideAlias == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.plan;
            TextView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = R.id.planName;
            TextView planName = ViewBindings.findChildViewById(rootView, id);
            if (planName == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.settings;
            ImageView settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.show_alias;
            TextView showAlias = ViewBindings.findChildViewById(rootView, id);
            if (showAlias == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.sync;
            TextView sync = ViewBindings.findChildViewById(rootView, id);
            if (sync == null) {
                break missingId;
            }

            id = R.id.upgrade;
            Button upgrade = ViewBindings.findChildViewById(rootView, id);
            if (upgrade == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast expects a RelativeLayout root and
            // throws ClassCastException otherwise.
            return new EDriveWidgetLightBinding((RelativeLayout) rootView, alias1, alias1Clipboard,
                    alias1Container, email, hideAlias, name, plan, planName, progress, settings,
                    showAlias, status, sync, upgrade);
        }
        // Converts the failing id to a package:id/entry string; with sync missing first, for
        // example, the message would end in ":id/sync".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
