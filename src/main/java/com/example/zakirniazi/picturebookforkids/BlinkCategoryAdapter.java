/*
 * Supplies an AdapterView with one card per entry of the parallel names and images arrays, and
 * highlights only position 14. getCount uses names.length, so images must be at least that long.
 * getItem and getItemId return fixed placeholders, so click handlers must work from the position
 * alone.
 */
package com.example.zakirniazi.picturebookforkids;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallant.kids.picture.book2.kidslearning.R;

public class BlinkCategoryAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;

	/**
	 * Created fresh in every getView call and never attached to the view, so it only groups the
	 * three lookups within one call.
	 */
	public class BlinkViewHolder {
		ImageView icon;
		TextView title;
		LinearLayout card;
	}

	private final String[] names;
	private final int[] images;

	public BlinkCategoryAdapter(Context context, String[] names,
                                int[] images) {

		this.context = context;
		this.names = names;
		this.images = images;
	}

	@Override
	public int getCount() {

		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BlinkViewHolder holder;
		// Looked up again on every call; the field just keeps the latest reference.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Loaded on every call, although only position 14 uses it.
		Animation blink = AnimationUtils.loadAnimation(context, R.anim.blink);

		holder = new BlinkViewHolder();
		// A new view is inflated on every call, and convertView is never reused.
		View v = inflater.inflate(R.layout.category_adapter, null);

		holder.title = v.findViewById(R.id.textview);
		holder.card = v.findViewById(R.id.card);
		holder.icon = v.findViewById(R.id.imageview);

		holder.title.setText(names[position]);
		// Throws ArrayIndexOutOfBoundsException if images is shorter than names.
		holder.icon.setImageResource(images[position]);
		holder.card.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// The item at position 14 gets its own background and a blinking icon
		if (position == 14) {
			// Applies only at exactly position 14, so with fewer than 15 names no card is
			// highlighted.
			holder.title.setBackgroundResource(R.drawable.round2_bottomcorner);
			holder.icon.startAnimation(blink);
		}
		return v;
	}

}
