/*
 * Note detail record kept in private fields, each behind a getter and setter and with no other
 * logic; setters store what they are given and getters return it unchanged. It covers article
 * content in three parts, subject and type ids, author and creation details, engagement counters,
 * last-activity times and a list of LabelHotListRspDto labels.
 */
package com.velsato.ireciting.network.discoverdto;

import java.util.List;

public class NoteDetailBean {

    /**
     * id is an int while the user id is a long, so values above Integer.MAX_VALUE cannot be held
     * here.
     */
    private int id;
    private String articleContentCues;
    private String articleContentSummary;
    private String typeId;
    private long createUserId;
    /**
     * Boxed Long, so this stays null when unset, unlike the primitive createUserId which reads 0.
     */
    private Long parentSubjectId;
    private String signature;
    private int resourceTypeId;
    /**
     * This and the other Object fields accept any value, so readers must check the runtime type
     * before casting.
     */
    private Object resourceTypeName;
    private String title;
    private Object subTitle;
    private Object keyWord;
    private Object articleFrom;
    private Object createArticleTime;
    private Object author;
    private Object thumbnailPath;
    private Object listLayoutType;
    private String articleContent;
    /**
     * Counters are primitive ints and read 0 when never set, so an absent count cannot be told
     * from a real zero.
     */
    private int praiseCount;
    private int discussCount;
    private int shareCount;
    private boolean isRecommend;
    private long lastUpdateTime;
    private int forwardedCount;
    private int exposureCount;
    private int browseCount;
    private int favorCount;
    /**
     * Object, unlike the int praiseCount and favorCount beside it.
     */
    private Object thumbsUpCount;
    private long createTime;
    private String createUserName;
    private String createUserAvatar;
    private int releaseStatus;
    /**
     * Of the last-activity times, lastPraiseTime and lastShareTime are Object while
     * lastDiscussTime and lastBrowseTime are primitive longs that read 0 when unset.
     */
    private Object lastPraiseTime;
    private long lastDiscussTime;
    private Object lastShareTime;
    private long lastBrowseTime;
    /**
     * subjectId is a boxed Long and subjectList an Object, so both may be null.
     */
    private Long subjectId;
    private String subjectName;
    private Object subjectList;
    /**
     * Accessed through isIsMine and setIsMine; each LabelHotListRspDto has its own isMine flag.
     */
    private boolean isMine;
    /**
     * Stays null until setLabels is called; no empty list is created here.
     */
    private List<LabelHotListRspDto> labels;

    public String getArticleContentCues() {
        return articleContentCues;
    }

    public void setArticleContentCues(String articleContentCues) {
        this.articleContentCues = articleContentCues;
    }

    public String getArticleContentSummary() {
        return articleContentSummary;
    }

    public void setArticleContentSummary(String articleContentSummary) {
        this.articleContentSummary = articleContentSummary;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * May return null, so unboxing the result to long throws NullPointerException when unset.
     */
    public Long getParentSubjectId() {
        return parentSubjectId;
    }

    public void setParentSubjectId(Long parentSubjectId) {
        this.parentSubjectId = parentSubjectId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(int resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    /**
     * Returns the stored Object as is; no conversion to String is done.
     */
    public Object getResourceTypeName() {
        return resourceTypeName;
    }

    public void setResourceTypeName(Object resourceTypeName) {
        this.resourceTypeName = resourceTypeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(Object subTitle) {
        this.subTitle = subTitle;
    }

    public Object getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(Object keyWord) {
        this.keyWord = keyWord;
    }

    public Object getArticleFrom() {
        return articleFrom;
    }

    public void setArticleFrom(Object articleFrom) {
        this.articleFrom = articleFrom;
    }

    public Object getCreateArticleTime() {
        return createArticleTime;
    }

    public void setCreateArticleTime(Object createArticleTime) {
        this.createArticleTime = createArticleTime;
    }

    public Object getAuthor() {
        return author;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public Object getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(Object thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public Object getListLayoutType() {
        return listLayoutType;
    }

    public void setListLayoutType(Object listLayoutType) {
        this.listLayoutType = listLayoutType;
    }

    /**
     * Returns the stored text as is; this class neither parses nor trims it, and
     * articleContentCues and articleContentSummary are kept separately.
     */
    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Uses the doubled prefix isIsRecommend rather than isRecommend, so callers must use that
     * exact name.
     */
    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getForwardedCount() {
        return forwardedCount;
    }

    public void setForwardedCount(int forwardedCount) {
        this.forwardedCount = forwardedCount;
    }

    public int getExposureCount() {
        return exposureCount;
    }

    public void setExposureCount(int exposureCount) {
        this.exposureCount = exposureCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    /**
     * Returns Object, so numeric use needs a type check and cast; praiseCount is the int counter.
     */
    public Object getThumbsUpCount() {
        return thumbsUpCount;
    }

    public void setThumbsUpCount(Object thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Takes a primitive long, so there is no way to mark createTime as absent.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public void setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
    }

    /**
     * releaseStatus is a plain int code; this class applies no check to its value.
     */
    public int getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    /**
     * Returns Object, whereas getLastDiscussTime and getLastBrowseTime return long.
     */
    public Object getLastPraiseTime() {
        return lastPraiseTime;
    }

    public void setLastPraiseTime(Object lastPraiseTime) {
        this.lastPraiseTime = lastPraiseTime;
    }

    public long getLastDiscussTime() {
        return lastDiscussTime;
    }

    public void setLastDiscussTime(long lastDiscussTime) {
        this.lastDiscussTime = lastDiscussTime;
    }

    public Object getLastShareTime() {
        return lastShareTime;
    }

    public void setLastShareTime(Object lastShareTime) {
        this.lastShareTime = lastShareTime;
    }

    public long getLastBrowseTime() {
        return lastBrowseTime;
    }

    public void setLastBrowseTime(long lastBrowseTime) {
        this.lastBrowseTime = lastBrowseTime;
    }

    /**
     * May return null; unboxing to long without a check throws NullPointerException.
     */
    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Object getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(Object subjectList) {
        this.subjectList = subjectList;
    }

    /**
     * Named isIsMine to match setIsMine below, not the isMine/setMine pair used by
     * LabelHotListRspDto.
     */
    public boolean isIsMine() {
        return isMine;
    }

    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }

    /**
     * Returns the stored list reference itself, so changes through it alter this bean's labels,
     * and it is null until setLabels runs.
     */
    public List<LabelHotListRspDto> getLabels() {
        return labels;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here; null is accepted.
     */
    public void setLabels(List<LabelHotListRspDto> labels) {
        this.labels = labels;
    }

}
