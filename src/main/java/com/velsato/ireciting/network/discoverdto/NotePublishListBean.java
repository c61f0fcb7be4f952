/*
 * Typed reply for one page of published articles, built the same way as the bank list: RspDto is
 * fixed to DataBean, whose list holds ListBean rows with id, title, creation time, subject names,
 * view count and release and verify status. Boxed fields stay null when absent, while createTime,
 * a primitive long, reads 0 instead.
 */
package com.velsato.ireciting.network.discoverdto;

import com.velsato.ireciting.network.RspDto;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the user's published articles, one page.
 */
public class NotePublishListBean extends RspDto<NotePublishListBean.DataBean> {

    /**
     * Payload of the envelope; list is null when the reply has no list, so guard before iterating.
     */
    public static class DataBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One published article.
         */
        public static class ListBean implements Serializable {

            /**
             * Boxed Long id that may be null; unboxing it without a check throws
             * NullPointerException.
             */
            private Long id;
            private String title;
            private long createTime;
            /**
             * Null when the reply carries no subjectList, and empty when it carries an empty one.
             */
            private List<SubjectListBean> subjectList;
            /**
             * The Integer fields below stay null when absent, so compare them with equals or
             * null-check before unboxing.
             */
            private Integer browseCount;
            private Integer releaseStatus;
            private Integer verifyStatus;
            /**
             * Free text that may be null when the reply has no remark.
             */
            private String verifyRemark;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public List<SubjectListBean> getSubjectList() {
                return subjectList;
            }

            public void setSubjectList(List<SubjectListBean> subjectList) {
                this.subjectList = subjectList;
            }

            public Integer getBrowseCount() {
                return browseCount;
            }

            public void setBrowseCount(Integer browseCount) {
                this.browseCount = browseCount;
            }

            public Integer getReleaseStatus() {
                return releaseStatus;
            }

            public void setReleaseStatus(Integer releaseStatus) {
                this.releaseStatus = releaseStatus;
            }

            public Integer getVerifyStatus() {
                return verifyStatus;
            }

            public void setVerifyStatus(Integer verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

            public String getVerifyRemark() {
                return verifyRemark;
            }

            public void setVerifyRemark(String verifyRemark) {
                this.verifyRemark = verifyRemark;
            }

            /**
             * Holds one subject name for each entry of subjectList.
             */
            public static class SubjectListBean implements Serializable {

                private String subjectName;

                public String getSubjectName() {
                    return subjectName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }
            }
        }
    }
}
