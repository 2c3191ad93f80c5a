/*
 * Horizontal LinearLayout that inflates its own layout, holding a ViewPager between previous and
 * next buttons, and binds those three views in the constructor.
 */
package com.ralmerex.android.views.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmerex.android.R;

public class HorizontalPicker extends LinearLayout {

    private static final String TAG = "HorizontalPicker";

    @BindView(R.id.horizontalPickerViewPager) ViewPager viewPager;
    /**
     * Previous button
     */
    @BindView(R.id.horizontalPickerPreviousButton) Button horizontalPagerPreviousButton;
    /**
     * Next button
     */
    @BindView(R.id.horizontalPickerNextButton) Button horizontalPagerNextButton;

    public HorizontalPicker(Context context,
                            AttributeSet attrs) {
        super(context, attrs);

        // Set orientation of linear layout to horizontal
        this.setOrientation(HORIZONTAL);

        // Inflate horizontal picker layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate adds the layout's views to this picker and
        // returns the picker itself, so the binding that follows searches this view; it must come
        // after inflation, since the ids exist only once the children are attached.
        View parent = inflater.inflate(R.layout.view_horizontalpicker, this, true);

        // Bind view
        ButterKnife.bind(this, parent);
    }

    public void next() {
    }

    public void previous() {
    }



}
