/*
 * Carries one article's detail response: an ArticleBean with the article's text, authorship,
 * counters and timestamps, and four boolean flags (favor, hit, share, thumbsUp) held beside it on
 * the outer object. Callers read and replace the bean only through getArticle and setArticle. The
 * flags and every bean field are public. Nothing here checks or fills values; whatever builds or
 * deserializes the object sets them.
 */
package com.velsato.ireciting.network.article;

import java.io.Serializable;

public class ArticleDetailsRspDto implements Serializable {

    /**
     * Holds the article itself, kept apart from the per-response flags on the enclosing class.
     */
    public static class ArticleBean  {
        public String articleContent;
        public String articleFrom;
        public String author;
        /**
         * Several fields are typed Object, so they keep whatever value the deserializer builds for
         * them and print through that value's own toString.
         */
        public Object categoryId;
        public Object categoryName;
        public long createArticleTime;
        public long createTime;
        public String createUserAvatar;
        public Long createUserId;
        public String createUserName;
        public int favorCount;
        public int forwardedCount;
        public int hitCount;
        public long id;
        public boolean isDelete;
        public Object isRecommend;
        public Object isTop;
        public Object keyWord;
        public long lastUpdateTime;
        public Object lastUpdateUserId;
        public Object lastUpdateUserName;
        public Object releaseStatus;
        public Object seqId;
        public String subTitle;
        public Object tagJson;
        public String thumbnailPath;
        public String title;
        /**
         * Unlike the int counters beside it, this boxed count stays null when unset rather than
         * reading as 0.
         */
        public Integer shareCount;
        public int replyCount;
        public int thumbsUpCount;
        public String shareLink;

        @Override
        public String toString() {
            // Builds a one-line dump with string fields wrapped in single quotes and null
            // references printed as null; createUserAvatar and shareCount are not included.
            return "ArticleBean{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", subTitle='" + subTitle + '\'' +
                    ", keyWord=" + keyWord +
                    ", articleFrom='" + articleFrom + '\'' +
                    ", createArticleTime=" + createArticleTime +
                    ", author='" + author + '\'' +
                    ", thumbnailPath='" + thumbnailPath + '\'' +
                    ", articleContent='" + articleContent + '\'' +
                    ", categoryId=" + categoryId +
                    ", categoryName=" + categoryName +
                    ", replyCount=" + replyCount +
                    ", tagJson=" + tagJson +
                    ", isTop=" + isTop +
                    ", isRecommend=" + isRecommend +
                    ", seqId=" + seqId +
                    ", isDelete=" + isDelete +
                    ", createUserId=" + createUserId +
                    ", createUserName='" + createUserName + '\'' +
                    ", lastUpdateTime=" + lastUpdateTime +
                    ", lastUpdateUserId=" + lastUpdateUserId +
                    ", lastUpdateUserName=" + lastUpdateUserName +
                    ", forwardedCount=" + forwardedCount +
                    ", hitCount=" + hitCount +
                    ", favorCount=" + favorCount +
                    ", thumbsUpCount=" + thumbsUpCount +
                    ", createTime=" + createTime +
                    ", releaseStatus=" + releaseStatus +
                    ", shareLink='" + shareLink + '\'' +
                    '}';
        }
    }
    /**
     * Primitive flags, so each reads false until set.
     */
    public boolean favor;
    public boolean hit;
    public boolean share;
    public boolean thumbsUp;

    /**
     * Stays null until setArticle runs or a deserializer fills it, so getArticle may return null.
     */
    private ArticleBean article;

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }
}
