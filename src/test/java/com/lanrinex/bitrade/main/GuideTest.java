/*
 * Launches the splash as a first launch and takes the guide it opens. The test drags through the
 * guide's three pages with ViewPager fake drags. The enter button stays invisible until the last
 * page. Tapping it clears the first-launch flag, starts the splash again and finishes the guide.
 */
package com.lanrinex.bitrade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.guide.GuideActivity;
import com.lanrinex.module_main.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first launch shows the three-page guide; entering, only offered on the last page, returns to the splash. */
public class GuideTest extends AppTest {

    @Test
    public void firstLaunchGuideEntersOnTheLastPage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        GuideActivity guide = started();
        ViewPager pages = guide.findViewById(R.id.vp);
        TextView enter = guide.findViewById(R.id.tv_enter);
        assertEquals(3, pages.getAdapter().getCount());
        // The enter button is hidden on page 0 and still hidden after the first swipe.
        assertEquals(View.INVISIBLE, enter.getVisibility());
        swipe(pages);
        assertEquals(View.INVISIBLE, enter.getVisibility());
        // The pages show placeholder drawables, so comparing their colours checks that child 1
        // holds the second guide image.
        assertEquals(color(guide.getDrawable(R.drawable.main_webp_guide_2)), color(((ImageView) pages.getChildAt(1)).getDrawable()));
        swipe(pages);
        assertEquals(2, pages.getCurrentItem());
        assertEquals(View.VISIBLE, enter.getVisibility());

        enter.performClick();
        assertFalse(UtilsBridge.getIsFirstIn());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** The colour of a guide page's placeholder. */
    private static int color(Drawable page) {
        // Works only while the drawable is a GradientDrawable; any other type throws
        // ClassCastException at the cast.
        return ((GradientDrawable) page).getColor().getDefaultColor();
    }

    /** A drag of one page width to the left, let go. */
    private static void swipe(ViewPager pages) {
        pages.beginFakeDrag();
        // Dragging by minus the full width moves one page left, so two swipes take the pager from
        // item 0 to item 2.
        pages.fakeDragBy(-pages.getWidth());
        pages.endFakeDrag();
        idle();
    }
}
