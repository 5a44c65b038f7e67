/*
 * Binds R.layout.dialog_admob, exposing its Google Mobile Ads AdView, the ImageView hciView and
 * the TextViews noButton and yesButton as typed fields. inflate builds the tree and hands its root
 * to bind. bind looks up each view by id and returns a full binding, or throws naming the first id
 * not found.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dk.mibeno.record.R;

public final class DialogAdmobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView hciView;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView yesButton;

  private DialogAdmobBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView hciView, @NonNull TextView noButton, @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.hciView = hciView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps root as the layout's own root that bind casts. parent
    // only informs its layout parameters.
    View root = inflater.inflate(R.layout.dialog_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdmobBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order adView, hciView, noButton, yesButton. The first that returns
    // null ends the block with id still set to it.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.hciView;
      ImageView hciView = ViewBindings.findChildViewById(rootView, id);
      if (hciView == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four views are found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new DialogAdmobBinding((LinearLayout) rootView, adView, hciView, noButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
