/*
 * Holds a list of Core entries, each pairing a title and a total duration with a current position
 * now. Core derives the remaining amount and a percentage from those two numbers, using -1 in now
 * to mean "not set".
 */
package com.dalmevio.danni.app.Bean;

import java.util.List;

public class CoreDurationRangeBean {

    private List<Core> core_duration_range;

    public List<Core> getCore_duration_range() {
        return core_duration_range;
    }

    public void setCore_duration_range(List<Core> core_duration_range) {
        this.core_duration_range = core_duration_range;
    }

    /**
     * Inner (non-static) class, so each Core instance needs an enclosing CoreDurationRangeBean.
     */
    public class Core {
        private int duration;
        private String title;
        private int now=-1;

        /**
         * Example with duration 60: now -1 gives 60, now 45 gives 15, now 70 gives -1.
         */
        public int getSurplus() {
            if (now==-1)
                return duration;
            if(now>duration)
                return -1;
            return duration-now;
        }

        /**
         * Uses integer math: now 45 of 60 gives 75, now 90 gives 150 (not capped), any negative
         * now gives -1, and duration 0 with now of at least 0 throws ArithmeticException.
         */
        public int getProgress() {
            if (now < 0) return -1;
            return now * 100 / duration;
        }

        public int getNow() {
            return now;
        }

        public void setNow(int now) {
            this.now = now;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
