/*
 * Binds the views of the fragment_time2_table layout to typed final fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated root to bind. Both routes end in bind, which looks up all
 * nine views and builds the object only when every one is found, and otherwise throws. getRoot
 * then hands back the LinearLayoutCompat root.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;
import com.ixsalio.threehour.calendarview.weiget.CalendarView;

public final class FragmentTime2TableBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast bind applies to the root
   * it is given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout jiesong;

  @NonNull
  public final LinearLayout jiesongOk;

  @NonNull
  public final LinearLayout kebiao;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever left null.
   */
  private FragmentTime2TableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calendar, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout jiesong, @NonNull LinearLayout jiesongOk, @NonNull LinearLayout kebiao,
      @NonNull RecyclerView rv, @NonNull TextView tv, @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.jiesong = jiesong;
    this.jiesongOk = jiesongOk;
    this.kebiao = kebiao;
    this.rv = rv;
    this.tv = tv;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTime2TableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTime2TableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_time2_table, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTime2TableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id holding the
    // view that was not found; reaching the end of the block means all nine were found.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.jiesong;
      LinearLayout jiesong = rootView.findViewById(id);
      if (jiesong == null) {
        break missingId;
      }

      id = R.id.jiesong_ok;
      LinearLayout jiesongOk = rootView.findViewById(id);
      if (jiesongOk == null) {
        break missingId;
      }

      id = R.id.kebiao;
      LinearLayout kebiao = rootView.findViewById(id);
      if (kebiao == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new FragmentTime2TableBinding((LinearLayoutCompat) rootView, calendar, ivLeft, ivRight,
          jiesong, jiesongOk, kebiao, rv, tv, tvCurrentDate);
    }
    // Only the first missing view in lookup order is reported: if both iv_right and
    // tv_current_date are absent, the message names iv_right, in the package:type/entry form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
