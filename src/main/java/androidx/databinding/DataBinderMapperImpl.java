/*
 * Turns an inflated layout's root into its typed binding. getDataBinder reads the root's tag to
 * pick the layout, views() gathers that layout's views into an index-ordered array, and at() hands
 * each one to the binding constructor as that parameter's own type. The count passed to views() is
 * one more than the highest index in that binding's table. The index chosen for each constructor
 * argument must follow the same table. An untagged root or an unknown tag ends in an exception
 * instead of a null result.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.databinding.ActivityGuessCartoonBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMoreListBindingImpl;
import flc.ast.databinding.DialogPassStyleBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentSpecialBindingImpl;
import flc.ast.databinding.ItemBannerBindingImpl;
import flc.ast.databinding.ItemHotStyleBindingImpl;
import flc.ast.databinding.ItemRecommendStyleBindingImpl;
import flc.ast.databinding.ItemRvGuessStyleBindingImpl;
import flc.ast.databinding.ItemRvHomeStyleBindingImpl;
import flc.ast.databinding.ItemRvSpecialStyleBindingImpl;
import flc.ast.databinding.ItenRvDmOptionStyleBindingImpl;

/**
 * The mapper the build would generate: finds a layout's binding by the "layout/NAME_0" tag of its
 * root and builds it from the views that the binding's sViewsWithIds names (index 0 is the root).
 */
public class DataBinderMapperImpl {

    /**
     * Example: a root tagged layout/activity_home_0 gets a 5-slot array. The root is at 0 and
     * tvHome to tvAbout are at 1 to 4, as ActivityHomeBindingImpl's table sets them, and those
     * four reach the constructor in that order.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent c, View root) {
        Object tag = root.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        View[] v;
        switch (tag.toString()) {
            case "layout/activity_guess_cartoon_0":
                v = views(root, ActivityGuessCartoonBindingImpl.sViewsWithIds, 11);
                return new ActivityGuessCartoonBindingImpl(c, root, at(v, 7), at(v, 8), at(v, 2), at(v, 10), at(v, 4),
                        at(v, 5), at(v, 6), at(v, 1), at(v, 9), at(v, 3));
            case "layout/activity_more_list_0":
                v = views(root, ActivityMoreListBindingImpl.sViewsWithIds, 8);
                return new ActivityMoreListBindingImpl(c, root, at(v, 5), at(v, 3), at(v, 6), at(v, 4), at(v, 7),
                        at(v, 2), at(v, 1));
            case "layout/activity_home_0":
                v = views(root, ActivityHomeBindingImpl.sViewsWithIds, 5);
                return new ActivityHomeBindingImpl(c, root, at(v, 1), at(v, 2), at(v, 3), at(v, 4));
            case "layout/dialog_pass_style_0":
                v = views(root, DialogPassStyleBindingImpl.sViewsWithIds, 5);
                return new DialogPassStyleBindingImpl(c, root, at(v, 3), at(v, 1), at(v, 4), at(v, 2));
            case "layout/fragment_home_0":
                v = views(root, FragmentHomeBindingImpl.sViewsWithIds, 5);
                return new FragmentHomeBindingImpl(c, root, at(v, 1), at(v, 2), at(v, 3), at(v, 4));
            case "layout/fragment_special_0":
                v = views(root, FragmentSpecialBindingImpl.sViewsWithIds, 4);
                return new FragmentSpecialBindingImpl(c, root, at(v, 1), at(v, 2), at(v, 3));
            case "layout/item_banner_0":
                // This layout's binding is built from the root alone, with no view lookup.
                return new ItemBannerBindingImpl(c, root, 0);
            case "layout/item_hot_style_0":
                v = views(root, ItemHotStyleBindingImpl.sViewsWithIds, 4);
                return new ItemHotStyleBindingImpl(c, root, at(v, 1), at(v, 3), at(v, 2));
            case "layout/item_recommend_style_0":
                v = views(root, ItemRecommendStyleBindingImpl.sViewsWithIds, 4);
                return new ItemRecommendStyleBindingImpl(c, root, at(v, 1), at(v, 3), at(v, 2));
            case "layout/item_rv_guess_style_0":
                v = views(root, ItemRvGuessStyleBindingImpl.sViewsWithIds, 3);
                // Index 0 is the root itself, so this binding also receives the root view as one
                // of its named views.
                return new ItemRvGuessStyleBindingImpl(c, root, at(v, 1), at(v, 0), at(v, 2));
            case "layout/item_rv_home_style_0":
                v = views(root, ItemRvHomeStyleBindingImpl.sViewsWithIds, 5);
                return new ItemRvHomeStyleBindingImpl(c, root, at(v, 1), at(v, 2), at(v, 3), at(v, 4));
            case "layout/item_rv_special_style_0":
                v = views(root, ItemRvSpecialStyleBindingImpl.sViewsWithIds, 3);
                return new ItemRvSpecialStyleBindingImpl(c, root, at(v, 1), at(v, 2));
            case "layout/iten_rv_dm_option_style_0":
                v = views(root, ItenRvDmOptionStyleBindingImpl.sViewsWithIds, 2);
                return new ItenRvDmOptionStyleBindingImpl(c, root, at(v, 1));
            default:
                throw new IllegalArgumentException("The tag for " + tag + " is invalid.");
        }
    }

    /**
     * Slots that no id in the table maps to stay null, and an id the layout lacks leaves null from
     * findViewById. An index at or past count throws ArrayIndexOutOfBoundsException.
     */
    private static View[] views(View root, SparseIntArray ids, int count) {
        View[] views = new View[count];
        views[0] = root;
        for (int i = 0; i < ids.size(); i++) {
            views[ids.valueAt(i)] = root.findViewById(ids.keyAt(i));
        }
        return views;
    }

    /**
     * The cast is unchecked here. The compiler checks it where the result is passed to a typed
     * parameter, so a view of the wrong class fails with ClassCastException at that call.
     */
    @SuppressWarnings("unchecked")
    private static <V extends View> V at(View[] views, int index) {
        return (V) views[index];
    }
}
