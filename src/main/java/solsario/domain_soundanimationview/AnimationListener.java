package solsario.domain_soundanimationview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.List;

/**
 * Puts the views back when a set ends: kind 0 restores alpha, kind 1 also the vertical offset.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final List views;

    public AnimationListener(int kind, List views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        for (Object view : this.views) {
            ((View) view).setAlpha(1.0f);
            if (this.kind == 1) {
                ((View) view).setTranslationY(0.0f);
            }
        }
    }
}
