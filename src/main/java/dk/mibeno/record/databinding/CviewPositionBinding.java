/*
 * Binds the player position layout R.layout.cview_position to typed fields for its icon, player
 * image, text labels and container groups. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id and reuses the root itself as groupRoot. It then either returns a
 * complete binding or throws, naming the first missing id.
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

public final class CviewPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView analyticsImgIcon;

  @NonNull
  public final ConstraintLayout groupPosition;

  /**
   * groupRoot and the private rootView refer to the same object, so changes through either one act
   * on the same layout.
   */
  @NonNull
  public final ConstraintLayout groupRoot;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ConstraintLayout imgPlayerGroup;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtPlayerPosition;

  @NonNull
  public final TextView txtPlayerSpGrade;

  private CviewPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView analyticsImgIcon, @NonNull ConstraintLayout groupPosition,
      @NonNull ConstraintLayout groupRoot, @NonNull ImageView imgPlayer,
      @NonNull ConstraintLayout imgPlayerGroup, @NonNull TextView txtPlayerName,
      @NonNull TextView txtPlayerPosition, @NonNull TextView txtPlayerSpGrade) {
    this.rootView = rootView;
    this.analyticsImgIcon = analyticsImgIcon;
    this.groupPosition = groupPosition;
    this.groupRoot = groupRoot;
    this.imgPlayer = imgPlayer;
    this.imgPlayerGroup = imgPlayerGroup;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerPosition = txtPlayerPosition;
    this.txtPlayerSpGrade = txtPlayerSpGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CviewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. parent, if
    // given, only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.cview_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CviewPositionBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by return once all seven lookups succeed, or by break with id holding the
    // first id not found under rootView.
    missingId: {
      id = R.id.analytics_img_icon;
      ImageView analyticsImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (analyticsImgIcon == null) {
        break missingId;
      }

      id = R.id.group_position;
      ConstraintLayout groupPosition = ViewBindings.findChildViewById(rootView, id);
      if (groupPosition == null) {
        break missingId;
      }

      // The root view itself is the group_root layout.
      ConstraintLayout groupRoot = (ConstraintLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when later ids are also missing.
      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.img_player_group;
      ConstraintLayout imgPlayerGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerGroup == null) {
        break missingId;
      }

      id = R.id.txt_player_name;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txt_player_position;
      TextView txtPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPosition == null) {
        break missingId;
      }

      id = R.id.txt_player_spGrade;
      TextView txtPlayerSpGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerSpGrade == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as groupRoot, so both constructor slots hold the
      // same view.
      return new CviewPositionBinding((ConstraintLayout) rootView, analyticsImgIcon,
          groupPosition, groupRoot, imgPlayer, imgPlayerGroup, txtPlayerName, txtPlayerPosition,
          txtPlayerSpGrade);
    }
    // The resource name includes package and type, for example "dk.mibeno.record:id/img_player".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is produced when any one view is missing; the caller gets a NullPointerException
    // with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
