/*
 * One node of a template tree; children nests further nodes of this same type, so a single reply
 * object can carry a whole tree.
 */
package com.velsato.ireciting.network.notedto;

import java.io.Serializable;
import java.util.List;

public class TemplateRspDto implements Serializable {
    public Long id;
    public String name;//模版名称
    public String content;
    public String cover;//封面地址
    public Long parentId;
    public String parentPath;// 0, //父级节点链 逗号分隔的树节点链
    public Integer level; //树的层级
    public Integer levelType; //树叶子类型 1-树枝 2-树叶 3-初始选择模版
    public Long seqId;
    public List<TemplateRspDto> children;
    /**
     * A primitive, so it reads false when not set.
     */
    public boolean isSelect;

}
