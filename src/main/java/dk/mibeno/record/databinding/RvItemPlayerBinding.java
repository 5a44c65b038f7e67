/*
 * Gives typed access to one row of the rv_item_player layout. inflate creates the row and bind
 * finds its two ImageViews and three TextViews by id, so a binding exists only when all five were
 * found. A missing id throws a NullPointerException naming it, and the root must be a
 * ConstraintLayout.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.mibeno.record.R;

/**
 * Binds the rv_item_player layout: one row of the squad list.
 */
public final class RvItemPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivSeason;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPosition;

  private RvItemPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlayer, @NonNull ImageView ivSeason, @NonNull TextView tvGrade, @NonNull TextView tvPlayerName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivSeason = ivSeason;
    this.tvGrade = tvGrade;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that attach the row themselves pass attachToParent false, so parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.rv_item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break from the labeled block leaves it naming the missing
    // view. Searches run alphabetically by id, iv_player first.
    missingId: {
      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_season;
      ImageView ivSeason = ViewBindings.findChildViewById(rootView, id);
      if (ivSeason == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; the five non-null views are passed in
      // field order.
      return new RvItemPlayerBinding((ConstraintLayout) rootView, ivPlayer, ivSeason, tvGrade, tvPlayerName, tvPosition);
    }
    // A resource name such as dk.mibeno.record:id/tv_grade makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
