/*
 * Robolectric tests of the shape model k, built from a material style plus overlay (k.b), from a
 * view's AttributeSet (k.e, k.f, k.g) or through k.a(). Every check resolves corners against one
 * 100 by 40 RectF, in the order top left, top right, bottom right, bottom left, and compares
 * classes and floats exactly.
 */
package c.a.b.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShapeModelTest {

    /**
     * Height 40 makes an i fraction of 0.5 resolve to 20, the value several tests expect.
     */
    private static final RectF BOUNDS = new RectF(0, 0, 100, 40);
    private static final int SMALL = R.style.ShapeAppearance_MaterialComponents_SmallComponent;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Read from resources so the expectations follow the test density; a float, so it prints like
     * the sizes it is compared with.
     */
    private final float small = context.getResources().getDimensionPixelSize(R.dimen.mtrl_shape_corner_size_small_component);

    /** Top left, top right, bottom right, bottom left. */
    private static float[] sizes(k model) {
        return new float[] {model.r().a(BOUNDS), model.t().a(BOUNDS), model.l().a(BOUNDS), model.j().a(BOUNDS)};
    }

    private static d[] corners(k model) {
        return new d[] {model.q(), model.s(), model.k(), model.i()};
    }

    private static void assertSizes(k model, float... expected) {
        // Comparing the Arrays.toString forms checks all four floats at once and shows them all on
        // failure.
        assertEquals(Arrays.toString(expected), Arrays.toString(sizes(model)));
    }

    private static void assertCorners(k model, Class<?>... expected) {
        d[] corners = corners(model);
        for (int n = 0; n < 4; n++) {
            assertSame(expected[n], corners[n].getClass());
        }
    }

    @Test
    public void aStyleGivesEachCornerTheSharedFamilyAndSize() {
        k model = k.b(context, SMALL, 0).m();
        assertCorners(model, j.class, j.class, j.class, j.class);
        assertSizes(model, small, small, small, small);
        // Expected true for four j corners of one size; later tests expect false for e corners or
        // unequal sizes.
        assertTrue(model.u(BOUNDS));
    }

    @Test
    public void anOverlaysValuesWinOverTheStyleItIsLaidOn() {
        k cut = k.b(context, SMALL, R.style.ShapeAppearanceOverlay_Cut).m();
        // The overlay is expected to turn every corner into e while the sizes stay the style's
        // small size.
        assertCorners(cut, e.class, e.class, e.class, e.class);
        assertSizes(cut, small, small, small, small);
        assertFalse(cut.u(BOUNDS));

        k half = k.b(context, SMALL, R.style.ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton).m();
        // 20 on height 40 means a fraction of 0.5; k.m is expected to resolve to the same 20.
        assertTrue(half.r() instanceof i);
        assertSizes(half, 20, 20, 20, 20);
        assertEquals(20, k.m.a(BOUNDS), 0);
        assertTrue(half.u(BOUNDS));
    }

    @Test
    public void aCornersOwnFamilyAndSizeWinOverTheSharedOnes() {
        // Overriding one corner's family is expected to leave the other three as the style's j.
        assertCorners(k.b(context, SMALL, R.style.ShapeAppearanceOverlay_TopLeftCut).m(), e.class, j.class, j.class, j.class);
        assertCorners(k.b(context, SMALL, R.style.ShapeAppearanceOverlay_BottomRightCut).m(), j.class, j.class, e.class, j.class);
        k topRight = k.b(context, SMALL, R.style.ShapeAppearanceOverlay_TopRightDifferentCornerSize).m();
        assertSizes(topRight, small, 20, small, small);
        assertFalse(topRight.u(BOUNDS));
        assertSizes(k.b(context, SMALL, R.style.ShapeAppearanceOverlay_BottomLeftDifferentCornerSize).m(), small, small, small, 20);
    }

    @Test
    public void aSizeThatIsNeitherDimensionNorFractionFallsBackToTheDefault() {
        a_2 fallback = new a_2(9);
        assertSizes(k.b(context, R.style.ShapeAppearance_MaterialComponents, 0).m(), 0, 0, 0, 0);
        TypedArray family = context.obtainStyledAttributes(R.style.ShapeAppearance_MaterialComponents, new int[] {R.attr.cornerFamily});
        // Index 0 holds cornerFamily, an enum that is neither dimension nor fraction, so the
        // static m, reached by reflection, must return the fallback object itself.
        assertSame(fallback, ReflectionHelpers.callStaticMethod(k.class, "m", ClassParameter.from(TypedArray.class, family),
                ClassParameter.from(int.class, 0), ClassParameter.from(c_2.class, fallback)));
        family.recycle();
    }

    @Test
    public void aViewsAttributesNameItsShapeAppearanceAndOverlay() {
        AttributeSet both = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.SmallComponent")
                .addAttribute(R.attr.shapeAppearanceOverlay, "@style/ShapeAppearanceOverlay.Cut").build();
        k cut = k.e(context, both, 0, 0).m();
        assertCorners(cut, e.class, e.class, e.class, e.class);
        assertSizes(cut, small, small, small, small);

        AttributeSet sizeless = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents").build();
        // With a style that sets no size, f's last argument is expected at every corner; g takes a
        // c_2 instead.
        assertSizes(k.f(context, sizeless, 0, 0, 7).m(), 7, 7, 7, 7);
        assertSizes(k.g(context, sizeless, 0, 0, k.m).m(), 20, 20, 20, 20);
    }

    @Test
    public void theBuilderSetsEachCornerAndATreatmentCarryingASizeSetsItsCornersSize() {
        // Per the asserts, y, C, u and q set the top left, top right, bottom right and bottom left
        // treatments; A, E, w and s set sizes in that order.
        k model = k.a().y(new e()).C(new j()).u(new e()).q(new j())
                .A(new a_2(1)).E(new a_2(2)).w(new a_2(3)).s(new a_2(4)).m();
        assertCorners(model, e.class, j.class, e.class, j.class);
        assertSizes(model, 1, 2, 3, 4);
        assertSizes(k.a().o(5).m(), 5, 5, 5, 5);

        // A treatment whose a is not -1 is expected to set its corner's size too.
        j round = new j();
        round.a = 6;
        e cut = new e();
        cut.a = 7;
        assertSizes(k.a().y(round).C(cut).u(round).q(cut).m(), 6, 7, 6, 7);
        // C with a fresh j, whose a is -1, must keep the size D set; corners left unset give 0.
        assertSizes(k.a().D(1).C(new j()).m(), 0, 1, 0, 0);

        k copy = model.v().m();
        assertSizes(copy, 1, 2, 3, 4);
        // The copy must hold the very same e object, not a new one.
        assertSame(model.q(), copy.q());
    }

    @Test
    public void derivedModelsKeepTreatmentsAndLeaveTheirSourceAsItWas() {
        k source = k.a().y(new e()).A(new a_2(1)).E(new a_2(2)).w(new a_2(3)).s(new a_2(4)).m();

        k same = source.w(8);
        assertSizes(same, 8, 8, 8, 8);
        assertSame(source.q(), same.q());

        // x is expected to map each corner's c_2 through the function: 1, 2, 3, 4 become 2, 4, 6,
        // 8, while source keeps its own sizes.
        k doubled = source.x(size -> new a_2(size.a(BOUNDS) * 2));
        assertSizes(doubled, 2, 4, 6, 8);
        assertSame(source.q(), doubled.q());
        assertSizes(source, 1, 2, 3, 4);
    }

    @Test
    public void onlyFourPlainEdgesCountAsARoundedRectangle() {
        k plain = k.a().o(3).m();
        assertTrue(plain.u(BOUNDS));
        // Even an empty anonymous subclass of f in l must stop u returning true.
        plain.l = new f() {
        };
        assertFalse(plain.u(BOUNDS));
    }
}
