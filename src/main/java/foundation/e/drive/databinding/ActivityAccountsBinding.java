/*
 * Wraps the accounts screen layout and resolves seventeen of its child views by id into public
 * final fields, so callers can reach each view without further lookups. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so every instance comes from a
 * lookup of all seventeen views that succeeded. bind checks the ids one at a time in a fixed order
 * and stops at the first that is not found, throwing NullPointerException with that resource's
 * name. A layout lacking any of these ids therefore fails when bound, not later when a field is
 * first used.
 */
package foundation.e.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import foundation.e.drive.R;

/**
 * View binding for the accounts activity layout.
 */
public final class ActivityAccountsBinding implements ViewBinding {

    /**
     * Holds the view passed to bind after it was cast to ConstraintLayout; getRoot returns it, and
     * every other field was searched for under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView alias;

    @NonNull
    public final MaterialTextView alias1;

    @NonNull
    public final ShapeableImageView alias1Clipboard;

    @NonNull
    public final LinearLayout alias1Container;

    /**
     * Typed as plain View, so any view class the layout uses for alias_divider is accepted without
     * a cast failure.
     */
    @NonNull
    public final View aliasDivider;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final MaterialTextView email;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final MaterialTextView myPlan;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView plan;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final RelativeLayout settings;

    @NonNull
    public final MaterialTextView settingsTitle;

    @NonNull
    public final MaterialTextView status;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton upgrade;

    /**
     * Private, and bind calls it only after all seventeen lookups returned non-null, which is what
     * keeps the NonNull annotations on these fields true.
     */
    private ActivityAccountsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView alias,
            @NonNull MaterialTextView alias1, @NonNull ShapeableImageView alias1Clipboard,
            @NonNull LinearLayout alias1Container, @NonNull View aliasDivider,
            @NonNull ShapeableImageView avatar, @NonNull MaterialTextView email,
            @NonNull ConstraintLayout header, @NonNull MaterialTextView myPlan,
            @NonNull MaterialTextView name, @NonNull MaterialTextView plan,
            @NonNull LinearProgressIndicator progress, @NonNull RelativeLayout settings,
            @NonNull MaterialTextView settingsTitle, @NonNull MaterialTextView status,
            @NonNull Toolbar toolbar, @NonNull MaterialButton upgrade) {
        this.rootView = rootView;
        this.alias = alias;
        this.alias1 = alias1;
        this.alias1Clipboard = alias1Clipboard;
        this.alias1Container = alias1Container;
        this.aliasDivider = aliasDivider;
        this.avatar = avatar;
        this.email = email;
        this.header = header;
        this.myPlan = myPlan;
        this.name = name;
        this.plan = plan;
        this.progress = progress;
        this.settings = settings;
        this.settingsTitle = settingsTitle;
        this.status = status;
        this.toolbar = toolbar;
        this.upgrade = upgrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so LayoutInflater ignores the layout root's own layout
     * parameters and the caller must supply them when adding the view.
     */
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach, but
        // still passes parent so the root gets layout parameters suited to it. With attach set to
        // true, inflate would return the parent rather than the layout root, so attaching is done
        // as a separate step and bind receives the root itself.
        View root = inflater.inflate(R.layout.activity_accounts, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; passing attachToParent true with a null parent
            // fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup jumps past the end of this labelled block with id still holding the id
        // that was not found, so the code after the block can report which view is missing.
        missingId: {
            id = R.id.alias;
            // findChildViewById returns null when no view with this id is found; the result type
            // comes from the variable, so a view of another class under this id throws
            // ClassCastException before the null check runs.
            MaterialTextView alias = ViewBindings.findChildViewById(rootView, id);
            if (alias == null) {
                break missingId;
            }

            id = R.id.alias1;
            MaterialTextView alias1 = ViewBindings.findChildViewById(rootView, id);
            if (alias1 == null) {
                break missingId;
            }

            id = R.id.alias1_clipboard;
            ShapeableImageView alias1Clipboard = ViewBindings.findChildViewById(rootView, id);
            if (alias1Clipboard == null) {
                break missingId;
            }

            id = R.id.alias1_container;
            LinearLayout alias1Container = ViewBindings.findChildViewById(rootView, id);
            if (alias1Container == null) {
                break missingId;
            }

            id = R.id.alias_divider;
            View aliasDivider = ViewBindings.findChildViewById(rootView, id);
            if (aliasDivider == null) {
                break missingId;
            }

            id = R.id.avatar;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.email;
            MaterialTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.my_plan;
            MaterialTextView myPlan = ViewBindings.findChildViewById(rootView, id);
            if (myPlan == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.plan;
            MaterialTextView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.settings;
            RelativeLayout settings = ViewBindings.findChildViewById(rootView, id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.settings_title;
            MaterialTextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsTitle == null) {
                break missingId;
            }

            id = R.id.status;
            MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.upgrade;
            MaterialButton upgrade = ViewBindings.findChildViewById(rootView, id);
            if (upgrade == null) {
                break missingId;
            }

            // Reached only when all seventeen views were found; the cast expects the layout root
            // to be a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityAccountsBinding((ConstraintLayout) rootView, alias, alias1, alias1Clipboard,
                    alias1Container, aliasDivider, avatar, email, header, myPlan, name, plan,
                    progress, settings, settingsTitle, status, toolbar, upgrade);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry; for
        // example, if status is the first missing view, the message ends in ":id/status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
