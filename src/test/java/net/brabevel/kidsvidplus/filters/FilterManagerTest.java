/*
 * Checks FilterManager's mapping from ids to camera filters. Ids 0 to 15 give fresh instances of
 * the classes in FILTERS, in that order, each with a fragment shader that writes gl_FragColor. Ids
 * out of range give NoEffectFilterHome.
 */
package net.brabevel.kidsvidplus.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.cameraview.filter.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterManagerTest {
    /**
     * The array index is the filter id, so this order must match FilterManager's.
     */
    private static final Class<?>[] FILTERS = {
        NoEffectFilterHome.class, BubbleLensFilter.class, BubbleLensFilterBigger.class,
        CorrugatedSheetFilter.class, CRTFilter.class, FisheyeFilter.class,
        HalfCylinderLensFilter.class, InverseFisheyeFilter.class, LeftRightMirrorFilter.class,
        OneBigEyeFilter.class, OneBigEyeFilter02.class, PixelateFilter.class,
        SinkholeLensFilter.class, TwilightZoneFilter.class, VerticalCorrugatedSheetFilter.class,
        VerticalMirrorFilter.class,
    };

    @Test
    public void eachIdGivesItsFilterWithAFragmentShader() {
        FilterManager.Companion manager = FilterManager.Companion;
        assertEquals(FILTERS.length, manager.getFilterCount());
        for (int id = 0; id < manager.getFilterCount(); id++) {
            Filter filter = manager.getFilterById(id);
            assertEquals("id " + id, FILTERS[id], filter.getClass());
            assertTrue(((BaseFilter) filter).getFragmentShader().contains("gl_FragColor"));
        }
        // Two calls with the same id give different objects, so a filter handed out is never
        // shared with a later caller.
        assertNotSame(manager.getFilterById(3), manager.getFilterById(3));
    }

    @Test
    public void outOfRangeIdsGiveTheNoEffectFilter() {
        // 16 is one past the last id, and -1 is below the first.
        assertEquals(NoEffectFilterHome.class, FilterManager.Companion.getFilterById(16).getClass());
        assertEquals(NoEffectFilterHome.class, FilterManager.Companion.getFilterById(-1).getClass());
    }
}
