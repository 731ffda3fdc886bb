/*
 * Gives short names to material's styleable arrays and indexes; each index (M1, N1, Y1 to h2) is a
 * position inside the array declared just above it, so it only has meaning for a TypedArray
 * obtained with that array, L1 or X1.
 */
package c.a.b.b;

import com.google.android.material.R;

/**
 * The styleable indexes that c.a.b.b.z.k reads: material's ShapeAppearance and MaterialShape.
 */
public final class k {

	public static final int[] L1 = R.styleable.MaterialShape;
	public static final int M1 = R.styleable.MaterialShape_shapeAppearance;
	public static final int N1 = R.styleable.MaterialShape_shapeAppearanceOverlay;

	/**
	 * Y1 and d2 index the shared family and size, Z1 to c2 and e2 to h2 the per-corner ones.
	 */
	public static final int[] X1 = R.styleable.ShapeAppearance;
	public static final int Y1 = R.styleable.ShapeAppearance_cornerFamily;
	public static final int Z1 = R.styleable.ShapeAppearance_cornerFamilyBottomLeft;
	public static final int a2 = R.styleable.ShapeAppearance_cornerFamilyBottomRight;
	public static final int b2 = R.styleable.ShapeAppearance_cornerFamilyTopLeft;
	public static final int c2 = R.styleable.ShapeAppearance_cornerFamilyTopRight;
	public static final int d2 = R.styleable.ShapeAppearance_cornerSize;
	public static final int e2 = R.styleable.ShapeAppearance_cornerSizeBottomLeft;
	public static final int f2 = R.styleable.ShapeAppearance_cornerSizeBottomRight;
	public static final int g2 = R.styleable.ShapeAppearance_cornerSizeTopLeft;
	public static final int h2 = R.styleable.ShapeAppearance_cornerSizeTopRight;
}
