package c.a.b.b.z;

/**
 * An edge treatment: the plain, straight edge.
 */
public class f {
}
