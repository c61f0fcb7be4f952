/*
 * Builds a request body for publishing a question bank: the string fields start empty, the lists
 * start as empty ArrayLists and locationInfo starts as a fresh LocationInfo, so those are non-null
 * on a new instance.
 */
package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/*
 * 发布题库
 * */
public class ReleaseBankCreateDto implements Serializable {

    public String bankId = "";
    public String noteId = "";
    public List<String> picture = new ArrayList<>();
    public String description = "";
    public List<Long> labelIds = new ArrayList<>();
    public String title = "";
    public String ip = "";
    public String latitude = "";
    public String location = "";
    public String longitude = "";
    /**
     * resourceTypeId, id and subjectId are boxed Longs left null until set.
     */
    public Long resourceTypeId;
    public Long id;
    /*
     *  学科ID
     * */
    public Long subjectId;
    /**
     * isFree defaults to false and price to null; BigDecimal keeps decimal amounts exact.
     */
    public boolean isFree;
    public BigDecimal price;

    /*
     * "locationInfo": {
        "cityId": "string",//城市IDˆ
        "cityName": "string",//城市名称
        "countryId": "string",//国家
        "countryName": "string",//国家名字
        "latitude": "string",//维度
        "longitude": "string",//经度
        "provinceId": "string",//省
        "provinceName": "string",//省名称
        "countyId":"string",//县ID
        "countyName":"string"//县名称
    },
     * */
    public LocationInfo locationInfo = new LocationInfo();


    public static class LocationInfo implements Serializable {
        /**
         * LocationInfo fields also start empty; the top-level latitude, longitude and location
         * strings are kept separately from them.
         */
        public String cityId = "";
        public String cityName = "";
        public String countryId = "";
        public String countryName = "";
        public String latitude = "";
        public String longitude = "";
        public String provinceId = "";
        public String provinceName = "";
        //县ID和县名称
        public String countyId = "";
        public String countyName = "";
    }
}
