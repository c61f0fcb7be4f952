/*
 * Clips the image to a rectangle with its own radius at each corner. Each constructor call runs
 * init, which reads the radius attributes, and onLayout caches the view's size. onDraw builds the
 * clip path from the four radii and that cached size before the image draws, and the setters
 * change radii and redraw.
 */
package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velsato.ireciting.ui.R;

/**
 * @description: 支持图片四角设置不同角度的圆角ImageView
 * 单角或多角的圆角 通过xml属性设置
 */
public class RoundImageView extends AppCompatImageView {

    private int radius;

    private float width, height;
    private int defaultRadius = 0;
    private int leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;

    private Path path = new Path();

    public RoundImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clipping to a path is not supported on hardware-accelerated canvases before API 18, so
        // older devices draw this view in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = array.getDimensionPixelOffset(R.styleable.RoundImageView_radius, defaultRadius);
        leftTopRadius = array.getDimensionPixelOffset(R.styleable.RoundImageView_left_top_radius, defaultRadius);
        rightTopRadius = array.getDimensionPixelOffset(R.styleable.RoundImageView_right_top_radius, defaultRadius);
        rightBottomRadius = array.getDimensionPixelOffset(R.styleable.RoundImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = array.getDimensionPixelOffset(R.styleable.RoundImageView_left_bottom_radius, defaultRadius);
        // A corner attribute equal to the 0 default counts as unset and takes the shared radius.
        // So while radius is non-zero, XML cannot make one corner square.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }

        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }

        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
        array.recycle();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw reads these cached sizes, so before the first layout both are 0 and no clip is
        // applied.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /**
         *
         * 上下各取各的大的圆角半径，避免图片显示矛盾
         */
        int top = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        // top holds the height the corners need and bottom the width. With left-top 20, right-top
        // 20, right-bottom 10 and left-bottom 10, top = 20 + 10 = 30 and bottom = 20 + 20 = 40.
        int bottom = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        // When the view is too small for the radii, the image is drawn unclipped rather than with
        // crossing curves.
        if (width >= bottom && height > top) {
            path.reset();
            // The outline runs clockwise from the top edge. Each quadTo uses the bounding corner
            // as its control point, so a corner of radius 0 stays sharp.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    /** Rounds all four corners by the radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
        leftTopRadius = rightTopRadius = rightBottomRadius = leftBottomRadius = radius;
        invalidate();
    }

    /** Rounds the two left corners by the radius in pixels. */
    public void setLeftRadius(int radius) {
        leftTopRadius = leftBottomRadius = radius;
        invalidate();
    }

    /** Rounds the two right corners by the radius in pixels. */
    public void setRightRadius(int radius) {
        rightTopRadius = rightBottomRadius = radius;
        invalidate();
    }
}
