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

/**
 * Binds the activity_main layout. All seven child views are required, and construction fails if
 * any one is absent.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final Button btnSearch;
    public final ClearEditText etNick;
    public final ProgressBar progressBar;
    public final RecyclerView rvMatches;
    private final ConstraintLayout rootView;
    public final TemplateView templateView;
    public final TextView tvDivision;
    public final TextView tvLevel;

    private ActivityMainBinding(ConstraintLayout constraintLayout, Button button, ClearEditText clearEditText, ProgressBar progressBar, RecyclerView recyclerView, TemplateView templateView, TextView tvDivision, TextView tvLevel) {
        this.rootView = constraintLayout;
        this.btnSearch = button;
        this.etNick = clearEditText;
        this.progressBar = progressBar;
        this.rvMatches = recyclerView;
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

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches to the parent. The parent only supplies layout params, and
        // attaching is done by addView. Passing true with a null parent throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // i is set before each lookup, so after the first null it still names that view. For
        // example, if et_nick is missing, the message names et_nick and the later views are never
        // looked up.
        int i = R.id.btn_search;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_search);
        if (button != null) {
            i = R.id.et_nick;
            ClearEditText clearEditText = (ClearEditText) ViewBindings.findChildViewById(view, R.id.et_nick);
            if (clearEditText != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.rv_matches;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_matches);
                    if (recyclerView != null) {
                        i = R.id.template_view;
                        TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(view, R.id.template_view);
                        if (templateView != null) {
                            i = R.id.tv_division;
                            TextView tvDivision = (TextView) ViewBindings.findChildViewById(view, R.id.tv_division);
                            if (tvDivision != null) {
                                i = R.id.tv_level;
                                TextView tvLevel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_level);
                                if (tvLevel != null) {
                                    // The root is cast only after every child is found. A wrong
                                    // root type surfaces as ClassCastException, not a missing-view
                                    // error.
                                    return new ActivityMainBinding((ConstraintLayout) view, button, clearEditText, progressBar, recyclerView, templateView, tvDivision, tvLevel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. It is a NullPointerException with the
        // resource name of the failing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
