/*
 * Wraps a code and a message around one DatasEntity holding four int tallies named bad, common,
 * good and best, each read back exactly as last set.
 */
package com.ixsalio.threehour.bean;

public class GetEvaluateStatisticsBean {

    private int code;
    private DatasEntity datas;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public DatasEntity getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Non-static inner class tied to an enclosing instance. Tallies default to 0, so an unset
     * count and a received zero look alike. No total is computed here, so callers must sum the
     * four themselves.
     */
    public class DatasEntity {

        private int bad;
        private int common;
        private int best;
        private int good;

        public void setBad(int bad) {
            this.bad = bad;
        }

        public void setCommon(int common) {
            this.common = common;
        }

        public void setBest(int best) {
            this.best = best;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getBad() {
            return bad;
        }

        public int getCommon() {
            return common;
        }

        public int getBest() {
            return best;
        }

        public int getGood() {
            return good;
        }
    }
}
