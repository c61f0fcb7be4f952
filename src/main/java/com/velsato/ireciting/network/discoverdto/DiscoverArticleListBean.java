/*
 * Holds one page of article list data: an error code and message, a size count and a list of
 * DatasBean entries, each with an article's text, authorship, counters and timestamps. All fields
 * are public and there are no methods, so readers and writers access them directly. Boxed Integer,
 * Long and Boolean types let a value that is never set stay null, while id and isRead are
 * primitives that default to 0 and false.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class DiscoverArticleListBean {


    /**
     * data : null
     * dataSize : 2
     * datas : [{"articleContent":"aasd","articleFrom":"来源","author":"作者","categoryId":1,"categoryName":"自定义分类","createArticleTime":1536063600000,"createTime":1536206988000,"createUserId":10000,"favorCount":0,"forwardedCount":0,"hitCount":0,"id":1536208144670,"isDelete":false,"isRecommend":true,"isTop":false,"keyWord":"关键词","lastDiscussTime":1540016916000,"lastPraiseTime":1540277524000,"lastUpdateTime":1540277524000,"lastUpdateUserId":10000,"releaseStatus":0,"replyCount":4,"seqId":null,"shareCount":0,"showAt":null,"subTitle":"副标题","tagJson":null,"thumbnailPath":"缩略图","thumbsUpCount":1,"title":"标题"},{"articleContent":"aasd","articleFrom":"来源","author":"作者","categoryId":1,"categoryName":"自定义分类","createArticleTime":1534764000000,"createTime":1535186034000,"createUserId":10000,"favorCount":0,"forwardedCount":0,"hitCount":0,"id":1523307344582,"isDelete":false,"isRecommend":false,"isTop":false,"keyWord":"关键词","lastDiscussTime":1540016916000,"lastPraiseTime":1540275338000,"lastUpdateTime":1540275338000,"lastUpdateUserId":10000,"releaseStatus":0,"replyCount":1,"seqId":null,"shareCount":0,"showAt":null,"subTitle":"副标题","tagJson":null,"thumbnailPath":"缩略图","thumbsUpCount":2,"title":"标题"}]
     * errorCode : 0
     * errorMsg :
     */

    public Object data;
    /**
     * dataSize is a separate count; nothing here ties it to datas.size(), which is 2 for the
     * sample with dataSize 2.
     */
    public Integer dataSize;
    public Integer errorCode;
    public String errorMsg;
    /**
     * Stays null until assigned, so check it before iterating.
     */
    public List<DatasBean> datas;

    /**
     * Static nested, so instances need no outer list object.
     */
    public static class DatasBean {
        /**
         * articleContent : aasd
         * articleFrom : 来源
         * author : 作者
         * categoryId : 1
         * categoryName : 自定义分类
         * createArticleTime : 1536063600000
         * createTime : 1536206988000
         * createUserId : 10000
         * createUserName :
         * favorCount : 0
         * forwardedCount : 0
         * hitCount : 0
         * id : 1536208144670
         * isDelete : false
         * isRecommend : true
         * isTop : false
         * keyWord : 关键词
         * lastDiscussTime : 1540016916000
         * lastPraiseTime : 1540277524000
         * lastUpdateTime : 1540277524000
         * lastUpdateUserId : 10000
         * lastUpdateUserName :
         * releaseStatus : 0
         * replyCount : 4
         * seqId : null
         * shareCount : 0
         * showAt : null
         * subTitle : 副标题
         * tagJson : null
         * thumbnailPath : 缩略图
         * thumbsUpCount : 1
         * title : 标题
         */

        public String articleContent;
        public String articleFrom;
        public String author;
        public Integer categoryId;
        public String categoryName;
        public Long createArticleTime;
        public Long createTime;
        public Integer createUserId;
        public String createUserName;
        public Integer favorCount;
        public Integer forwardedCount;
        public Integer hitCount;
        /**
         * id is a primitive long, so the sample 1536208144670, above the int limit of 2147483647,
         * fits, and an id never set reads 0.
         */
        public long id;
        public Boolean isDelete;
        public Boolean isRecommend;
        public Boolean isTop;
        public String keyWord;
        public Long lastDiscussTime;
        public Long lastPraiseTime;
        public Long lastUpdateTime;
        public Integer lastUpdateUserId;
        public String lastUpdateUserName;
        public Integer releaseStatus;
        public Integer replyCount;
        /**
         * seqId, showAt and tagJson are typed Object because the sample gives null for each, which
         * fixes no type.
         */
        public Object seqId;
        public Integer shareCount;
        public Object showAt;
        public String subTitle;
        public Object tagJson;
        public String thumbnailPath;
        public Integer thumbsUpCount;
        public String title;
        /**
         * isRead is not among the sample keys; as a primitive it starts false.
         */
        public boolean isRead;
    }
}
