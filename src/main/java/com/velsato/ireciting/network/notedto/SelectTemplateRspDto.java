package com.velsato.ireciting.network.notedto;

import java.io.Serializable;
import java.util.List;

/**
 * Template tree node. children nests this same type, so one reply can carry the whole tree.
 */
public class SelectTemplateRspDto implements Serializable {

//    "id": 1, //模版id 树节点编码
//            "name": "底层框架", //模版名称
//            "content": "模版内容", //模版内容
//            "cover": "./temp/example.jpg", //封面地址
//            "parentId": 0, //父节点id
//            "parentPath": "0", //父级节点链 逗号分隔的树节点链
//            "level": 1, //树的层级
//            "levelType": 1, //树叶子类型 1-树枝 2-树叶 3-初始选择模版
//            "seqId": 0, //排序id
//            "childCount": 3, //子节点数量
//            "children": [], //子集树
//            "isSelect": 0, //初始选择模版选择: 0-未选择 1-已选择 最多选择 3 个



    public Long id;
    public String name;//模版名称
    public String content;
    public String cover;//封面地址
    public Long parentId;
    /**
     * parentPath lists ancestor ids separated by commas. The sample root uses "0".
     */
    public String parentPath;// 0, //父级节点链 逗号分隔的树节点链
    public Integer level; //树的层级
    public Integer levelType; //树叶子类型 1-树枝 2-树叶 3-初始选择模版
    public Long seqId;
    /**
     * childCount comes from the server as is and is never derived from children.size().
     */
    public Integer childCount;// 子节点数量
    public List<SelectTemplateRspDto> children;// 子集树
    /**
     * isSelect is a boolean although the notes above describe 0/1 with at most 3 selected. Nothing
     * here enforces that limit.
     */
    public boolean isSelect;
    public Long createTime;
    public Long lastUpdateTime;
    public String createUserName;
    public String lastUpdateUserName;


}
