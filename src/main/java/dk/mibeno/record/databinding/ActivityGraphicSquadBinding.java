/*
 * Wraps the activity_graphic_squad layout, whose ConstraintLayout root contains one view with ID
 * field_view. inflate creates the layout and delegates to bind. bind wraps that child in a nested
 * CviewFieldBinding, so callers reach its views through fieldView.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.mibeno.record.R;

public final class ActivityGraphicSquadBinding implements ViewBinding {
    public final CviewFieldBinding fieldView;
    private final ConstraintLayout rootView;

    private ActivityGraphicSquadBinding(ConstraintLayout rootView, CviewFieldBinding fieldView) {
        this.rootView = rootView;
        this.fieldView = fieldView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGraphicSquadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGraphicSquadBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_graphic_squad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGraphicSquadBinding bind(View view) {
        // It is looked up as a plain View because it is handed whole to CviewFieldBinding.bind
        // rather than used directly.
        View fieldView = ViewBindings.findChildViewById(view, R.id.field_view);
        if (fieldView != null) {
            return new ActivityGraphicSquadBinding((ConstraintLayout) view, CviewFieldBinding.bind(fieldView));
        }
        // With only one required view, the message can name field_view directly without tracking
        // an id variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.field_view)));
    }
}
