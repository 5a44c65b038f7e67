/*
 * Builds typed references to the views of the activity_detail layout: a ConstraintLayout root that
 * holds a TabLayout and a ViewPager. Both inflate overloads inflate the layout without attaching
 * it and then hand the root to bind. bind looks up each child by ID and throws a
 * NullPointerException on the first one it cannot find. The resulting object never changes after
 * construction, and getRoot returns the same view that was inflated or passed to bind.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.mibeno.record.R;

public final class ActivityDetailBinding implements ViewBinding {
    /**
     * This is the same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout container;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    private ActivityDetailBinding(ConstraintLayout rootView, ConstraintLayout container, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here, so attaching happens only through addView;
        // parent must then be non-null.
        View root = layoutInflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailBinding bind(View view) {
        ConstraintLayout container = (ConstraintLayout) view;
        // id always holds the ID being looked up, so the exception names the first missing view.
        int id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                return new ActivityDetailBinding(container, container, tabLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
