/*
 * Holds a home page payload: a subject id and a location id, a list of banners, and child sections
 * that each group list items under a category id.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape and any member
 * change alters it.
 */
public class DiscoverHomeDataRspDto implements Serializable {

    public Long subjectId;
    public Long locationId;
    public List<BannerBean> banner;
    public List<ChildBean> child;

    public static class BannerBean implements Serializable {
        public Long seqId;
        public String title;
        public Integer type;
        public String url;
        public Long createTime;
        public Long createUserId;
        public Long lastUpdateTime;
        public Long lastUpdateUserId;
        public Boolean isDelete;
        public Long id;
        public Integer showDate;
    }

    public static class ChildBean implements Serializable {
        public Integer categoryId;
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String picture;
            public String title;
            public String description;
            public Long date;
            public Integer viewCount;
            public Integer downloadCount;
            public Integer playCount;
            public Long id;
            /**
             * The only primitive in ListBean: it reads 0, not null, when never set.
             */
            public int joinCount;
        }
    }
}
