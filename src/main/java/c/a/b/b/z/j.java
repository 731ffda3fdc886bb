/*
 * Returned by h.b, and by h.a for family 0 or unknown values.
 */
package c.a.b.b.z;

/**
 * A rounded corner treatment. a is the size it carries, -1 when it carries none.
 */
public class j extends d {

	float a = -1;
}
