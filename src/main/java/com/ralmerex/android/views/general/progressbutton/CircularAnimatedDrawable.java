/*
 * Draws an indeterminate spinner: a stroked arc whose sweep grows and shrinks while the whole arc
 * rotates, looping until stopped. start() builds one AnimatorSet of three chained steps from
 * createIndeterminateAnimator. Their update listeners write the shared fields indeterminateSweep,
 * startAngle and indeterminateRotateOffset, and draw() reads those three fields on every frame.
 * When the chained set ends on its own, its listener builds and starts a new one, so the loop runs
 * until stop() cancels it. The host must set bounds and a callback so that invalidateSelf leads to
 * redraws.
 */
package com.ralmerex.android.views.general.progressbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

class CircularAnimatedDrawable extends Drawable implements Animatable {
    /**
     * With 3 steps, each of the four animators in a step lasts 4000 / 3 / 2 = 666 ms under integer
     * division, so one step takes about 1332 ms.
     */
    private static final int ANIM_DURATION = 4000;
    private static final int ANIM_STEPS = 3;
    /**
     * Smallest sweep in degrees; the arc shrinks back to it at the end of every step, so it never
     * vanishes.
     */
    private static final float INDETERMINANT_MIN_SWEEP = 15.0f;

    /**
     * Drawing rectangle, inset from the given bounds by onBoundsChange.
     */
    private final RectF bounds = new RectF();
    private Paint paint;
    private float indeterminateSweep;
    private float borderWidth;
    /**
     * Rotation added to startAngle in draw(); it goes from 0 to 720 over one full loop.
     */
    private float indeterminateRotateOffset;
    private AnimatorSet indeterminateAnimatorSet;
    private float startAngle;

