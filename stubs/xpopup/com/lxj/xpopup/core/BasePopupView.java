package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Stand-in for XPopup's popup base (com.lxj.xpopup.core.BasePopupView).
 * <p>
 * A popup is a full-window layer added to its activity's decor view. On the first show the
 * layout of {@link #getImplLayoutId()} is inflated into it (see {@link #getPopupImplView()}) and
 * {@link #onCreate()} runs; the kind (centre, bottom, attached, drawer, part shadow, full screen)
 * sizes and places that content. It shows only with the options of {@code XPopup.Builder.asCustom}.
 * A touch outside the content or the back key (a key event, as the popup holds the focus; the
 * activity's onBackPressed() is its own) dismisses it when the builder allows it (both by default). {@link #dismiss()} takes it out of the window at once and then calls
 * {@link #onDismiss()}; it can be shown again.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_ALPHA = 0x7F;
    private static final int SHOW_DURATION = 250;

    public PopupInfo popupInfo;

    private View implView;
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private float shadowFraction;
    private final Paint shadowPaint = new Paint();

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Layout inflated as the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content width in pixels; 0 for the kind's default. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, after the content is inflated, on the first show. */
    protected void onCreate() {
    }

    /** Runs each time the popup is shown, after {@link #onCreate()} on the first show. */
    protected void onShow() {
    }

    /** Runs each time the popup has been taken off the screen. */
    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public BasePopupView show() {
        Activity activity = XPopupUtils.context2Activity(getContext());
        if (showing || popupInfo == null || activity == null || activity.isFinishing()) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(implView);
            }
            onCreate();
        }
        onShow();
        setFocusableInTouchMode(true);
        requestFocus();
        shadowFraction = 0f;
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (showing) animateShow();
                return true;
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (implView != null) implView.animate().cancel();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private void handleBack() {
        if (popupInfo.isDismissOnBackPressed) dismiss();
    }

    private void animateShow() {
        if (implView != null) {
            PopupAnimator animator = popupInfo.customAnimator;
            if (animator == null) {
                animator = new KindAnimator(popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation());
            }
            animator.targetView = implView;
            implView.animate().cancel();
            animator.initAnimator();
            animator.animateShow();
        }
        if (shadowBg()) {
            android.animation.ValueAnimator fade = android.animation.ValueAnimator.ofFloat(0f, 1f).setDuration(SHOW_DURATION);
            fade.addUpdateListener(a -> {
                shadowFraction = (float) a.getAnimatedValue();
                invalidate();
            });
            fade.start();
        }
    }

    private boolean shadowBg() {
        return popupInfo.hasShadowBg != null ? popupInfo.hasShadowBg : defaultShadow();
    }

    // ----- what the kinds change -----

    protected boolean defaultShadow() {
        return true;
    }

    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Top of the shaded (and modal) area. */
    protected int shadowTop(Rect anchor) {
        return 0;
    }

    /** Measures the content in a w x h window; anchor is the atView's box in this view, or null. */
    protected void measureContent(View content, int w, int h, Rect anchor) {
        measureBox(content, w, h, getMaxWidth() > 0 ? getMaxWidth() : (int) (w * 0.8f), getMaxHeight());
    }

    protected void placeContent(View content, int w, int h, Rect anchor) {
        placeBox(content, (w - boxWidth(content)) / 2, (h - boxHeight(content)) / 2);
    }

    // ----- measuring and placing -----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        if (implView != null) measureContent(implView, w, h, anchorRect());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (implView != null) placeContent(implView, right - left, bottom - top, anchorRect());
    }

    Rect anchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int x = a[0] - me[0];
        int y = a[1] - me[1];
        return new Rect(x, y, x + anchor.getWidth(), y + anchor.getHeight());
    }

    protected static void measureBox(View content, int availW, int availH, int maxW, int maxH) {
        MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
        content.measure(spec(lp.width, availW - lp.leftMargin - lp.rightMargin, maxW),
                spec(lp.height, availH - lp.topMargin - lp.bottomMargin, maxH));
    }

    private static int spec(int size, int avail, int max) {
        int cap = Math.max(0, max > 0 ? Math.min(avail, max) : avail);
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(cap, MeasureSpec.EXACTLY);
        if (size >= 0) return MeasureSpec.makeMeasureSpec(Math.min(size, cap), MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
    }

    protected static int boxWidth(View content) {
        MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
        return content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    protected static int boxHeight(View content) {
        MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
        return content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    protected static void placeBox(View content, int x, int y) {
        MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
        int l = x + lp.leftMargin;
        int t = y + lp.topMargin;
        content.layout(l, t, l + content.getMeasuredWidth(), t + content.getMeasuredHeight());
    }

    // ----- shadow, touches and keys -----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo != null && shadowBg() && shadowFraction > 0f) {
            shadowPaint.setColor(((int) (SHADOW_ALPHA * shadowFraction)) << 24);
            canvas.drawRect(0, shadowTop(anchorRect()), getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // above the shaded area touches go on to the activity
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < shadowTop(anchorRect())) return false;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean inside = implView != null && ev.getX() >= implView.getLeft() && ev.getX() < implView.getRight()
                && ev.getY() >= implView.getTop() && ev.getY() < implView.getBottom();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOutside = !inside;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downOutside && !inside
                && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) handleBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The show animations of the kinds and of {@code XPopup.Builder.popupAnimation}. */
    private static class KindAnimator extends PopupAnimator {

        KindAnimator(PopupAnimation animation) {
            super(null, animation);
        }

        @Override
        public void initAnimator() {
            switch (popupAnimation) {
                case ScaleAlphaFromCenter:
                    targetView.setAlpha(0f);
                    targetView.setScaleX(0.85f);
                    targetView.setScaleY(0.85f);
                    break;
                case TranslateAlphaFromTop:
                    targetView.setAlpha(0f);
                    targetView.setTranslationY(-targetView.getHeight() / 4f);
                    break;
                case TranslateFromBottom:
                    targetView.setTranslationY(targetView.getHeight());
                    break;
                case TranslateFromLeft:
                    targetView.setTranslationX(-targetView.getWidth());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void animateShow() {
            targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                    .setDuration(SHOW_DURATION).start();
        }

        @Override
        public void animateDismiss() {
            initAnimator();
        }
    }
}
