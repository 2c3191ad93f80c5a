package com.ralmerex.android.views.general

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralmerex.android.R
import com.ralmerex.android.databinding.LayoutStarRatingsBinding
import kotlin.math.floor

/**
 * Shows a five-star rating by setting each of five inflated star views' background to one of three
 * drawables.
 */
public class StarRatingsView : LinearLayout {
    private lateinit var binding: LayoutStarRatingsBinding
    /**
     * Index i holds ratingStar(i + 1), and updateRating relies on this order to decide each star's
     * state.
     */
    lateinit var starsViews: List<View>

    private var fullStar: Drawable? = null
    private var halfStar: Drawable? = null
    private var emptyStar: Drawable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    /**
     * Runs for every constructor, so the drawables and starsViews are ready before any
     * updateRating call.
     */
    init {
        init()
    }

    private fun init() {
        emptyStar = context.getDrawable(R.drawable.star_empty)
        halfStar = context.getDrawable(R.drawable.star_half_empty)
        fullStar = context.getDrawable(R.drawable.star_full)
        val inflater = LayoutInflater.from(context)
        // Passing this as parent attaches the inflated star views to this layout.
        binding = LayoutStarRatingsBinding.inflate(inflater, this)
        starsViews = listOf(
            binding.ratingStar1,
            binding.ratingStar2,
            binding.ratingStar3,
            binding.ratingStar4,
            binding.ratingStar5
        )
        orientation = HORIZONTAL
    }

    // A star is full when the whole part of the rating exceeds its index,
    // half when any fraction of the rating reaches it, otherwise empty.
    public fun updateRating(ratings: Float) {
        for ((index, view) in starsViews.withIndex()) {
            // For 3.5, floor gives 3, so indices 0 to 2 are full; index 3 gets 0.5 and is half;
            // index 4 gets -0.5 and is empty.
            val fullStarCondition = floor(ratings.toDouble()) > index
            val halfStarCondition = (ratings - index) > 0
            when {
                // Full is tested first because halfStarCondition is also true for every full star.
                fullStarCondition -> { view.background = fullStar }
                halfStarCondition -> { view.background = halfStar }
                else -> { view.background = emptyStar }
            }
        }
    }
}
