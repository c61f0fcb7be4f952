/*
 * Bridges the QuestionEntity model class to a Realm table. Each realmGet$ or realmSet$ override
 * reads or writes a column of the row held in proxyState, using column keys resolved once into
 * QuestionEntityColumnInfo. The static methods move data into that table by several routes: JSON
 * objects and streams, copying or updating through an OsObjectBuilder, and bulk insert or
 * insertOrUpdate through native table setters. createDetachedCopy reads a managed row back into a
 * plain object. Proxies take their Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each place that constructs one sets that context first and clears it
 * afterwards. The string id column is the primary key that every lookup searches, and the single
 * link, listEntity, is resolved through MixedListEntity's matching methods and the shared cache
 * maps.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses QuestionEntity so that code holding a QuestionEntity reference gets row-backed reads
 * and writes. The static helpers cast both plain entities and proxies to the companion interface,
 * which lets one getter call read either an in-memory field or a stored column.
 */
public class com_velsato_ireciting_database_entity_QuestionEntityRealmProxy extends com.velsato.ireciting.database.entity.QuestionEntity
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, 40 in all. That matches both the count
     * given to super and the 40 properties declared in createExpectedObjectSchemaInfo. Accessors
     * and static writers address columns only through these keys, never by name. A new property
     * therefore needs a field here, a lookup in the schema constructor and a line in copy, or its
     * key keeps the Java default of 0.
     */
    static final class QuestionEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column; the JSON, copyOrUpdate, insert and insertOrUpdate
         * paths search this column to find an existing row.
         */
        long idColKey;
        long bankIdColKey;
        long summaryColKey;
        long codeColKey;
        long parentIdColKey;
        long topicColKey;
        long listTitleColKey;
        long typeIdColKey;
        long mediaTypeIdColKey;
        long difficultyColKey;
        long yearColKey;
        long questionColKey;
        long appendixColKey;
        long contentAppendixColKey;
        long isRepairAppendixColKey;
        /**
         * Key of the string-list column behind realmGet$option; it is a separate column from
         * optionsColKey below, which holds one plain string.
         */
        long optionColKey;
        long optionsColKey;
        long answerColKey;
        long analysisColKey;
        long sourceColKey;
        long promptColKey;
        long descriptionColKey;
        long remarkColKey;
        long sizeColKey;
        long charCountColKey;
        /**
         * Key of the link column that points at a row in the MixedListEntity table rather than
         * storing a value.
         */
        long listEntityColKey;
        long adminQuestionIdColKey;
        long createSourceTypeColKey;
        long createSourceUserIdColKey;
        long seqIdColKey;
        long userIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDraftColKey;
        long isDeleteColKey;
        long lastStudyTimeColKey;
        long lastPreviewTimeColKey;
        long cuesTextCountColKey;
        long summaryTextCountColKey;
        long timeStampColKey;

        /**
         * Resolves every key by looking the property up by name in the "QuestionEntity" object
         * schema of the opened Realm. The two name arguments are the Java field name and the
         * stored property name, identical for all 40 properties here.
         */
        QuestionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.listTitleColKey = addColumnDetails("listTitle", "listTitle", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.mediaTypeIdColKey = addColumnDetails("mediaTypeId", "mediaTypeId", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.appendixColKey = addColumnDetails("appendix", "appendix", objectSchemaInfo);
            this.contentAppendixColKey = addColumnDetails("contentAppendix", "contentAppendix", objectSchemaInfo);
            this.isRepairAppendixColKey = addColumnDetails("isRepairAppendix", "isRepairAppendix", objectSchemaInfo);
            this.optionColKey = addColumnDetails("option", "option", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.analysisColKey = addColumnDetails("analysis", "analysis", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.promptColKey = addColumnDetails("prompt", "prompt", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.charCountColKey = addColumnDetails("charCount", "charCount", objectSchemaInfo);
            this.listEntityColKey = addColumnDetails("listEntity", "listEntity", objectSchemaInfo);
            this.adminQuestionIdColKey = addColumnDetails("adminQuestionId", "adminQuestionId", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.createSourceUserIdColKey = addColumnDetails("createSourceUserId", "createSourceUserId", objectSchemaInfo);
            this.seqIdColKey = addColumnDetails("seqId", "seqId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDraftColKey = addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.lastStudyTimeColKey = addColumnDetails("lastStudyTime", "lastStudyTime", objectSchemaInfo);
            this.lastPreviewTimeColKey = addColumnDetails("lastPreviewTime", "lastPreviewTime", objectSchemaInfo);
            this.cuesTextCountColKey = addColumnDetails("cuesTextCount", "cuesTextCount", objectSchemaInfo);
            this.summaryTextCountColKey = addColumnDetails("summaryTextCount", "summaryTextCount", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: super records the mutability flag, and copy(src, this) then
         * transfers all 40 keys from the source.
         */
        QuestionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Cloning hook used through ColumnInfo; it delegates to the snapshot constructor, so the
         * clone carries the same keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be QuestionEntityColumnInfo, since any other ColumnInfo fails
         * the casts below with ClassCastException. Keys are copied field by field, so this list
         * has to stay in step with the field declarations above.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionEntityColumnInfo src = (QuestionEntityColumnInfo) rawSrc;
            final QuestionEntityColumnInfo dst = (QuestionEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.codeColKey = src.codeColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.topicColKey = src.topicColKey;
            dst.listTitleColKey = src.listTitleColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.mediaTypeIdColKey = src.mediaTypeIdColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.yearColKey = src.yearColKey;
            dst.questionColKey = src.questionColKey;
            dst.appendixColKey = src.appendixColKey;
            dst.contentAppendixColKey = src.contentAppendixColKey;
            dst.isRepairAppendixColKey = src.isRepairAppendixColKey;
            dst.optionColKey = src.optionColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.answerColKey = src.answerColKey;
            dst.analysisColKey = src.analysisColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.promptColKey = src.promptColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.charCountColKey = src.charCountColKey;
            dst.listEntityColKey = src.listEntityColKey;
            dst.adminQuestionIdColKey = src.adminQuestionIdColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.createSourceUserIdColKey = src.createSourceUserIdColKey;
            dst.seqIdColKey = src.seqIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDraftColKey = src.isDraftColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.lastStudyTimeColKey = src.lastStudyTimeColKey;
            dst.lastPreviewTimeColKey = src.lastPreviewTimeColKey;
            dst.cuesTextCountColKey = src.cuesTextCountColKey;
            dst.summaryTextCountColKey = src.summaryTextCountColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info; every accessor
     * reads its column keys from here.
     */
    private QuestionEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, row, acceptDefaultValue flag and excluded field names taken from the
     * thread-local context; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.velsato.ireciting.database.entity.QuestionEntity> proxyState;
    /**
     * Lazily created wrapper around the option list column, kept so repeated realmGet$option calls
     * return the same RealmList instance.
     */
    private RealmList<java.lang.String> optionRealmList;

    /**
     * Package-private. The callers in this class set BaseRealm.objectContext before calling new
     * and clear it afterwards. proxyState must already be filled by realm$injectObjectContext when
     * this body runs, or the call below fails with NullPointerException. After it returns,
     * isUnderConstruction no longer holds, so setters take their normal row-writing path.
     */
    com_velsato_ireciting_database_entity_QuestionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes repeat calls no-ops, so the state is injected at most once per
     * instance. It copies the Realm, row, column info, acceptDefaultValue flag and excluded field
     * list from the current thread's object context. It must therefore run between a caller's
     * objectContext.set and clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velsato.ireciting.database.entity.QuestionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the row after checkIfValid, which guards against a closed
     * Realm or use from another thread; the id column is optional, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is being constructed, the call is dropped, so an id assigned during
     * construction never overrides the key the row got from its creator. After construction the
     * validity check runs and the call then always ends in RealmException, whatever the value,
     * even one equal to the stored id.
     */
    @Override
    public void realmSet$id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String columns are returned straight from getString with no isNull check, because a stored
     * null already comes back as a null reference.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * Two write paths. While under construction, a write happens only if the context accepted
     * default values; it goes straight to the Table with the row key and a trailing true that
     * marks it as a default write. When defaults are not accepted, as in newProxyInstance and the
     * existing-row proxies, the call is ignored. After construction, the Realm is checked and the
     * value goes through the Row, with null routed to setNull instead of setString.
     */
    @Override
    public void realmSet$bankId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false for proxies wrapped around rows that already hold data,
            // so constructor assignments cannot overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before any row access so a closed or foreign-thread Realm fails
        // here rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
        }
    }

    /**
     * Reads summary as stored; insert leaves a null summary unwritten on the fresh row, while
     * insertOrUpdate writes the null explicitly.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Same two-path write as realmSet$bankId on the summary column; in
     * createOrUpdateUsingJsonObject a JSON "summary": null reaches here as null and clears the
     * column, while a missing key never calls it.
     */
    @Override
    public void realmSet$summary(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
        }
    }

    /**
     * Returns the code string of the row; no conversion is applied, so an empty string and null
     * remain distinct.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Writes code the same way as the other optional strings; a null after construction goes
     * through Row.setNull, during construction through Table.setNull with the default flag.
     */
    @Override
    public void realmSet$code(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    /**
     * Returns the parentId string as stored; it is a plain string column here, not a link, so no
     * target object is resolved.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    /**
     * Stores parentId as a plain string; nothing checks that the value names an existing row.
     */
    @Override
    public void realmSet$parentId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
        }
    }

    /**
     * Reads topic from the row behind this proxy after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    /**
     * Construction-time writes of topic are kept only when defaults are accepted, as with objects
     * created by createObjectInternal with true; later writes always go through the row.
     */
    @Override
    public void realmSet$topic(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
        }
    }

    /**
     * Reads the listTitle string column; it is independent of the listEntity link even though both
     * names start alike.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$listTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listTitleColKey);
    }

    /**
     * Updates listTitle only; the linked MixedListEntity is not touched by this setter.
     */
    @Override
    public void realmSet$listTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.listTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listTitleColKey, value);
        }
    }

    /**
     * typeId is stored as a string column, so it is returned as text rather than parsed into a
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Any string, including an empty one, is accepted for typeId; only null takes the separate
     * setNull route.
     */
    @Override
    public void realmSet$typeId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIdColKey, value);
        }
    }

    /**
     * Returns mediaTypeId as stored text, null when the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mediaTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaTypeIdColKey);
    }

    /**
     * Writes mediaTypeId; under construction with defaults refused, the value is silently dropped
     * rather than written.
     */
    @Override
    public void realmSet$mediaTypeId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediaTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediaTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediaTypeIdColKey, value);
        }
    }

    /**
     * Checks isNull before reading, because getDouble returns a primitive and cannot express a
     * missing value; an empty column therefore reads as null rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    /**
     * The Double is unboxed for setDouble only in the non-null branches; a null never reaches the
     * unboxing, which would otherwise throw NullPointerException.
     */
    @Override
    public void realmSet$difficulty(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.difficultyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.difficultyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.difficultyColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer that is narrowed with an int cast, so only values within
     * int range come back unchanged. For example, a stored 2024 returns 2024, while 4294967297
     * would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * The Integer is widened to long for setLong, so any int fits; null clears the column instead.
     */
    @Override
    public void realmSet$year(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
        }
    }

    /**
     * Reads the question text column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionColKey);
    }

    /**
     * Same optional-string write as the other text columns, applied to question.
     */
    @Override
    public void realmSet$question(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.questionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionColKey, value);
        }
    }

    /**
     * Reads the appendix string column as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$appendix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appendixColKey);
    }

    /**
     * Writes appendix; note that insert skips it when null, while this setter on a managed object
     * clears it.
     */
    @Override
    public void realmSet$appendix(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appendixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appendixColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appendixColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appendixColKey, value);
        }
    }

    /**
     * Reads contentAppendix, a separate column from appendix with no shared storage.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$contentAppendix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentAppendixColKey);
    }

    /**
     * Optional-string write for contentAppendix, following the construction and post-construction
     * paths described for bankId.
     */
    @Override
    public void realmSet$contentAppendix(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentAppendixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentAppendixColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentAppendixColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentAppendixColKey, value);
        }
    }

    /**
     * Boolean column read through isNull first, so a row that never got a value yields null
     * instead of false.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isRepairAppendix() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRepairAppendixColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRepairAppendixColKey);
    }

    /**
     * Stores the Boolean through setBoolean after unboxing, which only happens in the non-null
     * branches.
     */
    @Override
    public void realmSet$isRepairAppendix(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRepairAppendixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRepairAppendixColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRepairAppendixColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRepairAppendixColKey, value);
        }
    }

    /**
     * The first call wraps the row's string-list column in a RealmList bound to this Realm and
     * caches it. Later calls skip the lookup but still run the validity check first. Edits made
     * through the returned list act on the stored column.
     */
    @Override
    public RealmList<java.lang.String> realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionRealmList != null) {
            return optionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.optionColKey, RealmFieldType.STRING_LIST);
            optionRealmList = new RealmList<>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return optionRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch never returns after accepting the value.
     * If defaults are accepted and "option" is not excluded, it falls through to the normal write
     * below. If the field is in excludeFields, as when createOrUpdateUsingJsonObject sees "option"
     * in the JSON, the assignment is skipped.
     */
    @Override
    public void realmSet$option(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("option")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.optionColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before copying, so the call replaces rather than appends, and
        // a null value leaves an empty list. For example, stored ["A","B"] with value ["C", null]
        // ends as ["C", null].
        osList.removeAll();
        if (value != null) {
            for (java.lang.String item : value) {
                // Null elements are kept as null entries, so the stored list has the same size and
                // positions as the input.
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
    }

    /**
     * options is a single string column, separate from the option list; reading one never touches
     * the other.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsColKey);
    }

    /**
     * Writes the options string; the option list column is left as it was.
     */
    @Override
    public void realmSet$options(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.optionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.optionsColKey, value);
        }
    }

    /**
     * Reads the answer text column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Writes answer by the same default-aware path as the other optional strings.
     */
    @Override
    public void realmSet$answer(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.answerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answerColKey, value);
        }
    }

    /**
     * Reads analysis as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$analysis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.analysisColKey);
    }

    /**
     * Writes analysis; a value set while defaults are refused never reaches the row.
     */
    @Override
    public void realmSet$analysis(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.analysisColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.analysisColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.analysisColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.analysisColKey, value);
        }
    }

    /**
     * Reads the source string column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Optional-string write for source, null routed to setNull.
     */
    @Override
    public void realmSet$source(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
        }
    }

    /**
     * Reads prompt as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$prompt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promptColKey);
    }

    /**
     * Writes prompt through the construction or row path, depending on isUnderConstruction.
     */
    @Override
    public void realmSet$prompt(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promptColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.promptColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promptColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.promptColKey, value);
        }
    }

    /**
     * Reads description as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Optional-string write for description; the Row setters are used only after the validity
     * check.
     */
    @Override
    public void realmSet$description(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads remark as stored text; for example, after insertOrUpdate with a null remark this
     * returns null even if an earlier value existed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    /**
     * Writes remark; createOrUpdateUsingJsonObject calls this with null for "remark": null and not
     * at all when the key is absent.
     */
    @Override
    public void realmSet$remark(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
        }
    }

    /**
     * Long column read with an isNull check first, returned boxed; no narrowing is needed because
     * the stored width is already 64 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sizeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sizeColKey);
    }

    /**
     * Writes size as a 64-bit integer; null clears the column rather than storing 0.
     */
    @Override
    public void realmSet$size(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sizeColKey, value);
        }
    }

    /**
     * Narrowed from the stored long with an int cast, like year; values written through the
     * Integer setter always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$charCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.charCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.charCountColKey);
    }

    /**
     * The Integer is widened to long for setLong, and null takes the setNull branch.
     */
    @Override
    public void realmSet$charCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.charCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.charCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.charCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.charCountColKey, value);
        }
    }

    /**
     * isNullLink separates an unset link from a set one. Otherwise the target row key becomes a
     * MixedListEntity proxy through BaseRealm.get, with acceptDefaultValue false and no excluded
     * fields. A new proxy is created on each call; nothing is cached as with option.
     */
    @Override
    @SuppressWarnings("cast")
    public com.velsato.ireciting.database.entity.MixedListEntity realmGet$listEntity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.listEntityColKey)) {
            return null;
        }
        return (com.velsato.ireciting.database.entity.MixedListEntity) proxyState.getRealm$realm().get(com.velsato.ireciting.database.entity.MixedListEntity.class, proxyState.getRow$realm().getLink(columnInfo.listEntityColKey), false, Collections.<String>emptyList());
    }

    /**
     * While constructing, an unmanaged value is first copied into the Realm with copyToRealm, so
     * there is a row to link to, and a managed value is linked as it is. The cast to Realm means
     * this branch needs the proxy's Realm to be a typed Realm instance. When "listEntity" is
     * excluded, as in the JSON path, the assignment is skipped.
     */
    @Override
    public void realmSet$listEntity(com.velsato.ireciting.database.entity.MixedListEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listEntity")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // Holds the object whose row will be linked: either the value itself or the managed
            // copy made just below.
            com.velsato.ireciting.database.entity.MixedListEntity oldValue = value;
            if (value != null && !RealmObject.isManaged(value)) {
                oldValue = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (oldValue == null) {
                row.nullifyLink(columnInfo.listEntityColKey);
            } else {
                proxyState.checkValidObject(oldValue);
                row.getTable().setLink(columnInfo.listEntityColKey, row.getObjectKey(), ((RealmObjectProxy) oldValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copying happens. Null clears the link, and any other value is
        // checked by checkValidObject before its row key is read through the RealmObjectProxy
        // cast. An unmanaged MixedListEntity therefore cannot be linked through this path
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.listEntityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.listEntityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads adminQuestionId as a boxed Long after the isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$adminQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminQuestionIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.adminQuestionIdColKey);
    }

    /**
     * Writes adminQuestionId as a 64-bit integer; null clears it.
     */
    @Override
    public void realmSet$adminQuestionId(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminQuestionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adminQuestionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminQuestionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adminQuestionIdColKey, value);
        }
    }

    /**
     * The integer column is narrowed to int on the way out, matching the Integer type of
     * createSourceType.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$createSourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createSourceTypeColKey);
    }

    /**
     * Widens the Integer to long for storage; null goes through setNull.
     */
    @Override
    public void realmSet$createSourceType(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createSourceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createSourceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceTypeColKey, value);
        }
    }

    /**
     * Reads createSourceUserId as a boxed Long, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$createSourceUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceUserIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createSourceUserIdColKey);
    }

    /**
     * Writes createSourceUserId through the construction-aware path.
     */
    @Override
    public void realmSet$createSourceUserId(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createSourceUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createSourceUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceUserIdColKey, value);
        }
    }

    /**
     * Narrowed to int like the other Integer properties; a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$seqId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seqIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqIdColKey);
    }

    /**
     * Writes seqId as a long; no uniqueness is enforced here, only id is the primary key.
     */
    @Override
    public void realmSet$seqId(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seqIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.seqIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seqIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.seqIdColKey, value);
        }
    }

    /**
     * Reads userId as a boxed Long after the isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId as a 64-bit integer or clears it on null.
     */
    @Override
    public void realmSet$userId(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Reads createTime as a boxed Long; the value is returned as stored, with no unit conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Stores createTime as a raw long; null clears it.
     */
    @Override
    public void realmSet$createTime(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value);
        }
    }

    /**
     * Reads lastUpdateTime as a boxed Long, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Writes lastUpdateTime; nothing here changes it automatically when other setters run.
     */
    @Override
    public void realmSet$lastUpdateTime(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value);
        }
    }

    /**
     * Boolean read guarded by isNull, so an unset isDraft reads as null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isDraft() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDraftColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDraftColKey);
    }

    /**
     * Writes isDraft, with null clearing the column instead of storing false.
     */
    @Override
    public void realmSet$isDraft(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDraftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDraftColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDraftColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDraftColKey, value);
        }
    }

    /**
     * Reads isDelete as a nullable Boolean; the row is not removed or hidden by this value in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete only; setting it to true does not delete the row.
     */
    @Override
    public void realmSet$isDelete(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
        }
    }

    /**
     * Reads lastStudyTime as a boxed Long after the isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$lastStudyTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastStudyTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastStudyTimeColKey);
    }

    /**
     * Writes lastStudyTime through the construction-aware path.
     */
    @Override
    public void realmSet$lastStudyTime(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastStudyTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastStudyTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastStudyTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastStudyTimeColKey, value);
        }
    }

    /**
     * Reads lastPreviewTime as a boxed Long, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$lastPreviewTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastPreviewTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.lastPreviewTimeColKey);
    }

    /**
     * Writes lastPreviewTime; null clears the column.
     */
    @Override
    public void realmSet$lastPreviewTime(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPreviewTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastPreviewTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastPreviewTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastPreviewTimeColKey, value);
        }
    }

    /**
     * Narrowed from the stored long to int; a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$cuesTextCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cuesTextCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cuesTextCountColKey);
    }

    /**
     * Widens cuesTextCount to long for storage; null goes through setNull.
     */
    @Override
    public void realmSet$cuesTextCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cuesTextCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cuesTextCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cuesTextCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cuesTextCountColKey, value);
        }
    }

    /**
     * Same int narrowing as the other Integer reads, for summaryTextCount.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$summaryTextCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.summaryTextCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.summaryTextCountColKey);
    }

    /**
     * Writes summaryTextCount; it is not derived from summary and is not recomputed when summary
     * changes.
     */
    @Override
    public void realmSet$summaryTextCount(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryTextCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.summaryTextCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryTextCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.summaryTextCountColKey, value);
        }
    }

    /**
     * Reads timeStamp as a boxed Long after the isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    /**
     * Writes timeStamp as a raw 64-bit integer; null clears the column.
     */
    @Override
    public void realmSet$timeStamp(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value);
        }
    }

    /**
     * Declares the table layout this proxy expects. The Builder gets the class name, false for its
     * second flag, 40 persisted properties and 0 computed ones. Properties are added in this
     * order, but lookups elsewhere go by name through addColumnDetails, not by position.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionEntity", false, 40, 0);
        // For id, the first flag after the type is true, marking it as the primary key. The
        // remaining flags are false for every property, so every column, id included, may hold
        // null. That is why the lookups search null ids with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mediaTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appendix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentAppendix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRepairAppendix", RealmFieldType.BOOLEAN, false, false, false);
        // option is declared as a list of strings whose trailing flag is false, so elements may be
        // null, matching the addNull calls in the writers.
        builder.addPersistedValueListProperty("option", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("options", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("analysis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prompt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("charCount", RealmFieldType.INTEGER, false, false, false);
        // listEntity is declared as a link into the "MixedListEntity" table rather than as a
        // stored value.
        builder.addPersistedLinkProperty("listEntity", RealmFieldType.OBJECT, "MixedListEntity");
        builder.addPersistedProperty("adminQuestionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("seqId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastStudyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastPreviewTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cuesTextCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("summaryTextCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema by way of the QuestionEntityColumnInfo
     * constructor.
     */
    public static QuestionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionEntityColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the table and schema names used in the ColumnInfo constructor and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "QuestionEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionEntity";
    }

    /**
     * Builds or refreshes one managed QuestionEntity from a JSONObject. With update set, an
     * existing row with a matching id is wrapped and overwritten; otherwise, or with no match, a
     * new object is created with the JSON id. Each scalar key present in the JSON is then applied
     * through the proxy setters: a missing key leaves the column alone, while an explicit null
     * clears it. For example, {"id":"q1","remark":null} on an existing q1 nulls remark only among
     * the scalar columns.
     */
    @SuppressWarnings("cast")
    public static com.velsato.ireciting.database.entity.QuestionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of fields the JSON will set itself; they go to createObjectInternal so that
        // construction-time assignments skip them. The capacity of 2 matches the two candidates,
        // option and listEntity.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.velsato.ireciting.database.entity.QuestionEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
            // The primary key column key comes from the schema's column info here, whereas
            // copyOrUpdate receives its column info from the caller.
            long pkColumnKey = ((QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set, a JSON
            // without "id" searches for the row whose id is null, and only when none exists does
            // the creation branch below reject it.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped with acceptDefaultValue false, so assignments during its
            // construction leave the stored row untouched. The finally block clears the
            // thread-local context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Listing option and listEntity here makes their setters ignore construction-time
            // assignments, since the JSON values for them are applied further down.
            if (json.has("option")) {
                excludeFields.add("option");
            }
            if (json.has("listEntity")) {
                excludeFields.add("listEntity");
            }
            // The id key must be present, though its value may be null. createObjectInternal
            // receives the key value, true to accept defaults, and the exclude list.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.QuestionEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy) realm.createObjectInternal(com.velsato.ireciting.database.entity.QuestionEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, so the call fails before any other
                // field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a managed proxy in both branches, so the setters below take their
        // post-construction path and write to the row directly.
        final com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) obj;
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((java.lang.String) json.getString("bankId"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((java.lang.String) json.getString("summary"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((java.lang.String) json.getString("code"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((java.lang.String) json.getString("parentId"));
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((java.lang.String) json.getString("topic"));
            }
        }
        if (json.has("listTitle")) {
            if (json.isNull("listTitle")) {
                objProxy.realmSet$listTitle(null);
            } else {
                objProxy.realmSet$listTitle((java.lang.String) json.getString("listTitle"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((java.lang.String) json.getString("typeId"));
            }
        }
        if (json.has("mediaTypeId")) {
            if (json.isNull("mediaTypeId")) {
                objProxy.realmSet$mediaTypeId(null);
            } else {
                objProxy.realmSet$mediaTypeId((java.lang.String) json.getString("mediaTypeId"));
            }
        }
        // getDouble reads the JSON number, and the double is boxed into the Double the setter
        // takes.
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty(null);
            } else {
                objProxy.realmSet$difficulty((double) json.getDouble("difficulty"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                // getInt converts the JSON value to an int before boxing; a value it cannot
                // convert raises the JSONException this method declares.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question((java.lang.String) json.getString("question"));
            }
        }
        if (json.has("appendix")) {
            if (json.isNull("appendix")) {
                objProxy.realmSet$appendix(null);
            } else {
                objProxy.realmSet$appendix((java.lang.String) json.getString("appendix"));
            }
        }
        if (json.has("contentAppendix")) {
            if (json.isNull("contentAppendix")) {
                objProxy.realmSet$contentAppendix(null);
            } else {
                objProxy.realmSet$contentAppendix((java.lang.String) json.getString("contentAppendix"));
            }
        }
        if (json.has("isRepairAppendix")) {
            if (json.isNull("isRepairAppendix")) {
                objProxy.realmSet$isRepairAppendix(null);
            } else {
                // getBoolean reads the JSON value and it is boxed for the nullable Boolean setter.
                objProxy.realmSet$isRepairAppendix((boolean) json.getBoolean("isRepairAppendix"));
            }
        }
        // option is handed to ProxyUtils with the JSON and the key whether or not the key is
        // present; the list passed in is the live list returned by realmGet$option.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$option(), json, "option");
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmSet$options((java.lang.String) json.getString("options"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((java.lang.String) json.getString("answer"));
            }
        }
        if (json.has("analysis")) {
            if (json.isNull("analysis")) {
                objProxy.realmSet$analysis(null);
            } else {
                objProxy.realmSet$analysis((java.lang.String) json.getString("analysis"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((java.lang.String) json.getString("source"));
            }
        }
        if (json.has("prompt")) {
            if (json.isNull("prompt")) {
                objProxy.realmSet$prompt(null);
            } else {
                objProxy.realmSet$prompt((java.lang.String) json.getString("prompt"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((java.lang.String) json.getString("remark"));
            }
        }
        // size is a Long property, read with getLong so values beyond int range keep their full
        // width.
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((long) json.getLong("size"));
            }
        }
        if (json.has("charCount")) {
            if (json.isNull("charCount")) {
                objProxy.realmSet$charCount(null);
            } else {
                objProxy.realmSet$charCount((int) json.getInt("charCount"));
            }
        }
        // A nested JSON object becomes a managed MixedListEntity through that class's own JSON
        // method with the same update flag, and the link is pointed at it; a JSON null clears the
        // link.
        if (json.has("listEntity")) {
            if (json.isNull("listEntity")) {
                objProxy.realmSet$listEntity(null);
            } else {
                com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listEntity"), update);
                objProxy.realmSet$listEntity(listEntityObj);
            }
        }
        if (json.has("adminQuestionId")) {
            if (json.isNull("adminQuestionId")) {
                objProxy.realmSet$adminQuestionId(null);
            } else {
                objProxy.realmSet$adminQuestionId((long) json.getLong("adminQuestionId"));
            }
        }
        if (json.has("createSourceType")) {
            if (json.isNull("createSourceType")) {
                objProxy.realmSet$createSourceType(null);
            } else {
                objProxy.realmSet$createSourceType((int) json.getInt("createSourceType"));
            }
        }
        if (json.has("createSourceUserId")) {
            if (json.isNull("createSourceUserId")) {
                objProxy.realmSet$createSourceUserId(null);
            } else {
                objProxy.realmSet$createSourceUserId((long) json.getLong("createSourceUserId"));
            }
        }
        if (json.has("seqId")) {
            if (json.isNull("seqId")) {
                objProxy.realmSet$seqId(null);
            } else {
                objProxy.realmSet$seqId((int) json.getInt("seqId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                objProxy.realmSet$lastUpdateTime((long) json.getLong("lastUpdateTime"));
            }
        }
        if (json.has("isDraft")) {
            if (json.isNull("isDraft")) {
                objProxy.realmSet$isDraft(null);
            } else {
                objProxy.realmSet$isDraft((boolean) json.getBoolean("isDraft"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        if (json.has("lastStudyTime")) {
            if (json.isNull("lastStudyTime")) {
                objProxy.realmSet$lastStudyTime(null);
            } else {
                objProxy.realmSet$lastStudyTime((long) json.getLong("lastStudyTime"));
            }
        }
        if (json.has("lastPreviewTime")) {
            if (json.isNull("lastPreviewTime")) {
                objProxy.realmSet$lastPreviewTime(null);
            } else {
                objProxy.realmSet$lastPreviewTime((long) json.getLong("lastPreviewTime"));
            }
        }
        if (json.has("cuesTextCount")) {
            if (json.isNull("cuesTextCount")) {
                objProxy.realmSet$cuesTextCount(null);
            } else {
                objProxy.realmSet$cuesTextCount((int) json.getInt("cuesTextCount"));
            }
        }
        if (json.has("summaryTextCount")) {
            if (json.isNull("summaryTextCount")) {
                objProxy.realmSet$summaryTextCount(null);
            } else {
                objProxy.realmSet$summaryTextCount((int) json.getInt("summaryTextCount"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain unmanaged QuestionEntity, then
     * copies it into the Realm in one step at the end. Unlike createOrUpdateUsingJsonObject it has
     * no update flag and always goes through copyToRealm. Names may come in any order and unknown
     * names are skipped. An "id" name must appear, even with a null value, or the method throws
     * after the closing brace is read.
     */
    @SuppressWarnings("cast")
    public static com.velsato.ireciting.database.entity.QuestionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records only that an id name was seen; its value is not checked here.
        boolean jsonHasPrimaryKey = false;
        // A plain entity, not a proxy, so the setters called below are the entity's own rather
        // than the row-writing overrides of this class.
        final com.velsato.ireciting.database.entity.QuestionEntity obj = new com.velsato.ireciting.database.entity.QuestionEntity();
        final com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a JSON null before any typed read. The null token must still be
                // consumed with skipValue, or the next nextName call would find a value where a
                // name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("bankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                } else {
                    objProxy.realmSet$bankId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                } else {
                    objProxy.realmSet$summary((java.lang.String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((java.lang.String) reader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                } else {
                    objProxy.realmSet$parentId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                } else {
                    objProxy.realmSet$topic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("listTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listTitle(null);
                } else {
                    objProxy.realmSet$listTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                } else {
                    objProxy.realmSet$typeId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("mediaTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mediaTypeId(null);
                } else {
                    objProxy.realmSet$mediaTypeId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                } else {
                    // nextDouble reads the number, and the cast value is boxed into the Double the
                    // setter takes.
                    objProxy.realmSet$difficulty((double) reader.nextDouble());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                } else {
                    // nextInt rejects a literal that cannot be represented exactly as an int, such
                    // as 2.5, with NumberFormatException.
                    objProxy.realmSet$year((int) reader.nextInt());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    objProxy.realmSet$question((java.lang.String) reader.nextString());
                }
            } else if (name.equals("appendix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appendix(null);
                } else {
                    objProxy.realmSet$appendix((java.lang.String) reader.nextString());
                }
            } else if (name.equals("contentAppendix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentAppendix(null);
                } else {
                    objProxy.realmSet$contentAppendix((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isRepairAppendix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isRepairAppendix(null);
                } else {
                    objProxy.realmSet$isRepairAppendix((boolean) reader.nextBoolean());
                }
            } else if (name.equals("option")) {
                // The whole JSON array is consumed by ProxyUtils, and the resulting list is set on
                // the plain entity.
                objProxy.realmSet$option(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    objProxy.realmSet$options((java.lang.String) reader.nextString());
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                } else {
                    objProxy.realmSet$answer((java.lang.String) reader.nextString());
                }
            } else if (name.equals("analysis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$analysis(null);
                } else {
                    objProxy.realmSet$analysis((java.lang.String) reader.nextString());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    objProxy.realmSet$source((java.lang.String) reader.nextString());
                }
            } else if (name.equals("prompt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prompt(null);
                } else {
                    objProxy.realmSet$prompt((java.lang.String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((java.lang.String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                } else {
                    objProxy.realmSet$remark((java.lang.String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    objProxy.realmSet$size((long) reader.nextLong());
                }
            } else if (name.equals("charCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$charCount(null);
                } else {
                    objProxy.realmSet$charCount((int) reader.nextInt());
                }
            } else if (name.equals("listEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listEntity(null);
                } else {
                    // The nested object is read by MixedListEntity's own stream method from the
                    // same reader, which therefore continues after that object for the next name.
                    com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$listEntity(listEntityObj);
                }
            } else if (name.equals("adminQuestionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adminQuestionId(null);
                } else {
                    objProxy.realmSet$adminQuestionId((long) reader.nextLong());
                }
            } else if (name.equals("createSourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createSourceType(null);
                } else {
                    objProxy.realmSet$createSourceType((int) reader.nextInt());
                }
            } else if (name.equals("createSourceUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createSourceUserId(null);
                } else {
                    objProxy.realmSet$createSourceUserId((long) reader.nextLong());
                }
            } else if (name.equals("seqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seqId(null);
                } else {
                    objProxy.realmSet$seqId((int) reader.nextInt());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                } else {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                } else {
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                }
            } else if (name.equals("isDraft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDraft(null);
                } else {
                    objProxy.realmSet$isDraft((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                } else {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastStudyTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastStudyTime(null);
                } else {
                    objProxy.realmSet$lastStudyTime((long) reader.nextLong());
                }
            } else if (name.equals("lastPreviewTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastPreviewTime(null);
                } else {
                    objProxy.realmSet$lastPreviewTime((long) reader.nextLong());
                }
            } else if (name.equals("cuesTextCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cuesTextCount(null);
                } else {
                    objProxy.realmSet$cuesTextCount((int) reader.nextInt());
                }
            } else if (name.equals("summaryTextCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summaryTextCount(null);
                } else {
                    objProxy.realmSet$summaryTextCount((int) reader.nextInt());
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                } else {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                }
            } else {
                // An unknown name has its value skipped so the loop stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only once the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy created by copyToRealm, not the plain object that was filled
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row, such as the one from createNewObject in copy, in a new proxy.
     * The context is filled only around the constructor, which reads it through
     * realm$injectObjectContext.
     */
    static com_velsato_ireciting_database_entity_QuestionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class), false, Collections.<String>emptyList());
        io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy();
        // Cleared right after construction so that the context no longer holds this row once the
        // proxy exists.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a QuestionEntity, managed or not, into a managed object of this Realm. A live proxy
     * from the same file and thread is returned as it is, while one from another thread is
     * rejected. An object already handled in this operation comes from the cache. With update set
     * and an existing row of the same id, update overwrites that row; otherwise copy creates a new
     * row, and the update flag is passed on for linked objects.
     */
    public static com.velsato.ireciting.database.entity.QuestionEntity copyOrUpdate(Realm realm, QuestionEntityColumnInfo columnInfo, com.velsato.ireciting.database.entity.QuestionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are read through their getters and copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy with no Realm falls through and is treated like an unmanaged object.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object is already stored here; a
                // different file falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice through links yields one row.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (com.velsato.ireciting.database.entity.QuestionEntity) cachedRealmObjectProxy;
        }

        com.velsato.ireciting.database.entity.QuestionEntity realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, which
        // sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched as a null key; for example, a source with id null updates the
            // one row whose id is null, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with acceptDefaultValue false so construction
                    // does not change it. It is cached before update runs, so links that lead back
                    // to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values. Scalars and the option list are gathered in an
     * OsObjectBuilder and written in one createNewObject call. The proxy for that row is cached,
     * and only then is listEntity resolved, either by reusing a cached copy or by running
     * MixedListEntity's copyOrUpdate with the same update flag, cache and flags.
     */
    public static com.velsato.ireciting.database.entity.QuestionEntity copy(Realm realm, QuestionEntityColumnInfo columnInfo, com.velsato.ireciting.database.entity.QuestionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already in the cache returns its earlier result instead of producing a second
        // row.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (com.velsato.ireciting.database.entity.QuestionEntity) cachedRealmObjectProxy;
        }

        // The source is read through the interface getters, which works for a plain entity and a
        // proxy from another Realm alike.
        com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.bankIdColKey, unmanagedSource.realmGet$bankId());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        builder.addString(columnInfo.topicColKey, unmanagedSource.realmGet$topic());
        builder.addString(columnInfo.listTitleColKey, unmanagedSource.realmGet$listTitle());
        builder.addString(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addString(columnInfo.mediaTypeIdColKey, unmanagedSource.realmGet$mediaTypeId());
        // Boxed Double, Integer and Boolean values are passed as they are, so a null getter result
        // reaches the builder as null.
        builder.addDouble(columnInfo.difficultyColKey, unmanagedSource.realmGet$difficulty());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addString(columnInfo.questionColKey, unmanagedSource.realmGet$question());
        builder.addString(columnInfo.appendixColKey, unmanagedSource.realmGet$appendix());
        builder.addString(columnInfo.contentAppendixColKey, unmanagedSource.realmGet$contentAppendix());
        builder.addBoolean(columnInfo.isRepairAppendixColKey, unmanagedSource.realmGet$isRepairAppendix());
        // The option list is collected with the scalars and written in the same createNewObject
        // call, unlike the link, which is set afterwards.
        builder.addStringList(columnInfo.optionColKey, unmanagedSource.realmGet$option());
        builder.addString(columnInfo.optionsColKey, unmanagedSource.realmGet$options());
        builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());
        builder.addString(columnInfo.analysisColKey, unmanagedSource.realmGet$analysis());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addString(columnInfo.promptColKey, unmanagedSource.realmGet$prompt());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.remarkColKey, unmanagedSource.realmGet$remark());
        builder.addInteger(columnInfo.sizeColKey, unmanagedSource.realmGet$size());
        builder.addInteger(columnInfo.charCountColKey, unmanagedSource.realmGet$charCount());
        builder.addInteger(columnInfo.adminQuestionIdColKey, unmanagedSource.realmGet$adminQuestionId());
        builder.addInteger(columnInfo.createSourceTypeColKey, unmanagedSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, unmanagedSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.seqIdColKey, unmanagedSource.realmGet$seqId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDraftColKey, unmanagedSource.realmGet$isDraft());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());
        builder.addInteger(columnInfo.lastStudyTimeColKey, unmanagedSource.realmGet$lastStudyTime());
        builder.addInteger(columnInfo.lastPreviewTimeColKey, unmanagedSource.realmGet$lastPreviewTime());
        builder.addInteger(columnInfo.cuesTextCountColKey, unmanagedSource.realmGet$cuesTextCount());
        builder.addInteger(columnInfo.summaryTextCountColKey, unmanagedSource.realmGet$summaryTextCount());
        builder.addInteger(columnInfo.timeStampColKey, unmanagedSource.realmGet$timeStamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = unmanagedSource.realmGet$listEntity();
        // A null source link is written as a cleared link through the new proxy's setter, which
        // now takes its post-construction path.
        if (listEntityObj == null) {
            realmObjectCopy.realmSet$listEntity(null);
        } else {
            // cache.get returns the managed copy if this MixedListEntity was already processed in
            // the same operation, for example when two questions share one list object.
            com.velsato.ireciting.database.entity.MixedListEntity cachelistEntity = (com.velsato.ireciting.database.entity.MixedListEntity) cache.get(listEntityObj);
            if (cachelistEntity != null) {
                realmObjectCopy.realmSet$listEntity(cachelistEntity);
            } else {
                realmObjectCopy.realmSet$listEntity(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.MixedListEntity.class), listEntityObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native setters and returns its row key; no managed
     * object is returned. A proxy already in this Realm file returns its own key without writing.
     * A row that already holds this id is passed to Table.throwDuplicatePrimaryKeyException
     * instead of being reused. Only non-null values are written, because the row was created by
     * this call.
     */
    public static long insert(Realm realm, com.velsato.ireciting.database.entity.QuestionEntity object, Map<RealmModel, Long> cache) {
        // Unmanaged objects and frozen proxies go on to be written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
        // The native pointer is read once and reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        QuestionEntityColumnInfo columnInfo = (QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row and stores the id in one call, so id is not
            // among the columns written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the link is followed, so a later lookup in the same
        // operation finds this row key instead of inserting the object again.
        cache.put(object, rowIndex);
        // Each value is read through the interface getter; nulls are skipped, and the trailing
        // false marks the native write as a non-default one.
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }
        String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        }
        String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$mediaTypeId();
        if (realmGet$mediaTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            // The Integer widens to long for nativeSetLong; for example, year 2024 is written as
            // 2024L.
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        }
        String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
        }
        String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$appendix();
        if (realmGet$appendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
        }
        String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$contentAppendix();
        if (realmGet$contentAppendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
        }
        Boolean realmGet$isRepairAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isRepairAppendix();
        if (realmGet$isRepairAppendix != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepairAppendixColKey, rowIndex, realmGet$isRepairAppendix, false);
        }

        // A fresh OsList is bound to the option column of the row created above. Elements are
        // appended in order, with nulls as null entries, and no removeAll comes first, unlike
        // insertOrUpdate.
        RealmList<java.lang.String> realmGet$option = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$option();
        if (realmGet$option != null) {
            OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
            for (java.lang.String optionItem : realmGet$option) {
                if (optionItem == null) {
                    optionOsList.addNull();
                } else {
                    optionOsList.addString(optionItem);
                }
            }
        }

        String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
        }
        String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        }
        String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$analysis();
        if (realmGet$analysis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
        }
        String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$remark = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
        }

        // The linked object's row key is looked up in the cache first. Only when it is absent is
        // MixedListEntity's insert called, and its result becomes the link target.
        com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listEntity();
        if (listEntityObj != null) {
            Long cachelistEntity = cache.get(listEntityObj);
            if (cachelistEntity == null) {
                cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, listEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex, cachelistEntity, false);
        }
        Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$adminQuestionId();
        if (realmGet$adminQuestionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
        }
        Integer realmGet$seqId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$seqId();
        if (realmGet$seqId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDraft = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDraft();
        if (realmGet$isDraft != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, realmGet$isDraft, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
        }
        Long realmGet$lastPreviewTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastPreviewTime();
        if (realmGet$lastPreviewTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastPreviewTimeColKey, rowIndex, realmGet$lastPreviewTime, false);
        }
        Integer realmGet$cuesTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$cuesTextCount();
        if (realmGet$cuesTextCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cuesTextCountColKey, rowIndex, realmGet$cuesTextCount, false);
        }
        Integer realmGet$summaryTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summaryTextCount();
        if (realmGet$summaryTextCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryTextCountColKey, rowIndex, realmGet$summaryTextCount, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        // Returns the key of the row that now holds the object.
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert over an iterator, with the table pointer
     * and column info fetched once for the whole batch. Objects already in the cache are skipped.
     * Proxies from this Realm file are recorded in the cache under their existing key instead of
     * being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionEntityColumnInfo columnInfo = (QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.velsato.ireciting.database.entity.QuestionEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to QuestionEntity, so an iterator carrying another model type
            // fails here with ClassCastException.
            object = (com.velsato.ireciting.database.entity.QuestionEntity) objects.next();
            // The same element appearing twice in the iterator is written only once, because its
            // first visit adds it to the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Reset for each object so a key from the previous iteration is never reused.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already present is routed to the
                    // duplicate-key exception rather than overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                }
                String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }
                String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
                }
                String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$topic();
                if (realmGet$topic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
                }
                String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listTitle();
                if (realmGet$listTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                }
                String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$mediaTypeId();
                if (realmGet$mediaTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                }
                Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
                }
                String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
                }
                String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$appendix();
                if (realmGet$appendix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
                }
                String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$contentAppendix();
                if (realmGet$contentAppendix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
                }
                Boolean realmGet$isRepairAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isRepairAppendix();
                if (realmGet$isRepairAppendix != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepairAppendixColKey, rowIndex, realmGet$isRepairAppendix, false);
                }

                RealmList<java.lang.String> realmGet$option = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$option();
                if (realmGet$option != null) {
                    // A new OsList is bound to this row's option column and filled in order, with
                    // nulls kept.
                    OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
                    for (java.lang.String optionItem : realmGet$option) {
                        if (optionItem == null) {
                            optionOsList.addNull();
                        } else {
                            optionOsList.addString(optionItem);
                        }
                    }
                }

                String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$options();
                if (realmGet$options != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
                }
                String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                }
                String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$analysis();
                if (realmGet$analysis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
                }
                String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$prompt();
                if (realmGet$prompt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
                }
                String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$remark = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                }
                Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
                }
                Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$charCount();
                if (realmGet$charCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
                }

                com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listEntity();
                if (listEntityObj != null) {
                    Long cachelistEntity = cache.get(listEntityObj);
                    if (cachelistEntity == null) {
                        cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, listEntityObj, cache);
                    }
                    // Here the link is written with table.setLink rather than Table.nativeSetLink,
                    // using the same column, row and target key.
                    table.setLink(columnInfo.listEntityColKey, rowIndex, cachelistEntity, false);
                }
                Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$adminQuestionId();
                if (realmGet$adminQuestionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
                }
                Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceType();
                if (realmGet$createSourceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
                }
                Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceUserId();
                if (realmGet$createSourceUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
                }
                Integer realmGet$seqId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$seqId();
                if (realmGet$seqId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                }
                Boolean realmGet$isDraft = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDraft();
                if (realmGet$isDraft != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, realmGet$isDraft, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                }
                Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastStudyTime();
                if (realmGet$lastStudyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
                }
                Long realmGet$lastPreviewTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastPreviewTime();
                if (realmGet$lastPreviewTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastPreviewTimeColKey, rowIndex, realmGet$lastPreviewTime, false);
                }
                Integer realmGet$cuesTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$cuesTextCount();
                if (realmGet$cuesTextCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cuesTextCountColKey, rowIndex, realmGet$cuesTextCount, false);
                }
                Integer realmGet$summaryTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summaryTextCount();
                if (realmGet$summaryTextCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.summaryTextCountColKey, rowIndex, realmGet$summaryTextCount, false);
                }
                Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused instead of being treated as a
     * duplicate. Every column is written, nulls included, so stale values in a reused row are
     * replaced. For example, an object with a null remark clears a remark the row held before,
     * where insert would have skipped it.
     */
    public static long insertOrUpdate(Realm realm, com.velsato.ireciting.database.entity.QuestionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionEntityColumnInfo columnInfo = (QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise rowIndex keeps the row that was found.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
            // nativeSetNull clears the column so a previous value in a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
        }
        String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$mediaTypeId();
        if (realmGet$mediaTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
        }
        String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, rowIndex, false);
        }
        String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$appendix();
        if (realmGet$appendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appendixColKey, rowIndex, false);
        }
        String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$contentAppendix();
        if (realmGet$contentAppendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, false);
        }
        Boolean realmGet$isRepairAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isRepairAppendix();
        if (realmGet$isRepairAppendix != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepairAppendixColKey, rowIndex, realmGet$isRepairAppendix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRepairAppendixColKey, rowIndex, false);
        }
        // The existing list is bound and emptied first so the stored option values end up equal to
        // the object's list instead of being appended to it; a null list therefore leaves an empty
        // list.
        OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
        optionOsList.removeAll();
        RealmList<java.lang.String> realmGet$option = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$option();
        if (realmGet$option != null) {
            for (java.lang.String optionItem : realmGet$option) {
                if (optionItem == null) {
                    optionOsList.addNull();
                } else {
                    optionOsList.addString(optionItem);
                }
            }
        }

        String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, rowIndex, false);
        }
        String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
        }
        String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$analysis();
        if (realmGet$analysis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analysisColKey, rowIndex, false);
        }
        String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promptColKey, rowIndex, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$remark = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
        }

        // An uncached linked object goes through MixedListEntity's insertOrUpdate rather than its
        // insert, so a shared list row is updated in place.
        com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listEntity();
        if (listEntityObj != null) {
            Long cachelistEntity = cache.get(listEntityObj);
            if (cachelistEntity == null) {
                cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, listEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex, cachelistEntity, false);
        } else {
            // A null link clears any previous target with nativeNullifyLink, so the row never
            // keeps an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex);
        }
        Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$adminQuestionId();
        if (realmGet$adminQuestionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, false);
        }
        Integer realmGet$seqId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$seqId();
        if (realmGet$seqId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seqIdColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDraft = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDraft();
        if (realmGet$isDraft != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, realmGet$isDraft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDraftColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastStudyTime();
        if (realmGet$lastStudyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, false);
        }
        Long realmGet$lastPreviewTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastPreviewTime();
        if (realmGet$lastPreviewTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastPreviewTimeColKey, rowIndex, realmGet$lastPreviewTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPreviewTimeColKey, rowIndex, false);
        }
        Integer realmGet$cuesTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$cuesTextCount();
        if (realmGet$cuesTextCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cuesTextCountColKey, rowIndex, realmGet$cuesTextCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuesTextCountColKey, rowIndex, false);
        }
        Integer realmGet$summaryTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summaryTextCount();
        if (realmGet$summaryTextCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryTextCountColKey, rowIndex, realmGet$summaryTextCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryTextCountColKey, rowIndex, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Does the same upsert work as the single insertOrUpdate over an iterator, with the table
     * pointer and column info fetched once. Elements already in the cache are skipped, and proxies
     * from this Realm file are recorded under their existing key without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuestionEntityColumnInfo columnInfo = (QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.QuestionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        com.velsato.ireciting.database.entity.QuestionEntity object = null;
        while (objects.hasNext()) {
            object = (com.velsato.ireciting.database.entity.QuestionEntity) objects.next();
            // A repeated element is processed only on its first visit; a later visit sees it in
            // the cache and is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A found row is kept and every column is overwritten below; nothing is raised for
                // an existing id.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
                }
                String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }
                String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
                }
                String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$topic();
                if (realmGet$topic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
                }
                String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listTitle();
                if (realmGet$listTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
                }
                String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
                }
                String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$mediaTypeId();
                if (realmGet$mediaTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, false);
                }
                Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$difficulty();
                if (realmGet$difficulty != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
                }
                Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
                }
                String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, rowIndex, false);
                }
                String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$appendix();
                if (realmGet$appendix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appendixColKey, rowIndex, false);
                }
                String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$contentAppendix();
                if (realmGet$contentAppendix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, false);
                }
                Boolean realmGet$isRepairAppendix = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isRepairAppendix();
                if (realmGet$isRepairAppendix != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepairAppendixColKey, rowIndex, realmGet$isRepairAppendix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRepairAppendixColKey, rowIndex, false);
                }
                // The option list of the found or new row is emptied before being refilled, as in
                // the single insertOrUpdate.
                OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionColKey);
                optionOsList.removeAll();
                RealmList<java.lang.String> realmGet$option = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$option();
                if (realmGet$option != null) {
                    for (java.lang.String optionItem : realmGet$option) {
                        if (optionItem == null) {
                            optionOsList.addNull();
                        } else {
                            optionOsList.addString(optionItem);
                        }
                    }
                }

                String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$options();
                if (realmGet$options != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, rowIndex, false);
                }
                String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
                }
                String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$analysis();
                if (realmGet$analysis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analysisColKey, rowIndex, false);
                }
                String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$prompt();
                if (realmGet$prompt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promptColKey, rowIndex, false);
                }
                String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$remark = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
                }
                Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
                }
                Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$charCount();
                if (realmGet$charCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
                }

                com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$listEntity();
                if (listEntityObj != null) {
                    Long cachelistEntity = cache.get(listEntityObj);
                    if (cachelistEntity == null) {
                        cachelistEntity = com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, listEntityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex, cachelistEntity, false);
                } else {
                    // Clears the link when the object has none, so a reused row does not keep an
                    // earlier target.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.listEntityColKey, rowIndex);
                }
                Long realmGet$adminQuestionId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$adminQuestionId();
                if (realmGet$adminQuestionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, realmGet$adminQuestionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminQuestionIdColKey, rowIndex, false);
                }
                Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceType();
                if (realmGet$createSourceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
                }
                Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createSourceUserId();
                if (realmGet$createSourceUserId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, false);
                }
                Integer realmGet$seqId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$seqId();
                if (realmGet$seqId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.seqIdColKey, rowIndex, realmGet$seqId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seqIdColKey, rowIndex, false);
                }
                Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (realmGet$lastUpdateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
                }
                Boolean realmGet$isDraft = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDraft();
                if (realmGet$isDraft != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, realmGet$isDraft, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDraftColKey, rowIndex, false);
                }
                Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$isDelete();
                if (realmGet$isDelete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
                }
                Long realmGet$lastStudyTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastStudyTime();
                if (realmGet$lastStudyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, realmGet$lastStudyTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastStudyTimeColKey, rowIndex, false);
                }
                Long realmGet$lastPreviewTime = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$lastPreviewTime();
                if (realmGet$lastPreviewTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastPreviewTimeColKey, rowIndex, realmGet$lastPreviewTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastPreviewTimeColKey, rowIndex, false);
                }
                Integer realmGet$cuesTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$cuesTextCount();
                if (realmGet$cuesTextCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cuesTextCountColKey, rowIndex, realmGet$cuesTextCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cuesTextCountColKey, rowIndex, false);
                }
                Integer realmGet$summaryTextCount = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$summaryTextCount();
                if (realmGet$summaryTextCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.summaryTextCountColKey, rowIndex, realmGet$summaryTextCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryTextCountColKey, rowIndex, false);
                }
                Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) object).realmGet$timeStamp();
                if (realmGet$timeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed QuestionEntity into a plain unmanaged one, following listEntity until
     * maxDepth. currentDepth counts links from the starting object. MixedListEntity's copy
     * receives currentDepth + 1, so with maxDepth 0 that nested call gets depth 1, which is above
     * the limit.
     */
    public static com.velsato.ireciting.database.entity.QuestionEntity createDetachedCopy(com.velsato.ireciting.database.entity.QuestionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velsato.ireciting.database.entity.QuestionEntity unmanagedObject;
        // On a first visit a new plain entity is created and cached with the current depth before
        // any field is copied, so a cycle back to this object returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new com.velsato.ireciting.database.entity.QuestionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is met at the same or a greater depth than before, for example
                // cached at 1 and met again at 2, the earlier copy already reaches at least as
                // deep and is returned.
                return (com.velsato.ireciting.database.entity.QuestionEntity) cachedObject.object;
            }
            // When the object is met at a shallower depth, for example cached at 2 and now at 1,
            // the same instance is refilled and its minDepth lowered so its link can go one level
            // deeper.
            unmanagedObject = (com.velsato.ireciting.database.entity.QuestionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) realmObject;
        // realmSet$id here is the plain entity's own setter, so copying the key does not raise the
        // exception the proxy's setter would.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());
        unmanagedCopy.realmSet$listTitle(realmSource.realmGet$listTitle());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$mediaTypeId(realmSource.realmGet$mediaTypeId());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$appendix(realmSource.realmGet$appendix());
        unmanagedCopy.realmSet$contentAppendix(realmSource.realmGet$contentAppendix());
        unmanagedCopy.realmSet$isRepairAppendix(realmSource.realmGet$isRepairAppendix());

        // A new unmanaged RealmList is set and then filled, so the copy does not share the managed
        // list of the source.
        unmanagedCopy.realmSet$option(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$option().addAll(realmSource.realmGet$option());

        unmanagedCopy.realmSet$options(realmSource.realmGet$options());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$analysis(realmSource.realmGet$analysis());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$prompt(realmSource.realmGet$prompt());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$charCount(realmSource.realmGet$charCount());

        // Deep copy of listEntity
        unmanagedCopy.realmSet$listEntity(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createDetachedCopy(realmSource.realmGet$listEntity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$adminQuestionId(realmSource.realmGet$adminQuestionId());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$createSourceUserId(realmSource.realmGet$createSourceUserId());
        unmanagedCopy.realmSet$seqId(realmSource.realmGet$seqId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDraft(realmSource.realmGet$isDraft());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$lastStudyTime(realmSource.realmGet$lastStudyTime());
        unmanagedCopy.realmSet$lastPreviewTime(realmSource.realmGet$lastPreviewTime());
        unmanagedCopy.realmSet$cuesTextCount(realmSource.realmGet$cuesTextCount());
        unmanagedCopy.realmSet$summaryTextCount(realmSource.realmGet$summaryTextCount());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        // Returns the same instance that was placed in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, id included,
     * by filling an OsObjectBuilder and calling updateExistingTopLevelObject; it returns
     * realmObject itself. For listEntity, null becomes addNull and a cached copy is reused.
     * Otherwise MixedListEntity's copyOrUpdate runs with update set to true.
     */
    static com.velsato.ireciting.database.entity.QuestionEntity update(Realm realm, QuestionEntityColumnInfo columnInfo, com.velsato.ireciting.database.entity.QuestionEntity realmObject, com.velsato.ireciting.database.entity.QuestionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velsato.ireciting.database.entity.QuestionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.mediaTypeIdColKey, realmObjectSource.realmGet$mediaTypeId());
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.questionColKey, realmObjectSource.realmGet$question());
        builder.addString(columnInfo.appendixColKey, realmObjectSource.realmGet$appendix());
        builder.addString(columnInfo.contentAppendixColKey, realmObjectSource.realmGet$contentAppendix());
        builder.addBoolean(columnInfo.isRepairAppendixColKey, realmObjectSource.realmGet$isRepairAppendix());
        // The option list is handed to the builder whole, along with the scalar values.
        builder.addStringList(columnInfo.optionColKey, realmObjectSource.realmGet$option());
        builder.addString(columnInfo.optionsColKey, realmObjectSource.realmGet$options());
        builder.addString(columnInfo.answerColKey, realmObjectSource.realmGet$answer());
        builder.addString(columnInfo.analysisColKey, realmObjectSource.realmGet$analysis());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.promptColKey, realmObjectSource.realmGet$prompt());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addInteger(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.charCountColKey, realmObjectSource.realmGet$charCount());

        com.velsato.ireciting.database.entity.MixedListEntity listEntityObj = realmObjectSource.realmGet$listEntity();
        if (listEntityObj == null) {
            builder.addNull(columnInfo.listEntityColKey);
        } else {
            com.velsato.ireciting.database.entity.MixedListEntity cachelistEntity = (com.velsato.ireciting.database.entity.MixedListEntity) cache.get(listEntityObj);
            if (cachelistEntity != null) {
                builder.addObject(columnInfo.listEntityColKey, cachelistEntity);
            } else {
                builder.addObject(columnInfo.listEntityColKey, com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(com.velsato.ireciting.database.entity.MixedListEntity.class), listEntityObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.adminQuestionIdColKey, realmObjectSource.realmGet$adminQuestionId());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, realmObjectSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.seqIdColKey, realmObjectSource.realmGet$seqId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDraftColKey, realmObjectSource.realmGet$isDraft());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.lastStudyTimeColKey, realmObjectSource.realmGet$lastStudyTime());
        builder.addInteger(columnInfo.lastPreviewTimeColKey, realmObjectSource.realmGet$lastPreviewTime());
        builder.addInteger(columnInfo.cuesTextCountColKey, realmObjectSource.realmGet$cuesTextCount());
        builder.addInteger(columnInfo.summaryTextCountColKey, realmObjectSource.realmGet$summaryTextCount());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // Values reach the row only in this single call, after the builder holds every column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the state to the static helpers, which read its Realm and row to tell proxies of
     * this Realm file from other objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, never field values, so the hash does not
     * change when columns are edited. The key is folded to int as (int)(key ^ (key >>> 32)); for
     * example, key 5 gives 5, and key 4294967297 gives (int)4294967296, which is 0. The frozen
     * flag and version that equals also compares are left out, which keeps equal objects hashing
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row key of the
     * same table in the same Realm file, with matching frozen state and Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain QuestionEntity holding the same data
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velsato_ireciting_database_entity_QuestionEntityRealmProxy aQuestionEntity = (com_velsato_ireciting_database_entity_QuestionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null handled on either side; two null paths count as a match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live and a frozen copy of the same row differ at the frozen check, and two copies read
        // at different versions differ here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides last; an equal key in the same table and Realm version means the
        // same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aQuestionEntity.proxyState.getRow$realm().getObjectKey()) return  false;

        return true;
    }
}
