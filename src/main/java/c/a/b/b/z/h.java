/*
 * Static factories returning a fresh object on every call: a maps a cornerFamily value to e or j,
 * b gives j, c gives f.
 */
package c.a.b.b.z;

/**
 * Makes the treatments that k starts from and reads from its styles.
 */
public final class h {

	/**
	 * The corner treatment of a cornerFamily value: 0 rounded, 1 cut; any other value gives the
	 * default.
	 */
	public static d a(int cornerFamily) {
		switch (cornerFamily) {
			case 1:
				return new e();
			case 0:
			default:
				return b();
		}
	}

	public static d b() {
		return new j();
	}

	public static f c() {
		return new f();
	}
}
