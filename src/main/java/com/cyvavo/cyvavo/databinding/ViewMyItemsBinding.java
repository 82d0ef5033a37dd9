/*
 * Binds the view_my_items layout to seven public final fields: a LinearLayout root whose required
 * children are all LinearLayouts. Callers inflate through either inflate overload, both ending in
 * bind, or pass an inflated root to bind directly. bind searches the children in constructor order
 * and throws a NullPointerException that names the first id it cannot find. A returned binding
 * therefore has every field non-null, and getRoot() returns the cast root.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.R;

public final class ViewMyItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMyDongtai;

    @NonNull
    public final LinearLayout llMyShoucang;

    @NonNull
    public final LinearLayout llMyZuji;

    @NonNull
    public final LinearLayout settingMyFrag;

    @NonNull
    public final LinearLayout soiGanda;

    @NonNull
    public final LinearLayout soiHomePage;

    @NonNull
    public final LinearLayout soiLive;

    /**
     * The constructor is private, so instances are built only by bind, after all seven lookups
     * have succeeded.
     */
    private ViewMyItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyDongtai,
                               @NonNull LinearLayout llMyShoucang, @NonNull LinearLayout llMyZuji,
                               @NonNull LinearLayout settingMyFrag, @NonNull LinearLayout soiGanda,
                               @NonNull LinearLayout soiHomePage, @NonNull LinearLayout soiLive) {
        this.rootView = rootView;
        this.llMyDongtai = llMyDongtai;
        this.llMyShoucang = llMyShoucang;
        this.llMyZuji = llMyZuji;
        this.settingMyFrag = settingMyFrag;
        this.soiGanda = soiGanda;
        this.soiHomePage = soiHomePage;
        this.soiLive = soiLive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no layout params are built for the root, so its layout_
        // attributes are dropped until it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyItemsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater. parent only shapes layout params, and
        // addView performs the attach, which throws if parent is null while attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_my_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMyItemsBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId:
        {
            // Only the first absent id is reported. Example: with ll_my_dongtai, ll_my_shoucang
            // and ll_my_zuji present but setting_myFrag absent, the error names setting_myFrag and
            // the three soi_ ids are never searched.
            id = R.id.ll_my_dongtai;
            LinearLayout llMyDongtai = rootView.findViewById(id);
            if (llMyDongtai == null) {
                break missingId;
            }

            id = R.id.ll_my_shoucang;
            LinearLayout llMyShoucang = rootView.findViewById(id);
            if (llMyShoucang == null) {
                break missingId;
            }

            id = R.id.ll_my_zuji;
            LinearLayout llMyZuji = rootView.findViewById(id);
            if (llMyZuji == null) {
                break missingId;
            }

            id = R.id.setting_myFrag;
            LinearLayout settingMyFrag = rootView.findViewById(id);
            if (settingMyFrag == null) {
                break missingId;
            }

            id = R.id.soi_ganda;
            LinearLayout soiGanda = rootView.findViewById(id);
            if (soiGanda == null) {
                break missingId;
            }

            id = R.id.soi_home_page;
            LinearLayout soiHomePage = rootView.findViewById(id);
            if (soiHomePage == null) {
                break missingId;
            }

            id = R.id.soi_live;
            LinearLayout soiLive = rootView.findViewById(id);
            if (soiLive == null) {
                break missingId;
            }

            // Every child is assigned to a LinearLayout variable, so a matching id on a view of
            // another type throws ClassCastException at its lookup. The root cast fails the same
            // way.
            return new ViewMyItemsBinding((LinearLayout) rootView, llMyDongtai, llMyShoucang,
                    llMyZuji, settingMyFrag, soiGanda, soiHomePage, soiLive);
        }
        // id still holds the last id tried. getResourceName turns it into the full
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
