/*
 * Read-only holder for the coin entries of one call that CallsRecordActivity lists; an empty list
 * makes that screen show its empty state.
 */
package com.dalmevio.danni.app.Bean;

import java.util.List;

public class CallsRecordBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ListElement> list;

        public List<ListElement> getList() {
            return list;
        }

        /**
         * One entry: description text, plus actionAt and coin held as longs, so values beyond int
         * range parse without overflow.
         */
        public static class ListElement {
            private String text;
            private long actionAt;
            private long coin;

            public String getText() {
                return text;
            }

            public long getActionAt() {
                return actionAt;
            }

            public long getCoin() {
                return coin;
            }
        }
    }
}
