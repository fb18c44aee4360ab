/*
 * Maps a numeric filter id to a newly built camera preview filter, and reports how many ids exist.
 * Callers reach both methods through the single static Companion instance, because Companion's
 * constructor is private and its methods are not static. Ids 0 to 15 each pick one filter class,
 * so the 16 returned by getFilterCount must stay equal to the number of cases. Any other id,
 * including a negative one, falls back to the pass-through filter that id 0 also returns.
 */
package net.brabevel.kidsvidplus.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.cameraview.filter.Filter;

/**
 * フィルター管理を行うクラス
 */
public final class FilterManager {
    
    /**
     * The only Companion instance, so calls are written as
     * FilterManager.Companion.getFilterById(id).
     */
    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        private Companion() {
        }
        
        /**
         * A fixed 16, one more than the highest explicit case, so a loop from 0 up to this count
         * reaches every case.
         */
        public final int getFilterCount() {
            return 16;
        }
        
        /**
         * Each call constructs a new filter object, so two calls with the same id never share an
         * instance.
         */
        public final Filter getFilterById(final int filterId) {
            BaseFilter filter;
            switch (filterId) {
                case 0:
                    filter = new NoEffectFilterHome();
                    break;
                case 1:
                    filter = new BubbleLensFilter();
                    break;
                case 2:
                    filter = new BubbleLensFilterBigger();
                    break;
                case 3:
                    filter = new CorrugatedSheetFilter();
                    break;
                case 4:
                    filter = new CRTFilter();
                    break;
                case 5:
                    filter = new FisheyeFilter();
                    break;
                case 6:
                    filter = new HalfCylinderLensFilter();
                    break;
                case 7:
                    filter = new InverseFisheyeFilter();
                    break;
                case 8:
                    filter = new LeftRightMirrorFilter();
                    break;
                case 9:
                    filter = new OneBigEyeFilter();
                    break;
                case 10:
                    filter = new OneBigEyeFilter02();
                    break;
                case 11:
                    filter = new PixelateFilter();
                    break;
                case 12:
                    filter = new SinkholeLensFilter();
                    break;
                case 13:
                    filter = new TwilightZoneFilter();
                    break;
                case 14:
                    filter = new VerticalCorrugatedSheetFilter();
                    break;
                case 15:
                    filter = new VerticalMirrorFilter();
                    break;
                default:
                    // 範囲外のIDは効果なし
                    filter = new NoEffectFilterHome();
                    break;
            }
            return filter;
        }
    }
}
