/*
 * Multiplies the stored fraction by the bounds' height: 0.5 on a 100 by 40 RectF gives 20.
 */
package c.a.b.b.z;

import android.graphics.RectF;

/**
 * A corner size relative to the bounds: a fraction of their height, so 50% rounds a bar's ends
 * fully.
 */
public final class i implements c_2 {

	private final float a;

	public i(float fraction) {
		this.a = fraction;
	}

	@Override
	public float a(RectF bounds) {
		return a * bounds.height();
	}
}
