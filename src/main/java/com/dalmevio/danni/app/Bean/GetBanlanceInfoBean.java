package com.dalmevio.danni.app.Bean;

import java.util.List;

public class GetBanlanceInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Base_infoBean base_info;
        private List<String> currency_list;
        private Bank_infoBean bank_info;
        private Usdt_addressBean usdt_address;

        public Base_infoBean getBase_info() {
            return base_info;
        }

        public List<String> getCurrency_list() {
            return currency_list;
        }

        public Bank_infoBean getBank_info() {
            return bank_info;
        }

        public Usdt_addressBean getUsdt_address() {
            return usdt_address;
        }

        public static class Base_infoBean {
            // balance and min_with_draw_coin are in hundredths of a coin
            private int balance;
            private String currency;
            private double set_currency_rate;
            private String symbol;
            private boolean symbol_behind;
            private int min_with_draw_coin;

            public int getBalance() {
                return balance;
            }

            public String getCurrency() {
                return currency;
            }

            public double getSet_currency_rate() {
                return set_currency_rate;
            }

            public String getSymbol() {
                return symbol;
            }

            public boolean isSymbol_behind() {
                return symbol_behind;
            }

            public int getMin_with_draw_coin() {
                return min_with_draw_coin;
            }
        }

        public static class Bank_infoBean {
            private int bank_id;
            private String real_name;
            private String card_num;

            public int getBank_id() {
                return bank_id;
            }

            public void setBank_id(int bank_id) {
                this.bank_id = bank_id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getCard_num() {
                return card_num;
            }

            public void setCard_num(String card_num) {
                this.card_num = card_num;
            }
        }

        public static class Usdt_addressBean {
            private int id;
            private String binance_id;

            public int getId() {
                return id;
            }

            public String getBinance_id() {
                return binance_id;
            }

            public void setBinance_id(String binance_id) {
                this.binance_id = binance_id;
            }
        }
    }
}
