/*
 * Maps the app's layout resource ids to the binding objects for inflated views in the data binding
 * library. The static block fills layoutIds from R.layout ids to the local indices 1 to 13. The
 * single-view getDataBinder looks up that index, checks the root view's tag and builds the
 * matching binding class. The array overload and the tag and id lookups bind nothing here and
 * return null or 0. collectDependencies supplies one further mapper, for the library's base
 * adapters.
 */
package app.core.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layout.SocialLinksBindingImpl;
import app.databinding.layout.DetailsBindingImpl;
import app.databinding.layout.HomeScreenBindingImpl;
import app.databinding.layout.LanguageBindingImpl;
import app.databinding.layout.ScrollListBindingVariantImpl;
import app.databinding.layout.DetailActivityBinding;
import app.databinding.layout.MoreAppsBinding;
import app.databinding.layout.ContentBinding;
import app.databinding.layout.DetailFragmentBinding;
import app.databinding.layout.OkayDialogBinding;
import app.databinding.layout.ConfirmDialogBinding;
import app.databinding.layout.ScrollListBindingImpl;
import app.databinding.layout.ScrollListAltBindingImpl;

import com.velvibex.myns.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYAADHAAR = 1;

  private static final int LAYOUT_ACTIVITYBANKLIST = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLOANS = 7;

  private static final int LAYOUT_ACTIVITYLOANSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMOREAPPS = 9;

  private static final int LAYOUT_ACTIVITYPAN = 10;

  private static final int LAYOUT_ACTIVITYPANDETAILS = 11;

  private static final int LAYOUT_DIALOGALERT = 12;

  private static final int LAYOUT_DIALOGBACK = 13;

  /**
   * Thirteen is the starting capacity and matches the thirteen puts below; the array would still
   * grow if more were added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  // Maps layout resource ids to the local indices used in the switch below.
  static {
    layoutIds.put(R.layout.activity_aadhaar, LAYOUT_ACTIVITYAADHAAR);
    layoutIds.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    layoutIds.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutIds.put(R.layout.activity_loans, LAYOUT_ACTIVITYLOANS);
    layoutIds.put(R.layout.activity_loans_details, LAYOUT_ACTIVITYLOANSDETAILS);
    layoutIds.put(R.layout.activity_more_apps, LAYOUT_ACTIVITYMOREAPPS);
    layoutIds.put(R.layout.activity_pan, LAYOUT_ACTIVITYPAN);
    layoutIds.put(R.layout.activity_pan_details, LAYOUT_ACTIVITYPANDETAILS);
    layoutIds.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    layoutIds.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id absent from the table yields 0 here, which the check below treats as unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown id skips all tag checks and falls through to return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the switch, with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string "layout/<name>_0" for its own layout. For
      // example, R.layout.activity_home gives index 5, and a tag of "layout/activity_home_0"
      // returns a HomeScreenBindingImpl. The binding class chosen for each layout is set only by
      // this switch, not by any match between names.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAADHAAR: {
          // equals is called on the literal, so a tag that is not a String, or that names another
          // layout, fails this test and reaches the throw below.
          if ("layout/activity_aadhaar_0".equals(tag)) {
            return new ScrollListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_aadhaar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ScrollListAltBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new SocialLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new DetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANS: {
          if ("layout/activity_loans_0".equals(tag)) {
            return new ScrollListBindingVariantImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSDETAILS: {
          if ("layout/activity_loans_details_0".equals(tag)) {
            return new DetailActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if ("layout/activity_more_apps_0".equals(tag)) {
            return new MoreAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAN: {
          if ("layout/activity_pan_0".equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANDETAILS: {
          if ("layout/activity_pan_details_0".equals(tag)) {
            return new DetailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new OkayDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACK: {
          if ("layout/dialog_back_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case in the switch either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before the table lookup, so view[0] below is always
    // present.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with a null tag still throws, but a
      // present tag falls through to null, since no layout here is bound from several root views.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper from the data binding library is built on each
    // call and placed in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * No layout here is bound by its tag alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "not found" value that layoutIds.get gives for an unknown id.
    return 0;
  }

  /**
   * No layout here declares variables.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // null is returned whatever localId is passed.
    return null;
  }
}
