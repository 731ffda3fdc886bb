/*
 * Subclass of d with one package-private float, set directly by ShapeModelTest.
 */
package c.a.b.b.z;

/**
 * A cut corner treatment. a is the size it carries, -1 when it carries none.
 */
public class e extends d {

	float a = -1;
}
