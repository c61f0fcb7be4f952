/*
 * Holds an article's detail view: four per-user boolean flags beside one nested ArticleBean with
 * the article's text, authorship, counters and timestamps. Each field is private and reached only
 * through its own getter and setter, which read or write the field directly with no checks or
 * conversion. The outer object holds the reference to the nested bean and nothing here copies it,
 * so a caller who changes the result of getArticle changes the same object this bean holds.
 */
package com.velsato.ireciting.network.discoverdto;

/**
 * Flag fields are primitive booleans, so a flag that is never set reads false, which matches every
 * flag in the sample payload.
 */
public class ArticleDetailBean {


    /**
     * hit : false
     * article : {"isRecommend":false,"createUserId":0,"hitCount":0,"createUserName":"","title":"","categoryName":"","favorCount":0,"lastUpdateUserName":"","shareCount":0,"subTitle":"","releaseStatus":0,"articleContent":"","id":0,"createArticleTime":0,"lastUpdateUserId":0,"keyWord":"","forwardedCount":0,"replyCount":0,"thumbsUpCount":0,"createTime":0,"isTop":false,"thumbnailPath":"","articleFrom":"","categoryId":1528251799201570,"lastUpdateTime":0}
     * favor : false
     * share : false
     * thumbsUp : false
     */

    private boolean hit;
    /**
     * Stays null until setArticle is called; callers reading fields through getArticle must handle
     * that case.
     */
    private ArticleBean article;
    private boolean favor;
    private boolean share;
    private boolean thumbsUp;

    public boolean isHit() {
        return hit;
    }

    public void setHit(boolean hit) {
        this.hit = hit;
    }

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public boolean isThumbsUp() {
        return thumbsUp;
    }

    public void setThumbsUp(boolean thumbsUp) {
        this.thumbsUp = thumbsUp;
    }

    /**
     * Returns the stored reference itself, not a copy, so edits made through it show up in this
     * bean.
     */
    public ArticleBean getArticle() {
        return article;
    }

    /**
     * Replaces the nested article wholesale; passing null clears it.
     */
    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    /**
     * Static nested class, so an instance can be built without an enclosing ArticleDetailBean.
     * Numeric and boolean fields are primitives, so any value never set stays 0, 0L, 0.0 or false
     * rather than null; the string fields stay null.
     */
    public static class ArticleBean {
        /**
         * isRecommend : false
         * createUserId : 0
         * hitCount : 0
         * createUserName :
         * title :
         * categoryName :
         * favorCount : 0
         * lastUpdateUserName :
         * shareCount : 0
         * subTitle :
         * releaseStatus : 0
         * articleContent :
         * id : 0
         * createArticleTime : 0
         * lastUpdateUserId : 0
         * keyWord :
         * forwardedCount : 0
         * replyCount : 0
         * thumbsUpCount : 0
         * createTime : 0
         * isTop : false
         * thumbnailPath :
         * articleFrom :
         * categoryId : 1528251799201570
         * lastUpdateTime : 0
         */

        private boolean isRecommend;
        /**
         * Held as an int, whose range ends at 2147483647; the sample value is 0.
         */
        private int createUserId;
        private int hitCount;
        private String createUserName;
        private String title;
        private String categoryName;
        private int favorCount;
        private String lastUpdateUserName;
        private int shareCount;
        private String subTitle;
        private int releaseStatus;
        private String articleContent;
        /**
         * id is an int, unlike the long timestamps around it, so it covers values up to
         * 2147483647.
         */
        private int id;
        /**
         * createArticleTime, createTime and lastUpdateTime are long; the sample gives 0 for each,
         * while the list payload in this package shows values such as 1536063600000, which only a
         * long can hold.
         */
        private long createArticleTime;
        /**
         * lastUpdateUserId is a double while createUserId is an int; whole numbers up to 2^53
         * (9007199254740992) are stored exactly in a double.
         */
        private double lastUpdateUserId;
        private String keyWord;
        private int forwardedCount;
        private int replyCount;
        private int thumbsUpCount;
        private long createTime;
        private boolean isTop;
        /**
         * isDelete and author have no entry in the sample above; they stay false and null until
         * set.
         */
        private boolean isDelete;
        private String thumbnailPath;
        private String articleFrom;
        /**
         * categoryId is a double: the sample 1528251799201570 is far above the int limit of
         * 2147483647 yet below 2^53, so a double stores it with no rounding.
         */
        private double categoryId;
        private long lastUpdateTime;
        private String author;

        /**
         * Getter names keep the field's own is-prefix after the usual is prefix, giving
         * isIsRecommend, isIsTop and isIsDelete.
         */
        public boolean isIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(boolean isRecommend) {
            this.isRecommend = isRecommend;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public int getHitCount() {
            return hitCount;
        }

        public void setHitCount(int hitCount) {
            this.hitCount = hitCount;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getFavorCount() {
            return favorCount;
        }

        public void setFavorCount(int favorCount) {
            this.favorCount = favorCount;
        }

        public String getLastUpdateUserName() {
            return lastUpdateUserName;
        }

        public void setLastUpdateUserName(String lastUpdateUserName) {
            this.lastUpdateUserName = lastUpdateUserName;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getReleaseStatus() {
            return releaseStatus;
        }

        public void setReleaseStatus(int releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getCreateArticleTime() {
            return createArticleTime;
        }

        public void setCreateArticleTime(long createArticleTime) {
            this.createArticleTime = createArticleTime;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this qualifier;
         * setIsTop does the same.
         */
        public void setIsDelete(boolean delete) {
            isDelete = delete;
        }

        /**
         * Returns the raw double; callers wanting an integer id must cast, and a cast to long
         * keeps any whole value up to 2^53 exact.
         */
        public double getLastUpdateUserId() {
            return lastUpdateUserId;
        }

        public void setLastUpdateUserId(double lastUpdateUserId) {
            this.lastUpdateUserId = lastUpdateUserId;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public int getForwardedCount() {
            return forwardedCount;
        }

        public void setForwardedCount(int forwardedCount) {
            this.forwardedCount = forwardedCount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getThumbsUpCount() {
            return thumbsUpCount;
        }

        public void setThumbsUpCount(int thumbsUpCount) {
            this.thumbsUpCount = thumbsUpCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public void setIsTop(boolean top) {
            isTop = top;
        }

        public String getThumbnailPath() {
            return thumbnailPath;
        }

        public void setThumbnailPath(String thumbnailPath) {
            this.thumbnailPath = thumbnailPath;
        }

        public String getArticleFrom() {
            return articleFrom;
        }

        public void setArticleFrom(String articleFrom) {
            this.articleFrom = articleFrom;
        }

        /**
         * Uses the same double storage as lastUpdateUserId; casting the sample 1528251799201570 to
         * long gives the same number back.
         */
        public double getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(double categoryId) {
            this.categoryId = categoryId;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }
    }
}
