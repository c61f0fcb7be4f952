/*
 * Declares one search call that returns SearchResultVo items for a key. It also takes a question
 * id, a tag id, a type and a timestamp.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.vo.SearchResultVo;

import java.util.List;

public interface ISearch  {

    List<SearchResultVo> listByKey(String key, String questionId, String tagId, String type, Long timestamp);
}
