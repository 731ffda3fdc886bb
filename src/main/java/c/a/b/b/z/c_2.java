/*
 * Implemented by a_2, a fixed size, and i, a fraction of height.
 */
package c.a.b.b.z;

import android.graphics.RectF;

/**
 * A corner size, resolved against the bounds of the shape it belongs to.
 */
public interface c_2 {

	float a(RectF bounds);
}
