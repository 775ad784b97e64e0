/*
 * Wraps the fragment_mine layout in an object whose final fields hold direct references to its
 * root LinearLayout and fifty-eight child views, so callers reach each view through a field
 * instead of repeated id lookups. Control enters through either inflate overload, which inflates
 * the layout and passes the root to bind, or through bind directly on a view tree that already
 * exists. bind resolves every id before the private constructor runs, so a returned binding never
 * holds a null field. If any id is absent, no binding is created and a NullPointerException names
 * the first missing id.
 */
package com.ixsalio.threehour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalio.threehour.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the root keeps its LinearLayout type for
   * callers while still meeting the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * views of the tree it was made from; inflating again gives a new binding with new views rather
   * than updating this one.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final RelativeLayout changePasswordLayout;

  @NonNull
  public final TextView classname;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView exit;

  @NonNull
  public final RelativeLayout gonggao;

  @NonNull
  public final ImageView gonggaoImage;

  /**
   * Typed as the library class CircleImageView rather than ImageView, so the view under
   * R.id.head_image must be that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView imPhone;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final ImageView imagex;

  @NonNull
  public final RelativeLayout kfCall;

  @NonNull
  public final RelativeLayout kfCallLayout;

  @NonNull
  public final LinearLayout loginFalse;

  @NonNull
  public final LinearLayout loginTure;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout orderDetail;

  @NonNull
  public final RelativeLayout paiedLayout;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final RelativeLayout personalInfo;

  @NonNull
  public final RelativeLayout personalInfo1;

  @NonNull
  public final RelativeLayout personalOrder;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout phonePwd;

  @NonNull
  public final ImageView pingjiaImage;

  @NonNull
  public final RelativeLayout pingke;

  @NonNull
  public final ImageView pingkeImage;

  @NonNull
  public final RelativeLayout policyLayout;

  @NonNull
  public final ImageView privacyAgreeArrow;

  @NonNull
  public final ImageView privacyAgreeImage;

  @NonNull
  public final RelativeLayout privacyAgreeLayout;

  @NonNull
  public final ImageView pwdImage;

  @NonNull
  public final TextView red;

  @NonNull
  public final ImageView rundImage;

  @NonNull
  public final RelativeLayout rundLayout;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView schoolTwo;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView serviceAgreeImage;

  @NonNull
  public final RelativeLayout serviceAgreeLayout;

  @NonNull
  public final ImageView serviceArrowRight;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView versionImage;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final TextView versionNumber;

  @NonNull
  public final RelativeLayout versionPwd;

  @NonNull
  public final RelativeLayout wenjuan;

  @NonNull
  public final ImageView wenjuanImage;

  @NonNull
  public final RelativeLayout xueye;

  @NonNull
  public final RelativeLayout xueyepingjie;

  /**
   * Private so that bind is the only way to build an instance; the arguments arrive already
   * checked for null, in the same order as the fields, and are stored without further checks.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrowRight, @NonNull TextView changePassword,
      @NonNull RelativeLayout changePasswordLayout, @NonNull TextView classname,
      @NonNull ImageView detailImage, @NonNull TextView exit, @NonNull RelativeLayout gonggao,
      @NonNull ImageView gonggaoImage, @NonNull CircleImageView headImage,
      @NonNull ImageView imPhone, @NonNull ImageView imageA, @NonNull ImageView imageB,
      @NonNull ImageView imagex, @NonNull RelativeLayout kfCall,
      @NonNull RelativeLayout kfCallLayout, @NonNull LinearLayout loginFalse,
      @NonNull LinearLayout loginTure, @NonNull TextView name, @NonNull TextView number,
      @NonNull RelativeLayout orderDetail, @NonNull RelativeLayout paiedLayout,
      @NonNull ImageView payImage, @NonNull RelativeLayout payLayout,
      @NonNull RelativeLayout personalInfo, @NonNull RelativeLayout personalInfo1,
      @NonNull RelativeLayout personalOrder, @NonNull ImageView phoneImage,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneNumber,
      @NonNull RelativeLayout phonePwd, @NonNull ImageView pingjiaImage,
      @NonNull RelativeLayout pingke, @NonNull ImageView pingkeImage,
      @NonNull RelativeLayout policyLayout, @NonNull ImageView privacyAgreeArrow,
      @NonNull ImageView privacyAgreeImage, @NonNull RelativeLayout privacyAgreeLayout,
      @NonNull ImageView pwdImage, @NonNull TextView red, @NonNull ImageView rundImage,
      @NonNull RelativeLayout rundLayout, @NonNull TextView school, @NonNull TextView schoolTwo,
      @NonNull ImageView sendImage, @NonNull ImageView serviceAgreeImage,
      @NonNull RelativeLayout serviceAgreeLayout, @NonNull ImageView serviceArrowRight,
      @NonNull ImageView status, @NonNull TextView title, @NonNull ImageView versionImage,
      @NonNull RelativeLayout versionLayout, @NonNull TextView versionNumber,
      @NonNull RelativeLayout versionPwd, @NonNull RelativeLayout wenjuan,
      @NonNull ImageView wenjuanImage, @NonNull RelativeLayout xueye,
      @NonNull RelativeLayout xueyepingjie) {
    // The root is the same object bind received, cast to LinearLayout, so getRoot returns exactly
    // the view the children were found under.
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowRight = arrowRight;
    this.changePassword = changePassword;
    this.changePasswordLayout = changePasswordLayout;
    this.classname = classname;
    this.detailImage = detailImage;
    this.exit = exit;
    this.gonggao = gonggao;
    this.gonggaoImage = gonggaoImage;
    this.headImage = headImage;
    this.imPhone = imPhone;
    this.imageA = imageA;
    this.imageB = imageB;
    this.imagex = imagex;
    this.kfCall = kfCall;
    this.kfCallLayout = kfCallLayout;
    this.loginFalse = loginFalse;
    this.loginTure = loginTure;
    this.name = name;
    this.number = number;
    this.orderDetail = orderDetail;
    this.paiedLayout = paiedLayout;
    this.payImage = payImage;
    this.payLayout = payLayout;
    this.personalInfo = personalInfo;
    this.personalInfo1 = personalInfo1;
    this.personalOrder = personalOrder;
    this.phoneImage = phoneImage;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.phonePwd = phonePwd;
    this.pingjiaImage = pingjiaImage;
    this.pingke = pingke;
    this.pingkeImage = pingkeImage;
    this.policyLayout = policyLayout;
    this.privacyAgreeArrow = privacyAgreeArrow;
    this.privacyAgreeImage = privacyAgreeImage;
    this.privacyAgreeLayout = privacyAgreeLayout;
    this.pwdImage = pwdImage;
    this.red = red;
    this.rundImage = rundImage;
    this.rundLayout = rundLayout;
    this.school = school;
    this.schoolTwo = schoolTwo;
    this.sendImage = sendImage;
    this.serviceAgreeImage = serviceAgreeImage;
    this.serviceAgreeLayout = serviceAgreeLayout;
    this.serviceArrowRight = serviceArrowRight;
    this.status = status;
    this.title = title;
    this.versionImage = versionImage;
    this.versionLayout = versionLayout;
    this.versionNumber = versionNumber;
    this.versionPwd = versionPwd;
    this.wenjuan = wenjuan;
    this.wenjuanImage = wenjuanImage;
    this.xueye = xueye;
    this.xueyepingjie = xueyepingjie;
  }

  /**
   * Meets the ViewBinding contract with a covariant LinearLayout return, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view stored at construction rather than doing a fresh lookup, so repeated calls
    // give the same object.
    return rootView;
  }

  /**
   * For use when there is no container: it delegates with a null parent and no attachment, so the
   * root's layout attributes are not turned into LayoutParams of any parent type.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent's addView is called
   * directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because an attached inflate returns the parent
    // instead of the new view, and bind would then search and cast the wrong view. Passing parent
    // here still lets the inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the inflated
      // view is already inside the parent.
      parent.addView(root);
    }
    // Both overloads end here, so every binding made through inflate has passed the same id checks
    // as a direct call to bind.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all the required ids;
   * findViewById searches the root and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one ends the block.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and jump to the throw;
    // id always holds the last id tried, which is the missing one at that point.
    missingId: {
      // Setting id before each lookup is what lets the message after the block name the exact view
      // that failed.
      id = R.id.arrow;
      // findViewById is generic, so the declared local type decides the cast; a view with this id
      // but an unrelated class causes a ClassCastException here rather than a null.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        // A null result means the id is absent from this tree; breaking out leaves id set to
        // R.id.arrow for the message.
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.change_password;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      RelativeLayout changePasswordLayout = rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = rootView.findViewById(id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      // Lookups run in the fixed order written. If both exit and name are absent, exit is checked
      // first, so the exception names exit and name is never looked up.
      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.gonggao;
      RelativeLayout gonggao = rootView.findViewById(id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.gonggao_image;
      ImageView gonggaoImage = rootView.findViewById(id);
      if (gonggaoImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.im_phone;
      ImageView imPhone = rootView.findViewById(id);
      if (imPhone == null) {
        break missingId;
      }

      id = R.id.image_a;
      ImageView imageA = rootView.findViewById(id);
      if (imageA == null) {
        break missingId;
      }

      id = R.id.image_b;
      ImageView imageB = rootView.findViewById(id);
      if (imageB == null) {
        break missingId;
      }

      id = R.id.imagex;
      ImageView imagex = rootView.findViewById(id);
      if (imagex == null) {
        break missingId;
      }

      // kf_call and kf_call_layout are separate ids, each checked on its own, so the layout must
      // contain both views.
      id = R.id.kf_call;
      RelativeLayout kfCall = rootView.findViewById(id);
      if (kfCall == null) {
        break missingId;
      }

      id = R.id.kf_call_layout;
      RelativeLayout kfCallLayout = rootView.findViewById(id);
      if (kfCallLayout == null) {
        break missingId;
      }

      // login_false and login_ture are both required; a layout that holds only one of them fails
      // bind.
      id = R.id.login_false;
      LinearLayout loginFalse = rootView.findViewById(id);
      if (loginFalse == null) {
        break missingId;
      }

      id = R.id.login_ture;
      LinearLayout loginTure = rootView.findViewById(id);
      if (loginTure == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_detail;
      RelativeLayout orderDetail = rootView.findViewById(id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.paied_layout;
      RelativeLayout paiedLayout = rootView.findViewById(id);
      if (paiedLayout == null) {
        break missingId;
      }

      // This id is R.id.payImage in camel case, while its neighbour is R.id.pay_layout. Each R.id
      // constant is referenced by name, so renaming an id in the layout without renaming it here
      // stops this code from compiling.
      id = R.id.payImage;
      ImageView payImage = rootView.findViewById(id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      RelativeLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.personal_info;
      RelativeLayout personalInfo = rootView.findViewById(id);
      if (personalInfo == null) {
        break missingId;
      }

      // personal_info1 is a separate id from personal_info, and both must be present for bind to
      // succeed.
      id = R.id.personal_info1;
      RelativeLayout personalInfo1 = rootView.findViewById(id);
      if (personalInfo1 == null) {
        break missingId;
      }

      id = R.id.personal_order;
      RelativeLayout personalOrder = rootView.findViewById(id);
      if (personalOrder == null) {
        break missingId;
      }

      id = R.id.phone_image;
      ImageView phoneImage = rootView.findViewById(id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_pwd;
      RelativeLayout phonePwd = rootView.findViewById(id);
      if (phonePwd == null) {
        break missingId;
      }

      id = R.id.pingjia_image;
      ImageView pingjiaImage = rootView.findViewById(id);
      if (pingjiaImage == null) {
        break missingId;
      }

      id = R.id.pingke;
      RelativeLayout pingke = rootView.findViewById(id);
      if (pingke == null) {
        break missingId;
      }

      id = R.id.pingke_image;
      ImageView pingkeImage = rootView.findViewById(id);
      if (pingkeImage == null) {
        break missingId;
      }

      id = R.id.policy_layout;
      RelativeLayout policyLayout = rootView.findViewById(id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_agree_arrow;
      ImageView privacyAgreeArrow = rootView.findViewById(id);
      if (privacyAgreeArrow == null) {
        break missingId;
      }

      id = R.id.privacy_agree_image;
      ImageView privacyAgreeImage = rootView.findViewById(id);
      if (privacyAgreeImage == null) {
        break missingId;
      }

      id = R.id.privacy_agree_layout;
      RelativeLayout privacyAgreeLayout = rootView.findViewById(id);
      if (privacyAgreeLayout == null) {
        break missingId;
      }

      id = R.id.pwd_image;
      ImageView pwdImage = rootView.findViewById(id);
      if (pwdImage == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rundImage;
      ImageView rundImage = rootView.findViewById(id);
      if (rundImage == null) {
        break missingId;
      }

      id = R.id.rund_layout;
      RelativeLayout rundLayout = rootView.findViewById(id);
      if (rundLayout == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_two;
      TextView schoolTwo = rootView.findViewById(id);
      if (schoolTwo == null) {
        break missingId;
      }

      id = R.id.sendImage;
      ImageView sendImage = rootView.findViewById(id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.service_agree_image;
      ImageView serviceAgreeImage = rootView.findViewById(id);
      if (serviceAgreeImage == null) {
        break missingId;
      }

      id = R.id.service_agree_layout;
      RelativeLayout serviceAgreeLayout = rootView.findViewById(id);
      if (serviceAgreeLayout == null) {
        break missingId;
      }

      id = R.id.service_arrow_right;
      ImageView serviceArrowRight = rootView.findViewById(id);
      if (serviceArrowRight == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version_image;
      ImageView versionImage = rootView.findViewById(id);
      if (versionImage == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = rootView.findViewById(id);
      if (versionNumber == null) {
        break missingId;
      }

      id = R.id.version_pwd;
      RelativeLayout versionPwd = rootView.findViewById(id);
      if (versionPwd == null) {
        break missingId;
      }

      id = R.id.wenjuan;
      RelativeLayout wenjuan = rootView.findViewById(id);
      if (wenjuan == null) {
        break missingId;
      }

      id = R.id.wenjuan_image;
      ImageView wenjuanImage = rootView.findViewById(id);
      if (wenjuanImage == null) {
        break missingId;
      }

      id = R.id.xueye;
      RelativeLayout xueye = rootView.findViewById(id);
      if (xueye == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor call means none of the fifty-eight
      // lookups returned null.
      id = R.id.xueyepingjie;
      RelativeLayout xueyepingjie = rootView.findViewById(id);
      if (xueyepingjie == null) {
        break missingId;
      }

      // None of the lookups above checks the class of rootView, so a root of another class passes
      // every id check and fails only here, with a ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, arrow, arrowRight, changePassword,
          changePasswordLayout, classname, detailImage, exit, gonggao, gonggaoImage, headImage,
          imPhone, imageA, imageB, imagex, kfCall, kfCallLayout, loginFalse, loginTure, name, number,
          orderDetail, paiedLayout, payImage, payLayout, personalInfo, personalInfo1, personalOrder,
          phoneImage, phoneLayout, phoneNumber, phonePwd, pingjiaImage, pingke, pingkeImage,
          policyLayout, privacyAgreeArrow, privacyAgreeImage, privacyAgreeLayout, pwdImage, red,
          rundImage, rundLayout, school, schoolTwo, sendImage, serviceAgreeImage,
          serviceAgreeLayout, serviceArrowRight, status, title, versionImage, versionLayout,
          versionNumber, versionPwd, wenjuan, wenjuanImage, xueye, xueyepingjie);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the failure is thrown as a NullPointerException instead of
    // returning null from a @NonNull method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
