/*
 * Describes a place as eleven nullable strings: country, province, city and county, each as a code
 * and a name, plus a free-text location and a latitude and longitude. The same eleven fields, with
 * the same names and types, appear in each Create...LogInVo class in this package. This class has
 * no method that builds or fills one of those classes, so values move across one field at a time.
 */
package com.velsato.ireciting.database.vo;

public class LocationInfo {
    private String cityCode;
    private String cityName;
    private String countryCode;
    private String countryName;
    /**
     * countyCode and countryCode differ by one letter but are separate fields; swapping them
     * compiles and silently stores the wrong value.
     */
    private String countyCode;
    private String countyName;
    /**
     * Coordinates are strings, so no numeric parse, range or precision check happens here.
     */
    private String latitude;
    /**
     * Not derived from or checked against the code and name fields.
     */
    private String location;
    private String longitude;
    private String provinceCode;
    private String provinceName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
