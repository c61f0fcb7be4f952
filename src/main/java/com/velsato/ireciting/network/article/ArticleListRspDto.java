/*
 * Describes one entry of an article list with fields close to the details bean's, though some are
 * typed differently: id and createArticleTime are boxed Longs, replyCount is an Object and
 * createUserId is an int. It adds isReadComplete, a per-user read flag, and has no share fields.
 * Its toString prints the other fields but not isReadComplete.
 */
package com.velsato.ireciting.network.article;

import java.io.Serializable;

/**
 * @功能描述：文章列表数据传输
 */
public class ArticleListRspDto implements Serializable {


    @Override
    public String toString() {
        // Fields print in the same order as the details bean's toString, not in declaration order;
        // null boxed and Object fields print as null.
        return "ArticleListRspDto{" +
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
                '}';
    }

    /**
     * Pinning this value keeps serialized instances readable across builds while the fields stay
     * compatible; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5178093776782705816L;
    /**
     * Boxed, so an entry without an id holds null rather than 0.
     */
    public Long id;                                 //主键
    public String title;                            //标题
    public String subTitle;                         //副标题
    public Object keyWord;                          //关键字
    public String articleFrom;                      //来源
    public Long createArticleTime;                  //时间
    public String author;                           //作者
    public String thumbnailPath;                   //缩略图地址
    public String articleContent;                   //文章内容
    public Object categoryId;                       //分类Id
    public Object categoryName;                     //分类名称
    /**
     * Declared as Object here, whereas the details bean uses int, so code reading it must cast or
     * convert.
     */
    public Object replyCount;                       //评论数
    public Object tagJson;                          //标签
    public Object isTop;                            //是否置顶
    public Object isRecommend;                      //是否推荐
    public Object seqId;                            //顺序
    public boolean isDelete;                        //删除标识
    /**
     * A primitive int here, whereas the details bean uses a nullable Long.
     */
    public int createUserId;                        //创建人Id
    public String createUserName;                   //创建人名称
    public long lastUpdateTime;                     //最后更新时间
    public Object lastUpdateUserId;                 //最后更新人Id
    public Object lastUpdateUserName;               //最后更新人名字
    public int forwardedCount;                      //转发量
    public int hitCount;                            //点击量
    public int favorCount;                          //收藏量
    public int thumbsUpCount;                       //点赞量
    public long createTime;                         //创建时间
    public Object releaseStatus;                   //发布状态
    public boolean isReadComplete;                  /*当前用户是否已读*/
}
