/*
 * Binds the activity_main layout: a button, a ClearEditText, a progress bar, a RecyclerView, a
 * TemplateView and two text views, all under a ConstraintLayout root. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind must find all
 * seven children before it builds the binding. The fields are final and set once in the
 * constructor, so a returned binding never holds a null view.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import dk.mibeno.record.R;
import dk.mibeno.record.util.ClearEditText;

public final class ActivityMainBinding implements ViewBinding {
    public final Button btnSearch;
    public final ClearEditText etNick;
    public final ProgressBar progressBar;
    public final RecyclerView rvMatches;
    /**
     * It is kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TemplateView templateView;
    public final TextView tvDivision;
    public final TextView tvLevel;

    /**
     * The constructor is private so that instances come only from bind, which checks every view
     * argument for null first.
     */
    private ActivityMainBinding(ConstraintLayout rootView, Button btnSearch, ClearEditText etNick, ProgressBar progressBar, RecyclerView rvMatches, TemplateView templateView, TextView tvDivision, TextView tvLevel) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etNick = etNick;
        this.progressBar = progressBar;
        this.rvMatches = rvMatches;
        this.templateView = templateView;
        this.tvDivision = tvDivision;
        this.tvLevel = tvLevel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, the call fails at addView;
     * inflate(LayoutInflater) avoids this by passing null with false.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        // id is set before each lookup, so after the first null it still names that view. For
        // example, if et_nick is missing, the message names et_nick and the later views are never
        // looked up.
        int id = R.id.btn_search;
        Button btnSearch = ViewBindings.findChildViewById(view, R.id.btn_search);
        if (btnSearch != null) {
            id = R.id.et_nick;
            ClearEditText etNick = ViewBindings.findChildViewById(view, R.id.et_nick);
            if (etNick != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.rv_matches;
                    RecyclerView rvMatches = ViewBindings.findChildViewById(view, R.id.rv_matches);
                    if (rvMatches != null) {
                        id = R.id.template_view;
                        TemplateView templateView = ViewBindings.findChildViewById(view, R.id.template_view);
                        if (templateView != null) {
                            id = R.id.tv_division;
                            TextView tvDivision = ViewBindings.findChildViewById(view, R.id.tv_division);
                            if (tvDivision != null) {
                                id = R.id.tv_level;
                                TextView tvLevel = ViewBindings.findChildViewById(view, R.id.tv_level);
                                if (tvLevel != null) {
                                    // The cast assumes the root is a ConstraintLayout; any other
                                    // root throws ClassCastException here, after all the lookups
                                    // have succeeded.
                                    return new ActivityMainBinding((ConstraintLayout) view, btnSearch, etNick, progressBar, rvMatches, templateView, tvDivision, tvLevel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
