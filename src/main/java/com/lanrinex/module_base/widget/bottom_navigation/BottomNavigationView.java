/*
 * Builds a row of equal-width items from an inflated menu, each a vertical pair of icon and title,
 * and keeps one selected index. Taps and setCurrentItem go through select, which asks the
 * listener, then calls mark, then moves the linked ViewPager. The pager's page callback calls mark
 * directly. mark is the one place that applies checked state, colours, title visibility and icon
 * scale, and the toggles call it again on the current item. Children are read back by position,
 * with the icon at 0 and the title at 1, so that layout must stay as built.
 */
package com.lanrinex.module_base.widget.bottom_navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_base.R;

import java.util.Arrays;

/**
 * Bottom bar with one item (icon over title) per entry of its app:menu. Tapping an item, or
 * setCurrentItem, asks the listener first (false keeps the current item), then selects it and
 * moves the linked ViewPager there; the pager's own page changes select the matching item.
 * Colours follow app:itemTextColor (required) and, when given, app:itemIconTint (checked state).
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }

    /**
     * Checked items get both state_checked and state_selected, so a colour list or drawable keyed
     * on either one resolves. Unchecked uses an empty state set, which hits the default entry.
     */
    private static final int[] CHECKED = {android.R.attr.state_checked, android.R.attr.state_selected};
    private static final int[] UNCHECKED = {};

    private final MenuBuilder menu;
    private ColorStateList textColors;
    private ColorStateList iconTint;
    private OnNavigationItemSelectedListener listener;
    private ViewPager viewPager;
    private int selected;
    private boolean animation;
    private boolean shiftingMode;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    @SuppressLint("RestrictedApi")
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int[] wanted = {R.attr.menu, R.attr.itemTextColor, R.attr.itemIconTint};
        // obtainStyledAttributes needs the attribute ids in ascending order. A sorted copy is
        // passed, and each value's index is found by binary search in that same copy.
        int[] sorted = wanted.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        int menuRes = a.getResourceId(Arrays.binarySearch(sorted, R.attr.menu), 0);
        textColors = a.getColorStateList(Arrays.binarySearch(sorted, R.attr.itemTextColor));
        iconTint = a.getColorStateList(Arrays.binarySearch(sorted, R.attr.itemIconTint));
        a.recycle();
        menu = new MenuBuilder(context);
        // Without app:menu the menu stays empty, no items are added, and mark(0) returns at its
        // bounds check.
        if (menuRes != 0) new MenuInflater(context).inflate(menuRes, menu);
        // Width 0 with weight 1 splits the bar evenly, so four items in a 400 px bar get 100 px
        // each.
        for (int i = 0; i < menu.size(); i++) addView(itemView(context, menu.getItem(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // Item 0 starts marked without asking the listener, because mark is called here rather
        // than select.
        mark(0);
    }

    private View itemView(Context context, MenuItem item, int index) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(VERTICAL);
        view.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(item.getIcon());
        int size = dp(24);
        view.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine();
        view.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> select(index));
        return view;
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel: 13dp at density 1.5 is 19.5, and adding 0.5 then truncating
        // gives 20.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void select(int index) {
        if (index < 0 || index >= menu.size()) return;
        // A listener that returns false vetoes the change. Nothing is marked and the pager stays
        // where it is.
        if (listener != null && !listener.onNavigationItemSelected(menu.getItem(index))) return;
        mark(index);
        // The pager is skipped when it already shows this page. Otherwise its onPageSelected will
        // call mark again with the same index, which changes nothing further.
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, false);
    }

    private void mark(int index) {
        if (index < 0 || index >= menu.size()) return;
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            boolean checked = i == index;
            LinearLayout item = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) item.getChildAt(0);
            TextView title = (TextView) item.getChildAt(1);
            menu.getItem(i).setChecked(checked);
            item.setSelected(checked);
            int[] state = checked ? CHECKED : UNCHECKED;
            // setImageState with merge set to true adds the checked states to the icon's own
            // drawable state, so a selector icon switches its image.
            icon.setImageState(state, true);
            if (iconTint != null) {
                // Falls back to the list's default colour when no entry matches. SRC_IN keeps the
                // icon's shape and replaces its colours.
                icon.setColorFilter(iconTint.getColorForState(state, iconTint.getDefaultColor()), PorterDuff.Mode.SRC_IN);
            }
            title.setTextColor(textColors.getColorForState(state, textColors.getDefaultColor()));
            // In shifting mode unselected titles are GONE, so those items show only their centred
            // icon.
            title.setVisibility(shiftingMode && !checked ? GONE : VISIBLE);
            float scale = animation && checked ? 1.1f : 1f;
            // Animates only once laid out. Before that, as during construction, the scale is set
            // directly so the first frame is already right.
            if (animation && isLaidOut()) {
                icon.animate().scaleX(scale).scaleY(scale).setDuration(150).start();
            } else {
                icon.setScaleX(scale);
                icon.setScaleY(scale);
            }
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects an item as a tap on it would. */
    public void setCurrentItem(int index) {
        select(index);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page changes made on the pager itself mark the item without asking the listener,
                // so a veto cannot stop them.
                mark(position);
            }
        });
        // Syncs to the pager's current page at once, because the page listener only reports later
        // changes.
        mark(pager.getCurrentItem());
    }

    /** Whether the selected icon is enlarged (animated). */
    public void enableAnimation(boolean enable) {
        animation = enable;
        // Marks the current item again so the new setting shows immediately instead of on the next
        // selection.
        mark(selected);
    }

    /** Whether only the selected item shows its title. */
    public void enableShiftingMode(boolean enable) {
        shiftingMode = enable;
        mark(selected);
    }

    /** Icon size in dp. */
    public void setIconSize(int dp) {
        int size = dp(dp);
        for (int i = 0; i < getChildCount(); i++) {
            // Edits the existing layout params in place and requests layout; this depends on the
            // icon being child 0 of each item.
            View icon = ((LinearLayout) getChildAt(i)).getChildAt(0);
            icon.getLayoutParams().width = size;
            icon.getLayoutParams().height = size;
            icon.requestLayout();
        }
    }

    /** Title size in sp. */
    public void setTextSize(float sp) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) ((LinearLayout) getChildAt(i)).getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }
}
