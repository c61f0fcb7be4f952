/*
 * Turns selection state and a numeric index score into styling on Android views: drawables, tints,
 * text colors, grade labels and backgrounds. The index methods share one set of band edges: below
 * 80, 80 to under 85, 85 to under 90, 90 to under 95, and 95 or more, with exactly -1 meaning no
 * score. Every method is static and keeps no state. Each one writes straight to the view or
 * spannable it is given. A separate routine adds taller gaps between paragraphs by putting sized
 * image spans over the separator characters in a spannable.
 */
package com.velsato.ireciting.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velsato.ireciting.ui.R;

import java.util.ArrayList;
import java.util.List;

public class StyleUtils {
    /**
     * The selected and unselected branches mirror each other: each puts one drawable above the
     * text and gives the icon and the text the same color. isSelected is unboxed, so it must not
     * be null.
     */
    public static void setTextStyle(TextView textView, Boolean isSelected, int drawableSelectedId, int drawableUnselectedId, int textSelectedId, int textUnselectedId) {
        Context context = textView.getContext();
        if(isSelected) {
            Drawable drawableSelected = ContextCompat.getDrawable(context, drawableSelectedId);
            // setCompoundDrawables draws a drawable only if it has bounds, unlike the
            // WithIntrinsicBounds variant, so the bounds are set to its minimum size first.
            drawableSelected.setBounds(0, 0, drawableSelected.getMinimumWidth(), drawableSelected.getMinimumHeight());
            int colorSelected = ContextCompat.getColor(context, textSelectedId);
            textView.setCompoundDrawables(null, drawableSelected, null, null);
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(colorSelected));
            textView.setTextColor(colorSelected);
        } else {
            int colorUnselected = ContextCompat.getColor(context, textUnselectedId);
            Drawable drawableUnselected = ContextCompat.getDrawable(context, drawableUnselectedId);
            drawableUnselected.setBounds(0, 0, drawableUnselected.getMinimumWidth(),
                                            drawableUnselected.getMinimumHeight());
            textView.setCompoundDrawables(null, drawableUnselected, null, null);
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(colorUnselected));
            textView.setTextColor(colorUnselected);
        }
    }

    /**
     * For an ImageView, the two "text" color ids become the color filter and the two drawable ids
     * choose the image. The view's own context resolves both.
     */
    public static void setTextStyle(ImageView imageView, Boolean isSelected, int drawableSelectedId, int drawableUnselectedId, int textSelectedId, int textUnselectedId) {
        Context context = imageView.getContext();

        imageView.setColorFilter(isSelected ? ContextCompat.getColor(context, textSelectedId)
                : ContextCompat.getColor(context, textUnselectedId));

        imageView.setImageDrawable(isSelected ? ContextCompat.getDrawable(context, drawableSelectedId)
                : ContextCompat.getDrawable(context, drawableUnselectedId));
    }

    /**
     * Works like the ImageView overload above, but resolves colors and drawables through the
     * context passed in rather than the view's context.
     */
    public static void setTextStyle(Context context, ImageView imageView, Boolean isSelected, int drawableSelectedId, int drawableUnselectedId, int textSelectedId, int textUnselectedId) {

        imageView.setColorFilter(isSelected ? ContextCompat.getColor(context, textSelectedId)
                : ContextCompat.getColor(context, textUnselectedId));

        imageView.setImageDrawable(isSelected ? ContextCompat.getDrawable(context, drawableSelectedId)
                : ContextCompat.getDrawable(context, drawableUnselectedId));
    }

    /**
     * The tint is fixed: the yellow color when selected, the black color otherwise, whatever ids
     * are passed. It uses setImageTintList, while the overloads above use setColorFilter.
     */
    public static void setImageStyle(Context context, ImageView imageView, Boolean isSelected, int imageSelectedId, int imageUnselectedId) {
        if(isSelected) {
            imageView.setImageResource(imageSelectedId);
            imageView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.yellow)));
        } else {
            imageView.setImageResource(imageUnselectedId);
            imageView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.black)));
        }
    }


    /**
     * Only exactly -1 hides the view. Any other value below 80, negatives included, gets the first
     * label. Lower edges are inclusive, so 80 falls in the second band and 79.99 in the first. NaN
     * matches no branch and leaves the view unchanged.
     */
    public static void setIndexStyle(TextView textView, double index) {

        if(index == -1) {
            textView.setVisibility(View.GONE);
        } else if(index < 80) {
            textView.setText("很差");
            textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.red)));
            // Each visible branch sets VISIBLE again, so a view hidden earlier by a -1 score
            // appears once it gets a real score.
            textView.setVisibility(View.VISIBLE);
        } else if(index >= 80 && index < 85) {
            textView.setText("较差");
            textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.orange)));
            textView.setVisibility(View.VISIBLE);
        } else if(index >= 85 && index < 90) {
            textView.setText("中等");
            textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.yellow)));
            textView.setVisibility(View.VISIBLE);
        } else if(index >= 90 && index < 95) {
            textView.setText("良好");
            textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.turquoise)));
            textView.setVisibility(View.VISIBLE);
        } else if(index >= 95) {
            textView.setText("优秀");
            textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.green)));
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same bands as setIndexStyle but only sets a fixed light background tint. A score of
     * -1 gets a white tint instead of hiding the view.
     */
    public static void setIndexBackground(View view, double index) {
        if(index == -1) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        } else if(index < 80) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FDEDEC")));
        } else if(index >= 80 && index < 85) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FBEEE6")));
        } else if(index >= 85 && index < 90) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FCF3CF")));
        } else if(index >= 90 && index < 95) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D6EAF8")));
        } else if(index >= 95) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D5F5E3")));
        }
    }

    /**
     * Maps the same bands to a drawable resource id. The final return catches input that matches
     * no branch, such as NaN, and gives it the same icon as -1.
     */
    public static int setIndexStyle(double index) {
        if(index == -1) {
            return R.drawable.ic_m0;
        } else if(index < 80) {
            return R.drawable.ic_m1;
        } else if(index >= 80 && index < 85) {
            return R.drawable.ic_m2;
        } else if(index >= 85 && index < 90) {
           return R.drawable.ic_m4;
        } else if(index >= 90 && index < 95) {
            return R.drawable.ic_m3;
        } else if(index >= 95) {
            return R.drawable.ic_m5;
        }
        return R.drawable.ic_m0;
    }

    /**
     * When praised, shows the checked icon tinted red. Otherwise shows the plain icon in the
     * toolbar_bottom_text color.
     */
    public static void SetPraiseStyle(Context context, ImageView ivPraise, Boolean isPraise) {
        if (isPraise) {
            ivPraise.setImageResource(R.drawable.ic_praise_checked);
            ivPraise.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.red)));
        } else {
            ivPraise.setImageResource(R.drawable.ic_praise);
            ivPraise.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.toolbar_bottom_text)));
        }
    }

    /**
     * When collected, shows the solid icon in colorAccent. Otherwise shows the outline icon in the
     * toolbar_bottom_text color.
     */
    public static void SetCollectStyle(Context context,ImageView ivCollect, Boolean isCollect) {
        if (isCollect) {
            ivCollect.setImageResource(R.drawable.ic_collect_solid);
            ivCollect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.colorAccent)));
        } else {
            ivCollect.setImageResource(R.drawable.ic_collect);
            ivCollect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.toolbar_bottom_text)));
        }
    }

    /**
     * Paragraphs are split by the two-character sequence "\n\r". Each "\r", except the one in the
     * last pair, gets an ImageSpan of zero width whose height pads the gap. paragraphHeight and
     * textHeight are in dp and are scaled by screen density. The line height is already in pixels.
     */
    public static void setParagraphSpacing(Context context, TextView textView, SpannableString spannableString, int paragraphHeight, int textHeight) {
        String text = spannableString.toString();
        if(!text.contains("\n\r")) {
            // With no separator, only the plain string is set, so any spans already on
            // spannableString are not shown.
            textView.setText(text);
            return;
        }
        // Collects the start of every separator pair. Searching again from index + 2 steps past
        // the current pair. For "a\n\rb\n\rc" the list ends up as [1, 4].
        int index = text.indexOf("\n\r");
        List<Integer> indexes = new ArrayList<>();
        indexes.add(index);
        while (index != -1) {
            int start = index + 2;
            index = text.indexOf("\n\r", start);
            if(index != -1) {
                indexes.add(index);
            }
        }
        float targetHeight = textView.getLineHeight();//获取一行文本行高
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.paragraph_space);
        float scale = context.getResources().getDisplayMetrics().density;
        // Height = (lineHeight - textHeight*density)/1.2 + (paragraphHeight - textHeight)*density.
        // For example, a 60 px line, textHeight 16, paragraphHeight 24 and density 3 give (60 -
        // 48)/1.2 + 8*3 = 10 + 24 = 34 px.
        drawable.setBounds(0,0,0,  (int) (((targetHeight - textHeight * scale) / 1.2 + (paragraphHeight - textHeight) * scale)));
        // Drops the last pair, so for "a\n\rb\n\rc" only the "\r" at 2 gets a span. With a single
        // pair, no span is added.
        indexes.remove(indexes.size() - 1);
        for(int indexValue : indexes) {
            spannableString.setSpan(new ImageSpan(drawable), indexValue + 1, indexValue + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Works on an int and has no -1 case, so -1 and every value below 80 get the first label.
     * Anything 95 or higher falls through to the last label.
     */
    public static String index(int index) {
        if(index < 80) {
            return "很差";
        } else if(index >= 80 && index < 85) {
            return "较差";
        } else if(index >= 85 && index < 90) {
            return "中等";
        } else if(index >= 90 && index < 95) {
            return "良好";
        }
        return "优秀";
    }

}