    public CircularAnimatedDrawable(int color, float borderWidth) {
        // -90 puts the arc's start at the top, since Android measures angles clockwise from the 3
        // o'clock position.
        startAngle = -90f;
        this.borderWidth = borderWidth;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // useCenter false draws only the curved stroke, not a wedge to the centre.
        canvas.drawArc(bounds, startAngle + indeterminateRotateOffset, indeterminateSweep, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Adjust the bounds so that the drawing is correctly centred in the given bounds
        this.bounds.left = bounds.left + borderWidth / 2f + .5f;
        this.bounds.right = bounds.right - borderWidth / 2f - .5f;
        this.bounds.top = bounds.top + borderWidth / 2f + .5f;
        this.bounds.bottom = bounds.bottom - borderWidth / 2f - .5f;
    }

    @Override
    public boolean isRunning() {
        return (indeterminateAnimatorSet != null && indeterminateAnimatorSet.isRunning());
    }

    @Override
    public void start() {
        // Returns early so that a running loop is not restarted from its beginning.
        if (isRunning()) {
            return;
        }

        resetAnimation();
    }

    @Override
    public void stop() {
        if (isRunning()) {
            if (indeterminateAnimatorSet != null) {
                // cancel() reports onAnimationCancel before onAnimationEnd, so the listener's flag
                // keeps the loop from restarting; nulling the set makes isRunning() false.
                indeterminateAnimatorSet.cancel();
                indeterminateAnimatorSet = null;
            }
        }
    }

    private void resetAnimation() {
        // Cancels only a running set; when called from onAnimationEnd the set has finished and is
        // simply replaced below.
        cancelAnimations();

        // Each loop starts from the minimum sweep, so the first step grows from 15 degrees.
        indeterminateSweep = INDETERMINANT_MIN_SWEEP;

        buildIndeterminateAnimatorSet();
        indeterminateAnimatorSet.start();
    }

    private void buildIndeterminateAnimatorSet() {
        indeterminateAnimatorSet = new AnimatorSet();

        AnimatorSet firstSet = null;

        // Each step's set plays after the previous one, so the three steps run in sequence; a
        // fresh set is built for every loop.
        for (int i = 0; i < ANIM_STEPS; i++) {
            AnimatorSet nextSet = createIndeterminateAnimator(i);
            AnimatorSet.Builder builder = indeterminateAnimatorSet.play(nextSet);

            if (firstSet != null) {
                builder.after(firstSet);
            }

            firstSet = nextSet;
        }

        indeterminateAnimatorSet.addListener(new AnimatorListenerAdapter() {
            // Per-loop flag: a cancelled set still fires onAnimationEnd, and this flag keeps that
            // end from starting another loop.
            boolean wasCancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                wasCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!wasCancelled) {
                    resetAnimation();
                }
            }
        });
    }

    private void cancelAnimations() {
        if (indeterminateAnimatorSet != null && indeterminateAnimatorSet.isRunning()) {
            indeterminateAnimatorSet.cancel();
        }
    }

    /*
        Over one step the rotation offset moves from

                720.0f * animationStep / 3

        to

                720.0f * (animationStep + 1) / 3

        while the arc first grows and then shrinks again.
     */
    private AnimatorSet createIndeterminateAnimator(float animationStep) {
        // With 3 steps, maxSweep = 240 + 15 = 255 degrees, and start advances 240 degrees per
        // step: -90, 150, 390.
        final float maxSweep = 360f * (ANIM_STEPS - 1) / ANIM_STEPS + INDETERMINANT_MIN_SWEEP;
        final float start = -90f + (maxSweep - INDETERMINANT_MIN_SWEEP) * animationStep;
        final float end = 720f * animationStep / ANIM_STEPS;
        final float endRotate = 720f * (animationStep + 0.5f) / ANIM_STEPS;

        // First half: the sweep grows from 15 to 255 while the rotation runs from end to
        // endRotate, e.g. 240 to 360 in step 1.
        ValueAnimator animator1 = ValueAnimator.ofFloat(INDETERMINANT_MIN_SWEEP, maxSweep);
        animator1.setDuration(ANIM_DURATION / ANIM_STEPS / 2);
        animator1.setInterpolator(new DecelerateInterpolator(1));
        animator1.addUpdateListener(animation -> {
            indeterminateSweep = (Float) animation.getAnimatedValue();
            invalidateSelf();
        });

        ValueAnimator animator2 = ValueAnimator.ofFloat(end, endRotate);
        animator2.setDuration(ANIM_DURATION / ANIM_STEPS / 2);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.addUpdateListener(animation -> {
            // No invalidateSelf here; the new offset is drawn on the redraw triggered by the sweep
            // animator running alongside it.
            indeterminateRotateOffset = (Float) animation.getAnimatedValue();
        });

        // Second half: startAngle moves from start to start + 240, and the sweep is set so that
        // startAngle + sweep stays at start + 255. The leading end holds still while the trailing
        // end catches up, shrinking the sweep back to 15.
        ValueAnimator animator3 = ValueAnimator.ofFloat(start, start - INDETERMINANT_MIN_SWEEP + maxSweep);
        animator3.setDuration(ANIM_DURATION / ANIM_STEPS / 2);
        animator3.setInterpolator(new DecelerateInterpolator(1));
        animator3.addUpdateListener(animation -> {
            startAngle = (Float) animation.getAnimatedValue();
            indeterminateSweep = maxSweep - startAngle + start;
            invalidateSelf();
        });

        // The rotation ends at 240 * (step + 1), so step 2 ends at 720, a whole number of turns,
        // and the next loop resumes from 0 without a jump.
        ValueAnimator animator4 = ValueAnimator.ofFloat(endRotate, 720f * (animationStep + 1) / ANIM_STEPS);
        animator4.setDuration(ANIM_DURATION / ANIM_STEPS / 2);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.addUpdateListener(animation -> {
            indeterminateRotateOffset = (Float) animation.getAnimatedValue();
        });

        AnimatorSet set = new AnimatorSet();
        set.play(animator1).with(animator2);
        // animator3 and animator4 start when animator2 ends; all four last equally long, so a step
        // runs as two back-to-back halves.
        set.play(animator3).with(animator4).after(animator2);

        return set;
    }
}
