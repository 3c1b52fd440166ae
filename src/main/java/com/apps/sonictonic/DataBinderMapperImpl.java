/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout.
 * getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag string expected
 * for that layout before it constructs the binding. A layout outside the table yields null. A
 * known layout whose root has no tag throws RuntimeException, and one with a different tag throws
 * IllegalArgumentException. The static initializer fills the table before any call can read it.
 */
package com.apps.sonictonic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.sonictonic.databinding.FragmentTonicPlayerBindingImpl;
import com.apps.sonictonic.databinding.ItemBottomInfoTileBindingImpl;
import com.apps.sonictonic.databinding.ItemCategoryTileBindingImpl;
import com.apps.sonictonic.databinding.ItemDeleteTonicTileBindingImpl;
import com.apps.sonictonic.databinding.ItemDownloadProgressTonicTileBindingImpl;
import com.apps.sonictonic.databinding.ItemDownloadTonicTileBindingImpl;
import com.apps.sonictonic.databinding.ItemDownloadedTonicBindingImpl;

/**
 * Maps each data-binding layout to its binding. The root must still carry the layout/NAME_0 tag that
 * the data-binding compiler left in it; a root bound once has lost it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * check on localizedLayoutId > 0 relies on 0 meaning "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTTONICPLAYER = 1;

  private static final int LAYOUT_ITEMBOTTOMINFOTILE = 2;

  private static final int LAYOUT_ITEMCATEGORYTILE = 3;

  private static final int LAYOUT_ITEMDELETETONICTILE = 4;

  private static final int LAYOUT_ITEMDOWNLOADPROGRESSTONICTILE = 5;

  private static final int LAYOUT_ITEMDOWNLOADTONICTILE = 6;

  private static final int LAYOUT_ITEMDOWNLOADEDTONIC = 7;

  /**
   * The initial capacity of 7 matches the seven entries below; the array grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are R.layout ids and values are the local constants. Supporting a new layout needs a
    // constant, an entry here and a case in the switch, all using the same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tonic_player, LAYOUT_FRAGMENTTONICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_info_tile, LAYOUT_ITEMBOTTOMINFOTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tile, LAYOUT_ITEMCATEGORYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_tonic_tile, LAYOUT_ITEMDELETETONICTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_progress_tonic_tile, LAYOUT_ITEMDOWNLOADPROGRESSTONICTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_tonic_tile, LAYOUT_ITEMDOWNLOADTONICTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_tonic, LAYOUT_ITEMDOWNLOADEDTONIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_category_tile gives 3 and goes to the category case, while any
    // other layout id gives 0 and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout with an untagged root fails
      // here. A tag that is present but different fails in its own case with a message naming the
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTONICPLAYER: {
          // The constant is the receiver of equals, so a tag that is not a String, or a different
          // string, falls through to the throw below rather than failing the cast.
          if ("layout/fragment_tonic_player_0".equals(tag)) {
            return new FragmentTonicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tonic_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMINFOTILE: {
          if ("layout/item_bottom_info_tile_0".equals(tag)) {
            return new ItemBottomInfoTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_info_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTILE: {
          if ("layout/item_category_tile_0".equals(tag)) {
            return new ItemCategoryTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETETONICTILE: {
          if ("layout/item_delete_tonic_tile_0".equals(tag)) {
            return new ItemDeleteTonicTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_tonic_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADPROGRESSTONICTILE: {
          if ("layout/item_download_progress_tonic_tile_0".equals(tag)) {
            return new ItemDownloadProgressTonicTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_progress_tonic_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADTONICTILE: {
          if ("layout/item_download_tonic_tile_0".equals(tag)) {
            return new ItemDownloadTonicTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_tonic_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDTONIC: {
          if ("layout/item_downloaded_tonic_0".equals(tag)) {
            return new ItemDownloadedTonicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_tonic is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from the table reach this line, because every matched case either returns a
    // binding or throws.
    return null;
  }
}
