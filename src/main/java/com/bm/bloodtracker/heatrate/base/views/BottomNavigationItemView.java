/*
 * Builds one bottom-navigation tab from an inflated layout holding an icon and a label, taking the
 * label color, text and icon from the android:color, android:text and android:src attributes.
 * setSelectedViewEffect restyles the tab as selected or unselected: it sets the selected flag,
 * scales and recolors the label, and swaps label text and icon by a tab position from 1 to 4. Both
 * methods use the child views and context that initNaviga stores, which only the constructors
 * taking an AttributeSet set up.
 */
package com.bm.bloodtracker.heatrate.base.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

public class BottomNavigationItemView extends LinearLayout {

	private ImageView imgPartialNavigaItem;
	private TextView txtPartialNavigativeItem;
	private Context mContextNavi;

	public BottomNavigationItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initNaviga(context, attrs, 0);
	}

	/**
	 * Unlike the other constructors, this one does not call initNaviga, so the child views and
	 * stored context stay null.
	 */
	public BottomNavigationItemView(Context context) {
		super(context);
	}

	public BottomNavigationItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initNaviga(context, attrs, defStyle);
	}

	private void initNaviga(Context context, AttributeSet attrs, int defStyle) {
		mContextNavi = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(R.layout.hb, this);
			imgPartialNavigaItem = (ImageView) findViewById(R.id.xp);
			txtPartialNavigativeItem = (TextView) findViewById(R.id.ala);
			// Color.parseColor throws IllegalArgumentException on an unrecognised string; catching
			// it leaves the layout's own text color in place.
			try {
				String colorCode = attrs.getAttributeValue(
						"http://schemas.android.com/apk/res/android", "color");
				if (colorCode != null) {
					txtPartialNavigativeItem.setTextColor(Color
							.parseColor(colorCode));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				String text = attrs.getAttributeValue(
						"http://schemas.android.com/apk/res/android", "text");
				// A missing android:text gives null here, which the label shows as empty text.
				txtPartialNavigativeItem.setText(text);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
			}
			// 0 is the fallback when android:src is absent or is not a resource reference.
			int drawableSrc = attrs.getAttributeResourceValue(
					"http://schemas.android.com/apk/res/android", "src", 0);
			imgPartialNavigaItem.setImageResource(drawableSrc);
		}
	}

	public void setSelectedViewEffect(boolean shouldSelect, Integer position) {
		// The pivot sits at the label's horizontal center and baseline, so the 0.95 shrink of an
		// unselected tab pulls the text toward its baseline. getWidth is 0 before layout, which
		// puts the pivot on the left edge.
		ViewCompat.setPivotX(txtPartialNavigativeItem, txtPartialNavigativeItem.getWidth()/2);
		ViewCompat.setPivotY(txtPartialNavigativeItem, txtPartialNavigativeItem.getBaseline());
		if (shouldSelect) {
			setSelected(true);
			ViewCompat.setScaleX(txtPartialNavigativeItem, 1f);
			ViewCompat.setScaleY(txtPartialNavigativeItem, 1f);
			txtPartialNavigativeItem.setTextColor(mContextNavi.getResources()
					.getColor(R.color.a98));
			// position is unboxed for the comparison, so null throws NullPointerException. Values
			// other than 1 to 4 still get the scale and color but keep the current text and icon.
			if (position == 1) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.aj9));
				imgPartialNavigaItem.setImageResource(R.drawable.l_);
			} else if (position == 2) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.a0s));
				imgPartialNavigaItem.setImageResource(R.drawable.ld);
			} else if (position == 3) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.aja));
				imgPartialNavigaItem.setImageResource(R.drawable.lb);
			} else if (position == 4) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.aji));
				imgPartialNavigaItem.setImageResource(R.drawable.lf);
			}
		} else {
			setSelected(false);
			ViewCompat.setScaleX(txtPartialNavigativeItem, 0.95f);
			ViewCompat.setScaleY(txtPartialNavigativeItem, 0.95f);
			txtPartialNavigativeItem.setTextColor(mContextNavi.getResources()
					.getColor(R.color.a70));
			// Same strings as the selected branch. Only the drawable differs, so the label stays
			// the same in both states while the icon switches to its other variant.
			if (position == 1) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.aj9));
				imgPartialNavigaItem.setImageResource(R.drawable.la);
			} else if (position == 2) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.a0s));
				imgPartialNavigaItem.setImageResource(R.drawable.le);
			} else if (position == 3) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.aja));
				imgPartialNavigaItem.setImageResource(R.drawable.lc);
			} else if (position == 4) {
				txtPartialNavigativeItem
						.setText(mContextNavi.getString(R.string.aji));
				imgPartialNavigaItem.setImageResource(R.drawable.lg);
			}
		}
	}

}
