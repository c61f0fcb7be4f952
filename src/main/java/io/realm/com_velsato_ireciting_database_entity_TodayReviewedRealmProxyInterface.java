/*
 * Declares accessors for a stored record that pairs a user id with its question ids held in one
 * string.
 */
package io.realm;

public interface com_velsato_ireciting_database_entity_TodayReviewedRealmProxyInterface {
    public Long realmGet$userId();
    public void realmSet$userId(Long value);
    public String realmGet$questionIds();
    public void realmSet$questionIds(String value);
}
