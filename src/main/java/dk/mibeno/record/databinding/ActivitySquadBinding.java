/*
 * Binds the activity_squad layout, a ConstraintLayout root containing one RecyclerView with ID
 * rv_squad. inflate and bind follow the same path as the other bindings. inflate works detached
 * and optionally adds the root to the parent; then bind checks for the single child and stores it
 * with the root.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.mibeno.record.R;

public final class ActivitySquadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * This is never null once the binding exists, since bind throws before construction when
     * rv_squad is absent.
     */
    public final RecyclerView rvSquad;

    private ActivitySquadBinding(ConstraintLayout rootView, RecyclerView rvSquad) {
        this.rootView = rootView;
        this.rvSquad = rvSquad;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySquadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySquadBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_squad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySquadBinding bind(View view) {
        RecyclerView rvSquad = ViewBindings.findChildViewById(view, R.id.rv_squad);
        if (rvSquad != null) {
            // The root view passed in, not the RecyclerView, becomes rootView and is what getRoot
            // returns.
            return new ActivitySquadBinding((ConstraintLayout) view, rvSquad);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_squad)));
    }
}
