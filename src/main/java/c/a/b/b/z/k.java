/*
 * Holds an immutable set of twelve values (four d, four sizes of type c.a.b.b.z.c_2 and four f)
 * together with the builder b_2 that produces it. Values come either from b_2 setters or from
 * styled attributes. g reads two resource ids from a view's attributes and hands them to d. d then
 * reads per-position ints and sizes with shared fallbacks and feeds them to b_2. k has no setters:
 * v, w and x copy the current values into a new b_2, change some, and build a new k, leaving this
 * one as it was. u reports whether the set meets three uniformity conditions for a given
 * rectangle.
 */
package c.a.b.b.z;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class k {

	/**
	 * Static and final, so every reader gets the one instance built from i(0.5f). Java tells this
	 * field apart from the private static method m by call syntax.
	 */
	public static final c.a.b.b.z.c_2 m =
			new i(0.5f);

	d a;
	d b;
	d c_4;
	d d;

	c.a.b.b.z.c_2 e;
	c.a.b.b.z.c_2 f;
	c.a.b.b.z.c_2 g;
	c.a.b.b.z.c_2 h_3;

	f i;
	f j;
	f k_2;
	f l;

	/**
	 * Starts every slot from the same defaults that b_2's field initializers use: h.b() for each
	 * d, a_2(0) for each size and h.c() for each f. So new k() and a().m() begin alike.
	 */
	public k() {
		a = h.b();
		b = h.b();
		c_4 = h.b();
		d = h.b();

		e = new a_2(0);
		f = new a_2(0);
		g = new a_2(0);
		h_3 = new a_2(0);

		i = h.c();
		j = h.c();
		k_2 = h.c();
		l = h.c();
	}

	/**
	 * Only b_2.m calls this. It copies the builder's twelve references, mapping the builder's k
	 * onto k_2, so reassigning builder fields later does not reach an already built k.
	 */
	private k(b_2 builder) {
		this.a = builder.a;
		this.b = builder.b;
		this.c_4 = builder.c_4;
		this.d = builder.d;

		this.e = builder.e;
		this.f = builder.f;
		this.g = builder.g;
		this.h_3 = builder.h_3;

		this.i = builder.i;
		this.j = builder.j;
		this.k_2 = builder.k;
		this.l = builder.l;
	}

	public static b_2 a() {
		return new b_2();
	}

	/**
	 * No fallback size beyond zero: c wraps 0 in a_2 before d runs.
	 */
	public static b_2 b(

			Context context,
			int themeId,
			int defaultStyle) {
		return c(context, themeId, defaultStyle, 0);
	}

	private static b_2 c(

			Context context,
			int themeId,
			int defaultStyle,
			int defaultCornerSize) {
		return d(
				context,
				themeId,
				defaultStyle,
				new a_2(defaultCornerSize));
	}

	private static b_2 d(

			Context context,
			int themeId,
			int defaultStyle,
			c.a.b.b.z.c_2 defaultCornerSize) {

		// Create a context with default theme overlaid, if a default style is provided
		if (defaultStyle != 0) {
			// themeId becomes the base theme of the wrapper, and defaultStyle becomes the style
			// read below. Attributes missing from defaultStyle can then come from that theme. With
			// defaultStyle 0 the context is used as is and themeId is read directly.
			context = new ContextThemeWrapper(context, themeId);
			themeId = defaultStyle;
		}
		TypedArray a =
				context.obtainStyledAttributes(themeId, c.a.b.b.k.X1);
		try {
			// Each position's family falls back to the shared Y1 value, which itself falls back to
			// 0. For example, if only Y1 is 1, all four positions get 1; if b2 is also set to 2,
			// only that position gets 2.
			int cornerFamily = a.getInt(c.a.b.b.k.Y1, 0);
			int cornerFamilyTopLeft =
					a.getInt(c.a.b.b.k.b2, cornerFamily);
			int cornerFamilyTopRight =
					a.getInt(c.a.b.b.k.c2, cornerFamily);
			int cornerFamilyBottomRight =
					a.getInt(c.a.b.b.k.a2, cornerFamily);
			int cornerFamilyBottomLeft =
					a.getInt(c.a.b.b.k.Z1, cornerFamily);

			// Sizes cascade the same way: the per-position index first, then the shared d2 size,
			// then defaultCornerSize.
			c.a.b.b.z.c_2 cornerSize =
					m(a, c.a.b.b.k.d2, defaultCornerSize);
			c.a.b.b.z.c_2 cornerSizeTopLeft =
					m(a, c.a.b.b.k.g2, cornerSize);
			c.a.b.b.z.c_2 cornerSizeTopRight =
					m(a, c.a.b.b.k.h2, cornerSize);
			c.a.b.b.z.c_2 cornerSizeBottomRight =
					m(a, c.a.b.b.k.f2, cornerSize);
			c.a.b.b.z.c_2 cornerSizeBottomLeft =
					m(a, c.a.b.b.k.e2, cornerSize);

			// Each builder call picks a d from the family via h.a and then sets the size
			// explicitly, so the size read here overrides any size n extracts from that d.
			return new b_2()
					.x(cornerFamilyTopLeft, cornerSizeTopLeft)
					.B(cornerFamilyTopRight, cornerSizeTopRight)
					.t(cornerFamilyBottomRight, cornerSizeBottomRight)
					.p(cornerFamilyBottomLeft, cornerSizeBottomLeft);
		} finally {
			// Runs even when a read throws, so the TypedArray is always recycled.
			a.recycle();
		}
	}

	public static b_2 e(

			Context context,
			AttributeSet attrs,
			int defStyleAttr,
			int defStyleRes) {
		return f(context, attrs, defStyleAttr, defStyleRes, 0);
	}

	public static b_2 f(

			Context context,
			AttributeSet attrs,
			int defStyleAttr,
			int defStyleRes,
			int defaultCornerSize) {
		return g(
				context,
				attrs,
				defStyleAttr,
				defStyleRes,
				new a_2(defaultCornerSize));
	}

	public static b_2 g(

			Context context,
			AttributeSet attrs,
			int defStyleAttr,
			int defStyleRes,
			c.a.b.b.z.c_2 defaultCornerSize) {
		// Reads only the two resource ids and recycles this array before d opens its own. The
		// first id is passed as themeId and the second as defaultStyle, so with no overlay (0) the
		// first style is read alone.
		TypedArray attributes =
				context.obtainStyledAttributes(
						attrs, c.a.b.b.k.L1, defStyleAttr, defStyleRes);
		int shapeAppearanceResId = attributes.getResourceId(c.a.b.b.k.M1, 0);
		int shapeAppearanceOverlayResId = attributes.getResourceId(c.a.b.b.k.N1, 0);
		attributes.recycle();
		return d(
				context,
				shapeAppearanceResId,
				shapeAppearanceOverlayResId,
				defaultCornerSize);
	}

	// Reads a dimension or fraction attribute as a corner size, falling back to the default
	private static c.a.b.b.z.c_2 m(
			TypedArray a, int index, c.a.b.b.z.c_2 defaultValue) {
		// peekValue gives null for an index with no value, which keeps defaultValue. Dimensions
		// become whole pixels for the current display metrics. Fractions use base and parent base
		// 1, so 50% becomes i(0.5f). Any other value type also keeps defaultValue.
		TypedValue value = a.peekValue(index);
		if (value == null) {
			return defaultValue;
		}
		if (value.type == TypedValue.TYPE_DIMENSION) {
			return new a_2(
					TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
		} else if (value.type == TypedValue.TYPE_FRACTION) {
			return new i(value.getFraction(1.0f, 1.0f));
		} else {
			return defaultValue;
		}
	}

	/**
	 * Getter letters do not match field letters: h returns k_2, i returns d, j returns h_3, k
	 * returns c_4, l returns g, n returns l, o returns j, p returns i, q returns a, r returns e, s
	 * returns b, t returns f.
	 */
	public f h() {
		return k_2;
	}

	public d i() {
		return d;
	}

	public c.a.b.b.z.c_2 j() {
		return h_3;
	}

	public d k() {
		return c_4;
	}

	public c.a.b.b.z.c_2 l() {
		return g;
	}

	public f n() {
		return l;
	}

	public f o() {
		return j;
	}

	public f p() {
		return i;
	}

	public d q() {
		return a;
	}

	public c.a.b.b.z.c_2 r() {
		return e;
	}

	public d s() {
		return b;
	}

	public c.a.b.b.z.c_2 t() {
		return f;
	}

	/**
	 * All three checks must hold. The f check uses exact class equality, so a subclass of f fails.
	 * The size check resolves each size against bounds and compares it with e's float using ==.
	 * The d check accepts j and its subclasses.
	 */
	public boolean u(RectF bounds) {
		boolean hasEqualSizedEdgeTreatments =
				l.getClass().equals(f.class)
						&& j.getClass().equals(f.class)
						&& i.getClass().equals(f.class)
						&& k_2.getClass().equals(f.class);

		float topLeftCornerResolvedSize = e.a(bounds);
		boolean hasEqualSizedCornerSizes =
				f.a(bounds) == topLeftCornerResolvedSize
						&& h_3.a(bounds) == topLeftCornerResolvedSize
						&& g.a(bounds) == topLeftCornerResolvedSize;
		boolean hasRoundedCornerTreatments =
				(b instanceof j)
						&& (a instanceof j)
						&& (c_4 instanceof j)
						&& (d instanceof j);

		return hasEqualSizedEdgeTreatments
				&& hasEqualSizedCornerSizes
				&& hasRoundedCornerTreatments;
	}

	public b_2 v() {
		return new b_2(this);
	}

	/**
	 * Sets all four sizes to a_2(cornerSize) through o on a copy; the d and f slots keep their
	 * values.
	 */
	public k w(float cornerSize) {
		return v().o(cornerSize).m();
	}

	/**
	 * Inside k the unqualified name c_2 means this mapping interface, so the size type must be
	 * written c.a.b.b.z.c_2. x takes this interface.
	 */
	public interface c_2 {

		c.a.b.b.z.c_2 a(c.a.b.b.z.c_2 size);
	}

	/**
	 * Maps each size back into its own slot: r() goes to A, t() to E, j() to s and l() to w. A
	 * function that returns its argument yields a k with the same references.
	 */
	public k x(

			c_2 function) {
		return v()
				.A(function.a(r()))
				.E(function.a(t()))
				.s(function.a(j()))
				.w(function.a(l()))
				.m();
	}

	/**
	 * Fields start at the same defaults as k(). Every setter returns this so that calls chain. m
	 * can be called repeatedly, each time building a new k from the current values.
	 */
	public static final class b_2 {
		private d a = h.b();
		private d b = h.b();
		private d c_4 = h.b();
		private d d = h.b();

		private c.a.b.b.z.c_2 e = new a_2(0);
		private c.a.b.b.z.c_2 f = new a_2(0);
		private c.a.b.b.z.c_2 g = new a_2(0);
		private c.a.b.b.z.c_2 h_3 = new a_2(0);

		private f i = h.c();
		private f j = h.c();
		private f k = h.c();
		private f l = h.c();

		public b_2() {
		}


		public b_2(k other) {
			this.a = other.a;
			this.b = other.b;
			this.c_4 = other.c_4;
			this.d = other.d;
			this.e = other.e;
			this.f = other.f;
			this.g = other.g;
			this.h_3 = other.h_3;
			this.i = other.i;
			this.j = other.j;
			this.k = other.k_2;
			this.l = other.l;
		}


		// Size carried by a rounded or cut treatment, or -1 when it has none
		private static float n(d treatment) {
			if (treatment instanceof j) {
				return ((j) treatment).a;
			} else if (treatment instanceof e) {
				return ((e) treatment).a;
			}
			return -1;
		}


		public b_2 A(

				c.a.b.b.z.c_2 topLeftCornerSize) {
			this.e = topLeftCornerSize;
			return this;
		}

		public b_2 B(

				int cornerFamily, c.a.b.b.z.c_2 cornerSize) {
			// Order matters here. C may already set f from the d's own size via D, and E then
			// replaces it with cornerSize; swapping the two calls would let the d's size win.
			return C(h.a(cornerFamily))
					.E(cornerSize);
		}


		/**
		 * Setting a d can also overwrite this slot's size. For example, a j whose a is 8 makes f
		 * a_2(8). A d that is neither j nor e leaves f unchanged.
		 */
		public b_2 C(d topRightCorner) {
			this.b = topRightCorner;
			float size = n(topRightCorner);
			if (size != -1) {
				D(size);
			}
			return this;
		}


		public b_2 D(float topRightCornerSize) {
			return E(new a_2(topRightCornerSize));
		}


		public b_2 E(

				c.a.b.b.z.c_2 topRightCornerSize) {
			this.f = topRightCornerSize;
			return this;
		}


		public k m() {
			return new k(this);
		}


		/**
		 * Gives e, f, h_3 and g each a separate a_2 holding the same value; the d and f-typed
		 * slots are untouched.
		 */
		public b_2 o(float cornerSize) {
			return z(cornerSize)
					.D(cornerSize)
					.r(cornerSize)
					.v(cornerSize);
		}


		public b_2 p(

				int cornerFamily, c.a.b.b.z.c_2 cornerSize) {
			return q(h.a(cornerFamily))
					.s(cornerSize);
		}


		/**
		 * Same rule as C, applied to d and h_3.
		 */
		public b_2 q(d bottomLeftCorner) {
			this.d = bottomLeftCorner;
			float size = n(bottomLeftCorner);
			if (size != -1) {
				r(size);
			}
			return this;
		}


		public b_2 s(

				c.a.b.b.z.c_2 bottomLeftCornerSize) {
			this.h_3 = bottomLeftCornerSize;
			return this;
		}

		public b_2 r(float bottomLeftCornerSize) {
			return s(new a_2(bottomLeftCornerSize));
		}


		public b_2 t(

				int cornerFamily, c.a.b.b.z.c_2 cornerSize) {
			return u(h.a(cornerFamily))
					.w(cornerSize);
		}


		/**
		 * Same rule as C, applied to c_4 and g.
		 */
		public b_2 u(d bottomRightCorner) {
			this.c_4 = bottomRightCorner;
			float size = n(bottomRightCorner);
			if (size != -1) {
				v(size);
			}
			return this;
		}


		public b_2 w(

				c.a.b.b.z.c_2 bottomRightCornerSize) {
			this.g = bottomRightCornerSize;
			return this;
		}

		public b_2 v(float bottomRightCornerSize) {
			return w(new a_2(bottomRightCornerSize));
		}


		public b_2 x(

				int cornerFamily, c.a.b.b.z.c_2 cornerSize) {
			return y(h.a(cornerFamily))
					.A(cornerSize);
		}


		/**
		 * Same rule as C, applied to a and e.
		 */
		public b_2 y(d topLeftCorner) {
			this.a = topLeftCorner;
			float size = n(topLeftCorner);
			if (size != -1) {
				z(size);
			}
			return this;
		}


		public b_2 z(float topLeftCornerSize) {
			return A(new a_2(topLeftCornerSize));
		}

	}
}
