/*
 * Holds one place with its distance, its coordinates, its country, province, city and county codes
 * and names, and a selected flag. It travels between screens as a Parcelable. writeToParcel writes
 * the fields, and the Parcel constructor, called through CREATOR, reads them back. The rest is
 * plain getters and setters.
 */
package com.velsato.ireciting.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place that a bank can be tagged with: a nearby point of interest and its region codes, passed
 * between the publish and the location screens.
 */
public class LocationInfo implements Parcelable {

    private String id;
    private String location;
    private String address;
    /**
     * A Double rather than a double so it can be null; it goes through writeValue and readValue,
     * which keep the null.
     */
    private Double distance;
    private String latitude;
    private String longitude;
    private String countryCode;
    private String countryName;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    /**
     * Goes into the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean selected;

    /**
     * Leaves every field null and selected false until the setters fill them.
     */
    public LocationInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to one method
     * must go at the same place in the other, or every later value is read into the wrong field.
     */
    protected LocationInfo(Parcel in) {
        id = in.readString();
        location = in.readString();
        address = in.readString();
        // Written with writeValue, so it is read the same way and may come back null.
        distance = (Double) in.readValue(Double.class.getClassLoader());
        latitude = in.readString();
        longitude = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        countyCode = in.readString();
        countyName = in.readString();
        // Any non-zero byte reads as true.
        selected = in.readByte() != 0;
    }

    /**
     * flags are not used; every field is written the same way each time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(location);
        dest.writeString(address);
        dest.writeValue(distance);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(countyCode);
        dest.writeString(countyName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this static CREATOR field by name to rebuild objects from a parcel;
     * newArray makes typed arrays of the given size.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
