/*
 * Binds the activity_home layout to typed views. inflate turns the layout into views and hands the
 * root to bind. bind looks up the amount text, banner container, play button and seek bar by ID
 * and keeps them in final fields. bind either returns a binding holding all four views or throws a
 * NullPointerException naming the first ID it could not find, so a binding never holds a null
 * view.
 */
package com.pelroro.dragonvstigermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelroro.dragonvstigermaster.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final Button btnPlay;
    @NonNull
    public final SeekBar seekbar;
    private ActivityHomeBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView amount, @NonNull LinearLayout bannerContainer,
                                @NonNull Button btnPlay, @NonNull SeekBar seekbar) {
        this.rootView = rootView;
        this.amount = amount;
        this.bannerContainer = bannerContainer;
        this.btnPlay = btnPlay;
        this.seekbar = seekbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which gives a standalone root for
        // Home.onCreate to pass to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so passing true for
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this labelled block leaves the ID that
        // failed. Lookups run amount, banner_container, btnPlay, seekbar, so if both btnPlay and
        // seekbar are missing, only btnPlay is reported.
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.banner_container;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            id = R.id.btnPlay;
            Button btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }
            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityHomeBinding((LinearLayout) rootView, amount, bannerContainer, btnPlay,
                    seekbar);
        }
        // getResourceName turns the failing int ID back into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);

        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.pelroro.dragonvstigermaster:id/btnPlay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
