/*
 * Holds one page of notices as an outer code and message, plus a DatasEntity with the page count
 * and the rows. Each row has a nested entity that carries its read flag. To reach isRead, a caller
 * walks datas, then list, then the row's afterClassNoticeUser, and every link in that chain is
 * null until set.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * One page of notices; afterClassNoticeUser.isRead 0 means unread.
 */
public class GetUserNoticeListBean {

    private int code;
    private DatasEntity datas;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasEntity getDatas() {
        return datas;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DatasEntity {

        /**
         * pages is an int page count that stays 0 when unset. Nothing here relates it to the size
         * of list.
         */
        private int pages;
        private List<ListEntity> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            private int id;
            private String title;
            private String createTime;
            /**
             * The read flag sits one level down in its own entity rather than on the row, so a row
             * without this entity has no read state at all.
             */
            private AfterClassNoticeUserEntity afterClassNoticeUser;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public AfterClassNoticeUserEntity getAfterClassNoticeUser() {
                return afterClassNoticeUser;
            }

            public void setAfterClassNoticeUser(AfterClassNoticeUserEntity afterClassNoticeUser) {
                this.afterClassNoticeUser = afterClassNoticeUser;
            }

            public static class AfterClassNoticeUserEntity {

                /**
                 * An unset isRead stays 0, the same value as unread.
                 */
                private int isRead;

                public int getIsRead() {
                    return isRead;
                }

                public void setIsRead(int isRead) {
                    this.isRead = isRead;
                }
            }
        }
    }
}
