/*
 * Builds three animator sets over the child views of its own inflated layout. The first fades
 * every view to half alpha in 500 ms, the second slides every view 150 pixels down with the same
 * fade, and the third bounces every view up and down endlessly. The constructor inflates
 * sound_anim_layout into this view, and onFinishInflate then looks up the children by id and fills
 * the sets, so the sets stay empty until inflation has finished. Nothing in this class starts the
 * sets; they are exposed as public fields, and the fade and slide sets carry an AnimationListener
 * that receives the same view list.
 */
package solsario.domain_soundanimationview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import g4.ArrayUtils;
import g4.CollectionUtils;
import g4.ListUtils;

import solsario.domain_soundanimationview.AnimationListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import t4.RandomDefaults;

public final class SoundAnimationView extends FrameLayout {

    /**
     * Filled in onFinishInflate with one reversing, endlessly repeating animator per found view;
     * the two sets below get one 500 ms animator per view.
     */
    public final AnimatorSet bounceSet = new AnimatorSet();
    public final AnimatorSet slideSet = new AnimatorSet();
    public final AnimatorSet fadeSet = new AnimatorSet();
    public SoundAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaching the layout to this view is what lets onFinishInflate find its children by id.
        View.inflate(getContext(), R.layout.sound_anim_layout,this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The view list keeps this id order, minus any id the layout does not contain.
        Iterable iterable = (Iterable) ArrayUtils.asList(new Integer[]{
                R.id.env_img,
                R.id.wave1,
                R.id.sound_wave_layout,
                R.id.bar1,
                R.id.bar2,
                R.id.bar3,
                R.id.bar4,
                R.id.bar5,
                R.id.bar6,
                R.id.wave2,
                R.id.wave3,
                R.id.wave4,
                R.id.wave5,
                R.id.wave6,
                R.id.wave7,
                R.id.wave8,
                R.id.wave9,
                R.id.wave10,
                R.id.wave11,
                R.id.play_img
        });
        Collection destination = new ArrayList();
        for(Object element : iterable) {
            View view = findViewById(((Number) element).intValue());
            // An id missing from the layout is skipped instead of failing, so each set simply gets
            // one animator fewer.
            if (view != null) {
                destination.add(view);
            }
        }
        List viewList = (List) destination;
        // Candidate bounce heights, as translationY values in pixels.
        List floatArr = ArrayUtils.asList(new Float[]{
                (float) 100,
                (float) 120,
                (float) 80
        });
        // Candidate durations in milliseconds for one leg of the bounce.
        List longArr = ArrayUtils.asList(new Long[]{
                (long) 1000,
                (long) 1500,
                (long) 2000,
                (long) 800
        });
        Iterable fadeViewList = viewList;
        Collection animatorList = new ArrayList(ListUtils.collectionSizeOrDefault(fadeViewList, 10));
        for(Object element : fadeViewList) {
            View view = (View) element;
            // With a single target value, the animator runs from the view's alpha at start time to
            // 0.5.
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.5f});
            fadeAnimator.setDuration(500);
            animatorList.add(fadeAnimator);
        }

        List fadeAnimatorList = (List) animatorList;
        this.fadeSet.playTogether(fadeAnimatorList);
        // The listener gets the full view list and the value 0, while slideSet's listener gets 1.
        this.fadeSet.addListener(new AnimationListener(0, viewList));

        Iterable slideViewList = viewList;
        animatorList = new ArrayList(ListUtils.collectionSizeOrDefault(slideViewList, 10));
        for(Object element : slideViewList) {
            // Moves each view 150 pixels down while fading it to half alpha, both over the same
            // 500 ms.
            ObjectAnimator slideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    (View) element,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 150.0f),
                    PropertyValuesHolder.ofFloat(ALPHA, 0.5f));
            slideAnimator.setDuration(500);
            animatorList.add(slideAnimator);
        }

        List slideAnimatorList = (List) animatorList;
        this.slideSet.playTogether(slideAnimatorList);
        this.slideSet.addListener(new AnimationListener(1, viewList));

        // Every view bounces endlessly with a randomly picked height and speed
        Iterable waveViewList = viewList;
        animatorList = new ArrayList(ListUtils.collectionSizeOrDefault(waveViewList, 10));
        for(Object element : waveViewList) {
            // Height and duration are drawn independently for each view, once per inflation. For
            // example, a view that draws 120 and 800 moves down to 120 in 800 ms, comes back in
            // 800 ms, and repeats.
            ObjectAnimator waveAnimator = ObjectAnimator.ofFloat(
                    (View) element,
                    "translationY",
                    new float[]{((Number) CollectionUtils.randomElement(
                            (Collection) floatArr,
                            RandomDefaults.DEFAULT)).floatValue()});
            waveAnimator.setDuration(((Number) CollectionUtils.randomElement(
                    (Collection) longArr,
                    RandomDefaults.DEFAULT)).longValue());
            waveAnimator.setRepeatMode(ValueAnimator.REVERSE);
            waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
            // With REVERSE the return leg runs the acceleration backwards, so each view starts
            // fast from its low point and slows as it nears its starting position.
            waveAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(waveAnimator);
        }

        this.bounceSet.playTogether((List) animatorList);
    }
}
