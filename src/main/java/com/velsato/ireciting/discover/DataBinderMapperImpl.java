/*
 * Maps the layout resource ids and root-view tags of 28 data-bound layouts to their binding
 * classes, and maps binding-variable ids to names. getDataBinder turns an R.layout id into a dense
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * string and constructs the matching binding. getLayoutId runs the reverse direction, from tag to
 * R.layout id. Unknown ids yield null or 0, so the mappers listed by collectDependencies can
 * answer instead. The constants, the lookup table, the switch and InnerLayoutIdLookup must stay in
 * step when a layout is added or removed.
 */
package com.velsato.ireciting.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.databinding.ActivityBankPaySucBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityBankPreviewBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityBankSearchBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityClassifyBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityComplaintBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityComplaintCreateBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityComplaintDetailBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityDiscoveryDetailBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityLabelBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityLabelSearchBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityPublishBankBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivitySelectBankBindingImpl;
import com.velsato.ireciting.discover.databinding.ActivityUserBindingImpl;
import com.velsato.ireciting.discover.databinding.DiscoveryFragmentBindingImpl;
import com.velsato.ireciting.discover.databinding.FragmentArticleBindingImpl;
import com.velsato.ireciting.discover.databinding.FragmentBankBindingImpl;
import com.velsato.ireciting.discover.databinding.FragmentBankSearchBindingImpl;
import com.velsato.ireciting.discover.databinding.FragmentDiscoveryWorkBindingImpl;
import com.velsato.ireciting.discover.databinding.FragmentPreviewBindingImpl;
import com.velsato.ireciting.discover.databinding.IncludeDiscussFooterBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemArticleNoneImageBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemArticleOfficialBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemArticleOneImageBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemArticleThreeImageBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemDirChildBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemDirParentBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemSelectBankBindingImpl;
import com.velsato.ireciting.discover.databinding.ItemSelectQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 in alphabetical order of layout name, with no gaps and none equal
   * to 0. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout
   * that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYBANKPAYSUC = 1;

  private static final int LAYOUT_ACTIVITYBANKPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYBANKSEARCH = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 4;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 5;

  private static final int LAYOUT_ACTIVITYCOMPLAINTCREATE = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDISCOVERYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLABEL = 9;

  private static final int LAYOUT_ACTIVITYLABELSEARCH = 10;

  private static final int LAYOUT_ACTIVITYPUBLISHBANK = 11;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 12;

  private static final int LAYOUT_ACTIVITYUSER = 13;

  private static final int LAYOUT_DISCOVERYFRAGMENT = 14;

  private static final int LAYOUT_FRAGMENTARTICLE = 15;

  private static final int LAYOUT_FRAGMENTBANK = 16;

  private static final int LAYOUT_FRAGMENTBANKSEARCH = 17;

  private static final int LAYOUT_FRAGMENTDISCOVERYWORK = 18;

  private static final int LAYOUT_FRAGMENTPREVIEW = 19;

  private static final int LAYOUT_INCLUDEDISCUSSFOOTER = 20;

  private static final int LAYOUT_ITEMARTICLENONEIMAGE = 21;

  private static final int LAYOUT_ITEMARTICLEOFFICIAL = 22;

  private static final int LAYOUT_ITEMARTICLEONEIMAGE = 23;

  private static final int LAYOUT_ITEMARTICLETHREEIMAGE = 24;

  private static final int LAYOUT_ITEMDIRCHILD = 25;

  private static final int LAYOUT_ITEMDIRPARENT = 26;

  private static final int LAYOUT_ITEMSELECTBANK = 27;

  private static final int LAYOUT_ITEMSELECTQUESTION = 28;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; sized 28 for exactly
   * the 28 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Example: a lookup for R.layout.activity_bank_pay_suc yields 1, which selects the first
    // switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_bank_pay_suc, LAYOUT_ACTIVITYBANKPAYSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_bank_preview, LAYOUT_ACTIVITYBANKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_bank_search, LAYOUT_ACTIVITYBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_complaint_create, LAYOUT_ACTIVITYCOMPLAINTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_discovery_detail, LAYOUT_ACTIVITYDISCOVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_label_search, LAYOUT_ACTIVITYLABELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_publish_bank, LAYOUT_ACTIVITYPUBLISHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.fragment_bank_search, LAYOUT_FRAGMENTBANKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.fragment_discovery_work, LAYOUT_FRAGMENTDISCOVERYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.include_discuss_footer, LAYOUT_INCLUDEDISCUSSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_article_none_image, LAYOUT_ITEMARTICLENONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_article_official, LAYOUT_ITEMARTICLEOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_article_one_image, LAYOUT_ITEMARTICLEONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_article_three_image, LAYOUT_ITEMARTICLETHREEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_dir_child, LAYOUT_ITEMDIRCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_dir_parent, LAYOUT_ITEMDIRPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_select_bank, LAYOUT_ITEMSELECTBANK);
    // Last entry. A layout put here but given no switch case makes getDataBinder fall through and
    // return null. A layout with no InnerLayoutIdLookup entry makes getLayoutId return 0 for its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsato.ireciting.R.layout.item_select_question, LAYOUT_ITEMSELECTQUESTION);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local id, then the
   * tag check, then the constructor of that layout's Impl class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here and gets 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids reach the switch; with 0 the method skips to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never inspected.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException. This is distinct from the
      // IllegalArgumentException thrown below for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every value from 1 to 28 and no default, so every positive id
      // ends in a return or a throw. Each case accepts only the exact tag "layout/<name>_0" for
      // its own layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKPAYSUC: {
          // Compared with String.equals on the literal, so a tag that is not a String never
          // matches and reaches the throw. For example, a view tagged
          // "layout/activity_bank_preview_0" but bound with R.layout.activity_bank_pay_suc throws
          // here.
          if ("layout/activity_bank_pay_suc_0".equals(tag)) {
            return new ActivityBankPaySucBindingImpl(component, view);
          }
          // The message includes the received tag's string form, which shows what the view carried
          // instead.
          throw new IllegalArgumentException("The tag for activity_bank_pay_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKPREVIEW: {
          if ("layout/activity_bank_preview_0".equals(tag)) {
            return new ActivityBankPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSEARCH: {
          if ("layout/activity_bank_search_0".equals(tag)) {
            return new ActivityBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTCREATE: {
          if ("layout/activity_complaint_create_0".equals(tag)) {
            return new ActivityComplaintCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_create is invalid. Received: " + tag);
        }
        // Kept separate from cases 5 and 6 even though all three names start with
        // activity_complaint. Matching uses the whole tag string, never a prefix.
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYDETAIL: {
          if ("layout/activity_discovery_detail_0".equals(tag)) {
            return new ActivityDiscoveryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        // Likewise, "layout/activity_label_search_0" matches only this case, not case 9 for
        // activity_label.
        case  LAYOUT_ACTIVITYLABELSEARCH: {
          if ("layout/activity_label_search_0".equals(tag)) {
            return new ActivityLabelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHBANK: {
          if ("layout/activity_publish_bank_0".equals(tag)) {
            return new ActivityPublishBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENT: {
          if ("layout/discovery_fragment_0".equals(tag)) {
            return new DiscoveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANK: {
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        // fragment_bank_search is distinct from activity_bank_search in case 3, and each maps to
        // its own Impl class.
        case  LAYOUT_FRAGMENTBANKSEARCH: {
          if ("layout/fragment_bank_search_0".equals(tag)) {
            return new FragmentBankSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYWORK: {
          if ("layout/fragment_discovery_work_0".equals(tag)) {
            return new FragmentDiscoveryWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDISCUSSFOOTER: {
          if ("layout/include_discuss_footer_0".equals(tag)) {
            return new IncludeDiscussFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_discuss_footer is invalid. Received: " + tag);
        }
        // Cases 21 to 24 cover four item_article layouts, each with its own Impl class. Choosing
        // among them depends on which R.layout id the caller passes, not on anything decided here.
        case  LAYOUT_ITEMARTICLENONEIMAGE: {
          if ("layout/item_article_none_image_0".equals(tag)) {
            return new ItemArticleNoneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_none_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEOFFICIAL: {
          if ("layout/item_article_official_0".equals(tag)) {
            return new ItemArticleOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEONEIMAGE: {
          if ("layout/item_article_one_image_0".equals(tag)) {
            return new ItemArticleOneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_one_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLETHREEIMAGE: {
          if ("layout/item_article_three_image_0".equals(tag)) {
            return new ItemArticleThreeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_three_image is invalid. Received: " + tag);
        }
        // item_dir_child and item_dir_parent, cases 25 and 26, are likewise separate layouts with
        // separate tags.
        case  LAYOUT_ITEMDIRCHILD: {
          if ("layout/item_dir_child_0".equals(tag)) {
            return new ItemDirChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dir_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRPARENT: {
          if ("layout/item_dir_parent_0".equals(tag)) {
            return new ItemDirParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dir_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBANK: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        // Case 28 holds the highest local id; a new layout would take 29 and need its own case
        // here.
        case  LAYOUT_ITEMSELECTQUESTION: {
          if ("layout/item_select_question_0".equals(tag)) {
            return new ItemSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every positive id returns or throws inside the
    // switch. Null signals that this mapper does not know the layout.
    return null;
  }

  /**
   * Overload for a binding built from several root views; only the first view is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other path returns null, including a known layout with a tagged first view; this
    // overload never constructs a binding.
    return null;
  }

  /**
   * Turns a root tag string into its R.layout id, the reverse of getDataBinder's tag check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the 28-entry map is
    // built once, on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found Integer. For example, "layout/fragment_bank_0" gives
    // R.layout.fragment_bank, while "layout/fragment_bank_1" is absent and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name: 0 gives "_all", 1 gives "model", and any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, in a new list built on each call. There are four
   * entries, which fit the initial capacity of 4.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the data binding library comes first, followed by three others
    // named by their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velsato.framework.DataBinderMapperImpl());
    result.add(new com.velsato.ireciting.note.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first use in convertBrIdToString. Its ids must equal
   * the constants in BR: 0 for _all and 1 for model.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, initialized on first use in getLayoutId. Each key is
   * the same "layout/<name>_0" string that getDataBinder's switch accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Example: the tag checked in the LAYOUT_ACTIVITYBANKPAYSUC case maps back to
      // R.layout.activity_bank_pay_suc, so getLayoutId and getDataBinder agree for that layout.
      sKeys.put("layout/activity_bank_pay_suc_0", com.velsato.ireciting.R.layout.activity_bank_pay_suc);
      sKeys.put("layout/activity_bank_preview_0", com.velsato.ireciting.R.layout.activity_bank_preview);
      sKeys.put("layout/activity_bank_search_0", com.velsato.ireciting.R.layout.activity_bank_search);
      sKeys.put("layout/activity_classify_0", com.velsato.ireciting.R.layout.activity_classify);
      sKeys.put("layout/activity_complaint_0", com.velsato.ireciting.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_create_0", com.velsato.ireciting.R.layout.activity_complaint_create);
      sKeys.put("layout/activity_complaint_detail_0", com.velsato.ireciting.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_discovery_detail_0", com.velsato.ireciting.R.layout.activity_discovery_detail);
      sKeys.put("layout/activity_label_0", com.velsato.ireciting.R.layout.activity_label);
      sKeys.put("layout/activity_label_search_0", com.velsato.ireciting.R.layout.activity_label_search);
      sKeys.put("layout/activity_publish_bank_0", com.velsato.ireciting.R.layout.activity_publish_bank);
      sKeys.put("layout/activity_select_bank_0", com.velsato.ireciting.R.layout.activity_select_bank);
      sKeys.put("layout/activity_user_0", com.velsato.ireciting.R.layout.activity_user);
      sKeys.put("layout/discovery_fragment_0", com.velsato.ireciting.R.layout.discovery_fragment);
      sKeys.put("layout/fragment_article_0", com.velsato.ireciting.R.layout.fragment_article);
      sKeys.put("layout/fragment_bank_0", com.velsato.ireciting.R.layout.fragment_bank);
      sKeys.put("layout/fragment_bank_search_0", com.velsato.ireciting.R.layout.fragment_bank_search);
      sKeys.put("layout/fragment_discovery_work_0", com.velsato.ireciting.R.layout.fragment_discovery_work);
      sKeys.put("layout/fragment_preview_0", com.velsato.ireciting.R.layout.fragment_preview);
      sKeys.put("layout/include_discuss_footer_0", com.velsato.ireciting.R.layout.include_discuss_footer);
      sKeys.put("layout/item_article_none_image_0", com.velsato.ireciting.R.layout.item_article_none_image);
      sKeys.put("layout/item_article_official_0", com.velsato.ireciting.R.layout.item_article_official);
      sKeys.put("layout/item_article_one_image_0", com.velsato.ireciting.R.layout.item_article_one_image);
      sKeys.put("layout/item_article_three_image_0", com.velsato.ireciting.R.layout.item_article_three_image);
      sKeys.put("layout/item_dir_child_0", com.velsato.ireciting.R.layout.item_dir_child);
      sKeys.put("layout/item_dir_parent_0", com.velsato.ireciting.R.layout.item_dir_parent);
      sKeys.put("layout/item_select_bank_0", com.velsato.ireciting.R.layout.item_select_bank);
      // Last of 28 keys. If a key's string differed from the switch literal, getLayoutId would
      // find a layout that getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/item_select_question_0", com.velsato.ireciting.R.layout.item_select_question);
    }
  }
}
