/*
 * Base type of the home layout's binding: the data binding runtime's subclass finds each view by
 * id, casts it and passes it to this constructor, which keeps it in a public final field for
 * callers to read.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the home screen layout, one field per view id.
 */
public abstract class HomeBinding extends ViewDataBinding {

  /**
   * Holds the adsLl view; fields are named apart from their ids, so the constructor's parameter
   * order is the only link between them.
   */
  public final LinearLayout promoContainer;

  public final LinearLayout aadhaarLayout;

  public final LinearLayout businessLoanLayout;

  public final LinearLayout carLoanLayout;

  public final LinearLayout educationLoanLayout;

  public final LinearLayout goldLoanLayout;

  public final LinearLayout homeLoanLayout;

  public final LinearLayout languageLayout;

  /**
   * Holds the llMain view.
   */
  public final LinearLayout contentLayout;

  public final LinearLayout panLayout;

  public final LinearLayout personalLoanLayout;

  /**
   * Holds the rlContainer view; nativeBannerContainer below holds rlContainer2.
   */
  public final RelativeLayout bannerContainer;

  public final RelativeLayout nativeBannerContainer;

  public final Toolbar toolbar;

  /**
   * Holds the tvTitle view.
   */
  public final AppCompatTextView marqueeText;

  /**
   * Views come in the alphabetical order of their ids (adsLl first, tvTitle last), matching the
   * casts in HomeScreenBindingImpl.
   */
  public HomeBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final LinearLayout adsLl, final LinearLayout llAadhaar, final LinearLayout llBusinessLoan,
      final LinearLayout llCarLoan, final LinearLayout llEducationLoan, final LinearLayout llGoldLoan,
      final LinearLayout llHomeLoan, final LinearLayout llLanguage, final LinearLayout llMain,
      final LinearLayout llPan, final LinearLayout llPersonalLoan, final RelativeLayout rlContainer,
      final RelativeLayout rlContainer2, final Toolbar toolbar, final AppCompatTextView tvTitle) {
    // Passes the component, root and local field count to ViewDataBinding unchanged; Java requires
    // this call before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments must arrive in the declared order: two views of the same type swapped by a caller
    // would land in the wrong fields without any error.
    this.promoContainer = adsLl;
    this.aadhaarLayout = llAadhaar;
    this.businessLoanLayout = llBusinessLoan;
    this.carLoanLayout = llCarLoan;
    this.educationLoanLayout = llEducationLoan;
    this.goldLoanLayout = llGoldLoan;
    this.homeLoanLayout = llHomeLoan;
    this.languageLayout = llLanguage;
    this.contentLayout = llMain;
    this.panLayout = llPan;
    this.personalLoanLayout = llPersonalLoan;
    this.bannerContainer = rlContainer;
    this.nativeBannerContainer = rlContainer2;
    this.toolbar = toolbar;
    this.marqueeText = tvTitle;
  }
}
