/*
 * Returns the constructor's float unchanged; the bounds argument is never read.
 */
package c.a.b.b.z;

import android.graphics.RectF;

/**
 * An absolute corner size, the same whatever the bounds.
 */
public final class a_2 implements c_2 {

	private final float a;

	public a_2(float size) {
		this.a = size;
	}

	@Override
	public float a(RectF bounds) {
		return a;
	}
}
