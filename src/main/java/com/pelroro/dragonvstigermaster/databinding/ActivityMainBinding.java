/*
 * Binds the activity_main layout to typed views. It holds the RelativeLayout root and 33 named
 * child views, including the wheel and arrow images, the CardViews dragonCard, tieCard and
 * tigerCard with their labels and won images, the ten pos images, the timer and tvWallet. inflate
 * inflates the layout and passes its root to bind. bind looks up each child by ID in a fixed
 * order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it did not find. Callers reach the views only through
 * the public final fields and getRoot.
 */
package com.pelroro.dragonvstigermaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelroro.dragonvstigermaster.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * The root is private and is reachable only through getRoot, which returns it already typed as
     * RelativeLayout.
     */
    @NonNull

    private final RelativeLayout rootView;
    /**
     * arrowLay is an ImageView, even though other fields with the Lay suffix, such as coinLay and
     * timerLay, are RelativeLayouts.
     */
    @NonNull

    public final ImageView arrowLay;
    /**
     * Bound from R.id.banner_container, the same ID that ActivityHomeBinding binds to its own
     * bannerContainer field.
     */
    @NonNull

    public final LinearLayout bannerContainer;
    /**
     * Typed as TextView here, while ActivityHomeBinding binds the same btnPlay ID as a Button, so
     * code using this field gets only TextView methods.
     */
    @NonNull

    public final TextView btnPlay;
    @NonNull

    public final RelativeLayout cardLayout;
    @NonNull

    public final RelativeLayout coinLay;
    @NonNull

    public final TextView dragon;
    /**
     * dragonCard, tieCard and tigerCard are the only CardView fields; CardView comes from the
     * androidx cardview library.
     */
    @NonNull

    public final CardView dragonCard;
    @NonNull

    public final TextView dragonTv;
    /**
     * dragonWon, tieWon and tigerWon are ImageViews, while dragonTv, tieTv and tigerTv are
     * TextViews.
     */
    @NonNull

    public final ImageView dragonWon;
    @NonNull

    public final RelativeLayout lay1;
    /**
     * pos1 through pos10 are ten separate ImageView fields rather than an array, so any code that
     * walks them has to name each one.
     */
    @NonNull

    public final ImageView pos1;
    @NonNull

    public final ImageView pos10;
    @NonNull

    public final ImageView pos2;
    @NonNull

    public final ImageView pos3;
    @NonNull

    public final ImageView pos4;
    @NonNull

    public final ImageView pos5;
    @NonNull

    public final ImageView pos6;
    @NonNull

    public final ImageView pos7;
    @NonNull

    public final ImageView pos8;
    @NonNull

    public final ImageView pos9;
    @NonNull

    public final RelativeLayout resultLaout;
    @NonNull

    public final CardView tieCard;
    @NonNull

    public final TextView tieTv;
    @NonNull

    public final ImageView tieWon;
    @NonNull

    public final TextView tiger;
    @NonNull

    public final CardView tigerCard;
    @NonNull

    public final TextView tigerTv;
    @NonNull

    public final ImageView tigerWon;
    @NonNull

    public final TextView timer;
    @NonNull

    public final RelativeLayout timerLay;
    @NonNull

    public final TextView tvWallet;
    @NonNull

    public final ImageView wheel;
    @NonNull

    public final RelativeLayout wheelLayout;
    /**
     * Arguments are positional and many share a type, such as the ten pos ImageViews. Swapping two
     * of them in the call from bind would still compile but bind the wrong views, so this order
     * must match the return statement in bind.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLay,
                                @NonNull LinearLayout bannerContainer, @NonNull TextView btnPlay,
                                @NonNull RelativeLayout cardLayout, @NonNull RelativeLayout coinLay,
                                @NonNull TextView dragon, @NonNull CardView dragonCard,
                                @NonNull TextView dragonTv, @NonNull ImageView dragonWon,
                                @NonNull RelativeLayout lay1, @NonNull ImageView pos1,
                                @NonNull ImageView pos10, @NonNull ImageView pos2, @NonNull ImageView pos3,
                                @NonNull ImageView pos4, @NonNull ImageView pos5, @NonNull ImageView pos6,
                                @NonNull ImageView pos7, @NonNull ImageView pos8, @NonNull ImageView pos9,
                                @NonNull RelativeLayout resultLaout, @NonNull CardView tieCard,
                                @NonNull TextView tieTv, @NonNull ImageView tieWon, @NonNull TextView tiger,
                                @NonNull CardView tigerCard, @NonNull TextView tigerTv,
                                @NonNull ImageView tigerWon, @NonNull TextView timer,
                                @NonNull RelativeLayout timerLay, @NonNull TextView tvWallet,
                                @NonNull ImageView wheel, @NonNull RelativeLayout wheelLayout) {
        // Each assignment stores a reference, so the fields point at the live views inside
        // rootView.
        this.rootView = rootView;
        this.arrowLay = arrowLay;
        this.bannerContainer = bannerContainer;
        this.btnPlay = btnPlay;
        this.cardLayout = cardLayout;
        this.coinLay = coinLay;
        this.dragon = dragon;
        this.dragonCard = dragonCard;
        this.dragonTv = dragonTv;
        this.dragonWon = dragonWon;
        this.lay1 = lay1;
        this.pos1 = pos1;
        this.pos10 = pos10;
        this.pos2 = pos2;
        this.pos3 = pos3;
        this.pos4 = pos4;
        this.pos5 = pos5;
        this.pos6 = pos6;
        this.pos7 = pos7;
        this.pos8 = pos8;
        this.pos9 = pos9;
        this.resultLaout = resultLaout;
        this.tieCard = tieCard;
        this.tieTv = tieTv;
        this.tieWon = tieWon;
        this.tiger = tiger;
        this.tigerCard = tigerCard;
        this.tigerTv = tigerTv;
        this.tigerWon = tigerWon;
        this.timer = timer;
        this.timerLay = timerLay;
        this.tvWallet = tvWallet;
        this.wheel = wheel;
        this.wheelLayout = wheelLayout;
    }
    /**
     * Narrows the ViewBinding.getRoot return type to RelativeLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a standalone root, ready to be passed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards; passing true for attachToParent
        // requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the ID checks, so a layout missing a view fails here at inflate time, not
        // later on first use.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so after a break it still names the view that was
        // missing.
        int id;
        // Each break leaves this labelled block at the first missing view. Falling past its end
        // cannot happen, because the block ends in a return once all 33 views are found.
        missingId: {
            id = R.id.arrowLay;
            // findChildViewById is generic, so its result is cast to ImageView on assignment; a
            // view with this ID but another type throws ClassCastException instead of breaking
            // out.
            ImageView arrowLay = ViewBindings.findChildViewById(rootView, id);
            if (arrowLay == null) {
                break missingId;
            }

            id = R.id.banner_container;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.coinLay;
            RelativeLayout coinLay = ViewBindings.findChildViewById(rootView, id);
            if (coinLay == null) {
                break missingId;
            }

            id = R.id.dragon;
            TextView dragon = ViewBindings.findChildViewById(rootView, id);
            if (dragon == null) {
                break missingId;
            }

            id = R.id.dragonCard;
            CardView dragonCard = ViewBindings.findChildViewById(rootView, id);
            if (dragonCard == null) {
                break missingId;
            }

            id = R.id.dragonTv;
            TextView dragonTv = ViewBindings.findChildViewById(rootView, id);
            if (dragonTv == null) {
                break missingId;
            }

            id = R.id.dragonWon;
            ImageView dragonWon = ViewBindings.findChildViewById(rootView, id);
            if (dragonWon == null) {
                break missingId;
            }

            id = R.id.lay1;
            RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            // Lookups run in the order written here, which puts pos10 right after pos1. If pos2
            // and pos10 are both missing, the error names pos10.
            id = R.id.pos1;
            ImageView pos1 = ViewBindings.findChildViewById(rootView, id);
            if (pos1 == null) {
                break missingId;
            }

            id = R.id.pos10;
            ImageView pos10 = ViewBindings.findChildViewById(rootView, id);
            if (pos10 == null) {
                break missingId;
            }

            id = R.id.pos2;
            ImageView pos2 = ViewBindings.findChildViewById(rootView, id);
            if (pos2 == null) {
                break missingId;
            }

            id = R.id.pos3;
            ImageView pos3 = ViewBindings.findChildViewById(rootView, id);
            if (pos3 == null) {
                break missingId;
            }

            id = R.id.pos4;
            ImageView pos4 = ViewBindings.findChildViewById(rootView, id);
            if (pos4 == null) {
                break missingId;
            }

            id = R.id.pos5;
            ImageView pos5 = ViewBindings.findChildViewById(rootView, id);
            if (pos5 == null) {
                break missingId;
            }

            id = R.id.pos6;
            ImageView pos6 = ViewBindings.findChildViewById(rootView, id);
            if (pos6 == null) {
                break missingId;
            }

            id = R.id.pos7;
            ImageView pos7 = ViewBindings.findChildViewById(rootView, id);
            if (pos7 == null) {
                break missingId;
            }

            id = R.id.pos8;
            ImageView pos8 = ViewBindings.findChildViewById(rootView, id);
            if (pos8 == null) {
                break missingId;
            }

            id = R.id.pos9;
            ImageView pos9 = ViewBindings.findChildViewById(rootView, id);
            if (pos9 == null) {
                break missingId;
            }

            id = R.id.resultLaout;
            RelativeLayout resultLaout = ViewBindings.findChildViewById(rootView, id);
            if (resultLaout == null) {
                break missingId;
            }

            id = R.id.tieCard;
            CardView tieCard = ViewBindings.findChildViewById(rootView, id);
            if (tieCard == null) {
                break missingId;
            }

            id = R.id.tieTv;
            TextView tieTv = ViewBindings.findChildViewById(rootView, id);
            if (tieTv == null) {
                break missingId;
            }

            id = R.id.tieWon;
            ImageView tieWon = ViewBindings.findChildViewById(rootView, id);
            if (tieWon == null) {
                break missingId;
            }

            id = R.id.tiger;
            TextView tiger = ViewBindings.findChildViewById(rootView, id);
            if (tiger == null) {
                break missingId;
            }

            id = R.id.tigerCard;
            CardView tigerCard = ViewBindings.findChildViewById(rootView, id);
            if (tigerCard == null) {
                break missingId;
            }

            id = R.id.tigerTv;
            TextView tigerTv = ViewBindings.findChildViewById(rootView, id);
            if (tigerTv == null) {
                break missingId;
            }

            id = R.id.tigerWon;
            ImageView tigerWon = ViewBindings.findChildViewById(rootView, id);
            if (tigerWon == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.timerLay;
            RelativeLayout timerLay = ViewBindings.findChildViewById(rootView, id);
            if (timerLay == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // wheel and wheelLayout are the last two lookups, so a layout missing only these fails
            // after every earlier view has been found.
            id = R.id.wheel;
            ImageView wheel = ViewBindings.findChildViewById(rootView, id);
            if (wheel == null) {
                break missingId;
            }

            id = R.id.wheelLayout;
            RelativeLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
            if (wheelLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's top view must be one. The
            // arguments follow the constructor's parameter order exactly.
            return new ActivityMainBinding((RelativeLayout) rootView, arrowLay, bannerContainer,
                    btnPlay, cardLayout, coinLay, dragon, dragonCard, dragonTv, dragonWon, lay1,
                    pos1, pos10, pos2, pos3, pos4, pos5, pos6, pos7, pos8, pos9, resultLaout,
                    tieCard, tieTv, tieWon, tiger, tigerCard, tigerTv, tigerWon, timer, timerLay,
                    tvWallet, wheel, wheelLayout);
        }
        // getResourceName gives package, type and entry, e.g.
        // "com.pelroro.dragonvstigermaster:id/wheelLayout".
        String missingId = rootView.getResources().getResourceName(id);

        // The local missingId can reuse the label's name because labels and variables are separate
        // namespaces. Throwing rather than returning null keeps the @NonNull contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
