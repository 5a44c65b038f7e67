/*
 * Gives typed access to the activity_player_info layout, a ConstraintLayout root holding one
 * WebViewSuite. Callers either inflate the layout through inflate or pass an existing root to
 * bind, and both paths end in bind. bind requires the WebViewSuite child to exist and otherwise
 * throws a NullPointerException naming webViewSuite.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.webviewsuite.WebViewSuite;

import dk.mibeno.record.R;

public final class ActivityPlayerInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebViewSuite webViewSuite;

    private ActivityPlayerInfoBinding(ConstraintLayout rootView, WebViewSuite webViewSuite) {
        this.rootView = rootView;
        this.webViewSuite = webViewSuite;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPlayerInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPlayerInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; when attachToParent is true, the root is added
        // afterwards with addView, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.activity_player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayerInfoBinding bind(View view) {
        WebViewSuite webViewSuite = ViewBindings.findChildViewById(view, R.id.webViewSuite);
        if (webViewSuite != null) {
            // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityPlayerInfoBinding((ConstraintLayout) view, webViewSuite);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webViewSuite)));
    }
}
