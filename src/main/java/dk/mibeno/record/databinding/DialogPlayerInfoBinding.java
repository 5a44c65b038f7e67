/*
 * Gives typed access to the views of the dialog_player_info layout. inflate turns the layout into
 * a view tree and hands it to bind, which looks up the eight count TextViews and the two Buttons
 * by id. Only when every view is found does bind call the private constructor, so a returned
 * binding always holds all ten views. If any id is absent, bind throws a NullPointerException
 * naming the first missing id, and the layout root must be a LinearLayout or the cast in bind
 * fails.
 */
package dk.mibeno.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.mibeno.record.R;

/**
 * Binds the dialog_player_info layout: a player's eight counts and the two page links.
 */
public final class DialogPlayerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoInven;

  @NonNull
  public final Button btnGoOffical;

  @NonNull
  public final TextView tvDialogAssistCount;

  @NonNull
  public final TextView tvDialogBlockCount;

  @NonNull
  public final TextView tvDialogDrobbleCount;

  @NonNull
  public final TextView tvDialogEffShootCount;

  @NonNull
  public final TextView tvDialogGoalCount;

  @NonNull
  public final TextView tvDialogPassCount;

  @NonNull
  public final TextView tvDialogShootCount;

  @NonNull
  public final TextView tvDialogTackleCount;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views it has already
   * checked for null.
   */
  private DialogPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoInven, @NonNull Button btnGoOffical, @NonNull TextView tvDialogAssistCount, @NonNull TextView tvDialogBlockCount, @NonNull TextView tvDialogDrobbleCount, @NonNull TextView tvDialogEffShootCount, @NonNull TextView tvDialogGoalCount, @NonNull TextView tvDialogPassCount, @NonNull TextView tvDialogShootCount, @NonNull TextView tvDialogTackleCount) {
    this.rootView = rootView;
    this.btnGoInven = btnGoInven;
    this.btnGoOffical = btnGoOffical;
    this.tvDialogAssistCount = tvDialogAssistCount;
    this.tvDialogBlockCount = tvDialogBlockCount;
    this.tvDialogDrobbleCount = tvDialogDrobbleCount;
    this.tvDialogEffShootCount = tvDialogEffShootCount;
    this.tvDialogGoalCount = tvDialogGoalCount;
    this.tvDialogPassCount = tvDialogPassCount;
    this.tvDialogShootCount = tvDialogShootCount;
    this.tvDialogTackleCount = tvDialogTackleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the inflated LinearLayout itself and
    // not the parent; a non-null parent still supplies its layout params. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id into id before searching, so a break leaves id
    // naming the view that was not found. Lookups run in alphabetical order of id, so when several
    // views are missing only the alphabetically first is reported.
    missingId: {
      id = R.id.btn_go_inven;
      Button btnGoInven = ViewBindings.findChildViewById(rootView, id);
      if (btnGoInven == null) {
        break missingId;
      }

      id = R.id.btn_go_offical;
      Button btnGoOffical = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOffical == null) {
        break missingId;
      }

      id = R.id.tv_dialog_assist_count;
      TextView tvDialogAssistCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAssistCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_block_count;
      TextView tvDialogBlockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBlockCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_drobble_count;
      TextView tvDialogDrobbleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDrobbleCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_eff_shoot_count;
      TextView tvDialogEffShootCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEffShootCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_goal_count;
      TextView tvDialogGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGoalCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pass_count;
      TextView tvDialogPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPassCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_shoot_count;
      TextView tvDialogShootCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShootCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tackle_count;
      TextView tvDialogTackleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTackleCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogPlayerInfoBinding((LinearLayout) rootView, btnGoInven, btnGoOffical, tvDialogAssistCount, tvDialogBlockCount, tvDialogDrobbleCount, tvDialogEffShootCount, tvDialogGoalCount, tvDialogPassCount, tvDialogShootCount, tvDialogTackleCount);
    }
    // getResourceName turns the numeric id into its full name, e.g.
    // dk.mibeno.record:id/btn_go_inven, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
