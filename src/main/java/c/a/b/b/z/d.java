package c.a.b.b.z;

/**
 * A corner treatment.
 */
public class d {
}
