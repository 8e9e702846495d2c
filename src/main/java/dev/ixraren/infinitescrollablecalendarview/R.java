package dev.ixraren.infinitescrollablecalendarview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int dateFontStyle = 2130968986;
        public static final int normalDateBackground = 2130969578;
        public static final int normalDateTextColor = 2130969579;
        public static final int normalDayTextColor = 2130969580;
        public static final int selectedDateBackground = 2130969723;
        public static final int selectedDateTextColor = 2130969724;
        public static final int selectedDayTextColor = 2130969725;
        public static final int showTitle = 2130969754;
        public static final int specialDateBackground = 2130969775;
        public static final int specialDateTextColor = 2130969776;
        public static final int specialDayTextColor = 2130969777;
        public static final int startDate = 2130969795;

        private attr() {
        }
    }

    public static final class id {
        public static final int calendar_recycler_view = 2131361923;
        public static final int item_tv_date = 2131362142;
        public static final int item_tv_day = 2131362143;
        public static final int single_calendar_view = 2131362532;
        public static final int textView_month = 2131362609;

        private id() {
        }
    }

    public static final class layout {
        public static final int infinte_calendar_view = 2131558515;
        public static final int item_date_view_layout = 2131558517;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int InfiniteScrollableCalendarView_dateFontStyle = 0;
        public static final int InfiniteScrollableCalendarView_normalDateBackground = 1;
        public static final int InfiniteScrollableCalendarView_normalDateTextColor = 2;
        public static final int InfiniteScrollableCalendarView_normalDayTextColor = 3;
        public static final int InfiniteScrollableCalendarView_selectedDateBackground = 4;
        public static final int InfiniteScrollableCalendarView_selectedDateTextColor = 5;
        public static final int InfiniteScrollableCalendarView_selectedDayTextColor = 6;
        public static final int InfiniteScrollableCalendarView_showTitle = 7;
        public static final int InfiniteScrollableCalendarView_specialDateBackground = 8;
        public static final int InfiniteScrollableCalendarView_specialDateTextColor = 9;
        public static final int InfiniteScrollableCalendarView_specialDayTextColor = 10;
        public static final int InfiniteScrollableCalendarView_startDate = 11;
        public static final int[] InfiniteScrollableCalendarView = new int[]{R.attr.dateFontStyle, R.attr.normalDateBackground, R.attr.normalDateTextColor, R.attr.normalDayTextColor, R.attr.selectedDateBackground, R.attr.selectedDateTextColor, R.attr.selectedDayTextColor, R.attr.showTitle, R.attr.specialDateBackground, R.attr.specialDateTextColor, R.attr.specialDayTextColor, R.attr.startDate};

        private styleable() {
        }
    }
}
