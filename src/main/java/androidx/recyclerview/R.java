package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int fastScrollEnabled = 2130903530;
        public static final int fastScrollHorizontalThumbDrawable = 2130903531;
        public static final int fastScrollHorizontalTrackDrawable = 2130903532;
        public static final int fastScrollVerticalThumbDrawable = 2130903533;
        public static final int fastScrollVerticalTrackDrawable = 2130903534;
        public static final int layoutManager = 2130903693;
        public static final int recyclerViewStyle;
        public static final int reverseLayout = 2130904013;
        public static final int spanCount = 2130904079;
        public static final int stackFromEnd = 2130904094;

        static {
            recyclerViewStyle = 2130904007;
        }

        private attr() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation;

        static {
            item_touch_helper_previous_elevation = 2131230983;
        }

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView;
        public static final int RecyclerView_android_clipToPadding;
        public static final int RecyclerView_android_descendantFocusability;
        public static final int RecyclerView_android_orientation;
        public static final int RecyclerView_fastScrollEnabled;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable;
        public static final int RecyclerView_layoutManager;
        public static final int RecyclerView_reverseLayout;
        public static final int RecyclerView_spanCount;
        public static final int RecyclerView_stackFromEnd;

        static {
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903693, 2130904013, 2130904079, 2130904094};
            RecyclerView_android_orientation = 0;
            RecyclerView_android_clipToPadding = 1;
            RecyclerView_android_descendantFocusability = 2;
            RecyclerView_fastScrollEnabled = 3;
            RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            RecyclerView_fastScrollVerticalThumbDrawable = 6;
            RecyclerView_fastScrollVerticalTrackDrawable = 7;
            RecyclerView_layoutManager = 8;
            RecyclerView_reverseLayout = 9;
            RecyclerView_spanCount = 10;
            RecyclerView_stackFromEnd = 11;
        }

        private styleable() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness;
        public static final int fastscroll_margin;
        public static final int fastscroll_minimum_range;
        public static final int item_touch_helper_max_drag_scroll_per_frame;
        public static final int item_touch_helper_swipe_escape_max_velocity;
        public static final int item_touch_helper_swipe_escape_velocity;

        static {
            fastscroll_default_thickness = 2131099794;
            fastscroll_margin = 2131099795;
            fastscroll_minimum_range = 2131099796;
            item_touch_helper_max_drag_scroll_per_frame = 2131099822;
            item_touch_helper_swipe_escape_max_velocity = 2131099823;
            item_touch_helper_swipe_escape_velocity = 2131099824;
        }

        private dimen() {
        }
    }
}
