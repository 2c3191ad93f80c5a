/*
 * Binds a StarRatingsView to its layout. The constructor collects the five star child views into
 * starsViews and loads the empty, half and full star drawables from the source's context. unbind
 * clears only the list, and it may run once.
 */
package com.ralmerex.android.views.general;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmerex.android.R;

public class StarRatingsView_ViewBinding implements Unbinder {
    private StarRatingsView target;

    public StarRatingsView_ViewBinding(StarRatingsView target) {
        this(target, target);
    }

    public StarRatingsView_ViewBinding(StarRatingsView target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from source, so the list holds five entries
        // ordered ratingStar1 to ratingStar5.
        target.starsViews = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.ratingStar1, "field 'starsViews'"),
                Utils.findRequiredView(source, R.id.ratingStar2, "field 'starsViews'"),
                Utils.findRequiredView(source, R.id.ratingStar3, "field 'starsViews'"),
                Utils.findRequiredView(source, R.id.ratingStar4, "field 'starsViews'"),
                Utils.findRequiredView(source, R.id.ratingStar5, "field 'starsViews'"));

        Context context = source.getContext();
        target.emptyStar = ContextCompat.getDrawable(context, R.drawable.star_empty);
        target.halfStar = ContextCompat.getDrawable(context, R.drawable.star_half_empty);
        target.fullStar = ContextCompat.getDrawable(context, R.drawable.star_full);
    }

    @Override
    public void unbind() {
        StarRatingsView target = this.target;
        // Calling unbind twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.starsViews = null;
    }
}
