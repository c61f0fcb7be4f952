/*
 * Maps the QuestionDraft entity onto a Realm table of 34 nullable columns. The class combines a
 * cache of column keys, per-field accessors that read and write the bound row, and static helpers
 * that import JSON and copy, insert, update or detach objects. A proxy takes its realm, row and
 * column keys from the thread's BaseRealm.objectContext. The creators in this class set that
 * context just before constructing a proxy and clear it right after, and realm$injectObjectContext
 * copies it into the instance. The id string is the primary key and may be null, so every lookup
 * by key branches between findFirstNull and a string search. insert and insertOrUpdate differ in
 * two ways: insert rejects an existing key and skips null fields, while insertOrUpdate reuses the
 * row and writes nulls explicitly.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsato.ireciting.database.entity.QuestionDraft;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** This is an implementation class for {@link QuestionDraft}. */
@SuppressWarnings("all")
public class com_velsato_ireciting_database_entity_QuestionDraftRealmProxy extends com.velsato.ireciting.database.entity.QuestionDraft
    implements RealmObjectProxy, com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface {

    /**
     * Maps each persisted QuestionDraft property to the long column key the native table uses, so
     * accessors and static helpers index rows by key rather than by name. Keys are resolved once
     * from a schema and then shared. A proxy holds one instance, which realm$injectObjectContext
     * sets. The static helpers either receive one as a parameter or fetch it from the realm
     * schema.
     */
    @SuppressWarnings("all")
    static final class QuestionDraftColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by id searches this column: in copyOrUpdate,
         * in the JSON import and in all four insert paths.
         */
        long idColKey;
        /**
         * The remaining keys follow the property order of createExpectedObjectSchemaInfo. Each is
         * set once, either by the schema constructor or by copy, and holds the Java default of 0
         * until then.
         */
        long bankIdColKey;
        long summaryColKey;
        long codeColKey;
        long parentIdColKey;
        long parentPathColKey;
        long topicColKey;
        long listTitleColKey;
        long typeIdColKey;
        long mediaTypeIdColKey;
        long difficultyColKey;
        long yearColKey;
        long questionColKey;
        long optionsColKey;
        long answerColKey;
        long analysisColKey;
        long sourceColKey;
        long appendixColKey;
        long contentAppendixColKey;
        long joinQuestionColKey;
        long joinNoteColKey;
        long promptColKey;
        long descriptionColKey;
        long createSourceTypeColKey;
        long createSourceUserIdColKey;
        long userIdColKey;
        long createTimeColKey;
        long lastUpdateTimeColKey;
        long isDeleteColKey;
        long sizeColKey;
        long charCountColKey;
        long isRecordColKey;
        long childrenColKey;
        long timeStampColKey;

        /**
         * Resolves every key against the live schema. The 34 passed to the base class equals the
         * number of addColumnDetails calls below. A new property needs four changes: the count
         * raised here, a new key field, a call in this constructor and a line in copy. Without all
         * four, its key is never filled.
         */
        QuestionDraftColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // The class name looked up here must equal the name given to the schema builder and
            // ClassNameHelper.INTERNAL_CLASS_NAME. All three are "QuestionDraft", and a mismatch
            // would resolve keys for a different table or for none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionDraft");
            // The Java field name and the stored column name are passed separately. They are
            // identical for every property here, so no column is renamed in the file.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.parentPathColKey = addColumnDetails("parentPath", "parentPath", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.listTitleColKey = addColumnDetails("listTitle", "listTitle", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.mediaTypeIdColKey = addColumnDetails("mediaTypeId", "mediaTypeId", objectSchemaInfo);
            this.difficultyColKey = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.analysisColKey = addColumnDetails("analysis", "analysis", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.appendixColKey = addColumnDetails("appendix", "appendix", objectSchemaInfo);
            this.contentAppendixColKey = addColumnDetails("contentAppendix", "contentAppendix", objectSchemaInfo);
            this.joinQuestionColKey = addColumnDetails("joinQuestion", "joinQuestion", objectSchemaInfo);
            this.joinNoteColKey = addColumnDetails("joinNote", "joinNote", objectSchemaInfo);
            this.promptColKey = addColumnDetails("prompt", "prompt", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.createSourceTypeColKey = addColumnDetails("createSourceType", "createSourceType", objectSchemaInfo);
            this.createSourceUserIdColKey = addColumnDetails("createSourceUserId", "createSourceUserId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.charCountColKey = addColumnDetails("charCount", "charCount", objectSchemaInfo);
            this.isRecordColKey = addColumnDetails("isRecord", "isRecord", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the source and the
         * mutability flag, then copy fills this class's own keys, which would otherwise all stay
         * 0.
         */
        QuestionDraftColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate column-info instance with the same keys, letting the base class hand
         * out mutable or immutable snapshots of one resolved schema.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionDraftColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so column info built for another model class throws
         * ClassCastException. Every key field must be listed; one left out keeps whatever value
         * the destination already had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionDraftColumnInfo src = (QuestionDraftColumnInfo) rawSrc;
            final QuestionDraftColumnInfo dst = (QuestionDraftColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.codeColKey = src.codeColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.parentPathColKey = src.parentPathColKey;
            dst.topicColKey = src.topicColKey;
            dst.listTitleColKey = src.listTitleColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.mediaTypeIdColKey = src.mediaTypeIdColKey;
            dst.difficultyColKey = src.difficultyColKey;
            dst.yearColKey = src.yearColKey;
            dst.questionColKey = src.questionColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.answerColKey = src.answerColKey;
            dst.analysisColKey = src.analysisColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.appendixColKey = src.appendixColKey;
            dst.contentAppendixColKey = src.contentAppendixColKey;
            dst.joinQuestionColKey = src.joinQuestionColKey;
            dst.joinNoteColKey = src.joinNoteColKey;
            dst.promptColKey = src.promptColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.createSourceTypeColKey = src.createSourceTypeColKey;
            dst.createSourceUserIdColKey = src.createSourceUserIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.charCountColKey = src.charCountColKey;
            dst.isRecordColKey = src.isRecordColKey;
            dst.childrenColKey = src.childrenColKey;
            dst.timeStampColKey = src.timeStampColKey;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo then returns this same
     * object on every call instead of rebuilding the 34 property descriptions.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm. Only realm$injectObjectContext assigns them, and every
     * accessor reads them without a null check.
     */
    private QuestionDraftColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats the null as its sign that
     * injection has not happened yet. The constructor, every accessor, hashCode and equals
     * dereference it directly, so they all need injection to have happened first.
     */
    private ProxyState<QuestionDraft> proxyState;

    /**
     * Reads proxyState, which only realm$injectObjectContext assigns, so that method must already
     * have run during this object's construction or this line throws NullPointerException. Ending
     * construction here moves every setter off its construction branch and onto the checked
     * row-write branch.
     */
    com_velsato_ireciting_database_entity_QuestionDraftRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this instance. newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set that context just before they construct a
     * proxy. The early return makes a second call do nothing, so the realm and row bound first are
     * never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is only read here, not cleared. Clearing is left to the code that set it,
        // which does so as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for this model. Each caller here passes
        // either realm.getSchema().getColumnInfo(QuestionDraft.class) or the
        // QuestionDraftColumnInfo it was handed.
        columnInfo = (QuestionDraftColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<QuestionDraft>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every creator in this class passes false here. As a result, any setter reached while the
        // proxy is still being built returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter starts with checkIfValid, so a read on a closed realm or from the wrong thread
     * fails before the row is touched. id is then read straight from the primary-key column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable (isRequired is false in the schema), so getString can return null here.
        // The lookup code in this class treats a null key as a value to search for with
        // findFirstNull.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be supplied while the object is being created. copy and update set
     * it through OsObjectBuilder instead of through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the value is dropped without any write, because the row was created
        // with its key already in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because 'id' is a primary key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction fails, even when the value equals the current id.
        // checkIfValid runs first, so on a closed realm that error is reported instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads bankId. A null cell comes back as null because the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * The setter pattern shared by every non-key property. During construction it writes only if
     * default values were accepted, going through the table with the row's object key. After
     * construction it validates the realm and writes through the row, mapping a Java null to a
     * null cell.
     */
    @Override
    public void realmSet$bankId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, a value assigned while the entity is being constructed
            // is discarded, so the row keeps what its creator stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's table with the object key and a trailing true, the
            // table-level form used for construction-time values. After construction the plain row
            // setters below are used instead.
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bankIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bankIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a null cell rather than an empty string,
        // and the getter returns null again.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
        }
    }

    /**
     * Reads summary from its nullable string column after the same validity check as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Same two-phase write for summary. createOrUpdateUsingJsonObject calls this after the object
     * is built, so JSON values land on the checked row-write branch.
     */
    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.summaryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.summaryColKey, row$realm.getObjectKey(), value, true);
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
     * Reads code as stored. No trimming or conversion happens between the row and the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Writes code. A JSON null under "code" reaches this setter as null and clears the cell rather
     * than leaving the old value.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.codeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.codeColKey, row$realm.getObjectKey(), value, true);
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
     * Reads parentId as plain text. It is not a link column, so no related object is loaded.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    /**
     * Stores parentId as free text. Nothing in this class checks the value against another row's
     * id.
     */
    @Override
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.parentIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.parentIdColKey, row$realm.getObjectKey(), value, true);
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
     * Reads parentPath from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentPathColKey);
    }

    /**
     * Same two-phase write for parentPath. insert skips this column when the value is null, while
     * insertOrUpdate writes an explicit null.
     */
    @Override
    public void realmSet$parentPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.parentPathColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.parentPathColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentPathColKey, value);
        }
    }

    /**
     * Reads topic. The result is whatever string was last written, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    /**
     * Writes topic with the shared construction-then-row pattern. Passing null clears the cell.
     */
    @Override
    public void realmSet$topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.topicColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.topicColKey, row$realm.getObjectKey(), value, true);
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
     * Reads listTitle from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$listTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listTitleColKey);
    }

    /**
     * Writes listTitle. Once the proxy is built, each call hits the row directly, with no
     * batching.
     */
    @Override
    public void realmSet$listTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.listTitleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.listTitleColKey, row$realm.getObjectKey(), value, true);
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
     * typeId is a string column despite its name, so it comes back as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Stored as text. On the JSON paths, a numeric value becomes its string form: getString and
     * nextString both turn 3 into "3".
     */
    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeIdColKey, row$realm.getObjectKey(), value, true);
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
     * mediaTypeId is likewise read as a string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mediaTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaTypeIdColKey);
    }

    /**
     * Writes mediaTypeId as text. A JSON number sent for it is converted to a string before it
     * reaches this setter.
     */
    @Override
    public void realmSet$mediaTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mediaTypeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.mediaTypeIdColKey, row$realm.getObjectKey(), value, true);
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
     * Reads difficulty as a boxed Double, so that an empty cell can be reported as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$difficulty() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so an empty cell is returned as null instead of being read as
        // a double value.
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyColKey)) {
            return null;
        }
        // The cast to double is a plain unboxing step; the value is boxed back into Double on
        // return.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.difficultyColKey);
    }

    /**
     * Writes difficulty. A non-null Double is unboxed into setDouble; null clears the cell.
     */
    @Override
    public void realmSet$difficulty(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.difficultyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.difficultyColKey, row$realm.getObjectKey(), value, true);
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
     * Reads year as Integer; the same null test as difficulty guards the numeric read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearColKey)) {
            return null;
        }
        // The column holds a 64-bit long, and the cast keeps only the low 32 bits. Values written
        // through realmSet$year always fit, but a long such as 4294967298 stored by other means
        // would be read back as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Writes year by widening the Integer to long, so 2024 is stored as 2024L in the INTEGER
     * column.
     */
    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.yearColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.yearColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearColKey, value.longValue());
        }
    }

    /**
     * Reads question from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionColKey);
    }

    /**
     * Writes question with the shared pattern. An empty string is stored as an empty string,
     * distinct from null.
     */
    @Override
    public void realmSet$question(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.questionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.questionColKey, row$realm.getObjectKey(), value, true);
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
     * Reads options as a single string, exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionsColKey);
    }

    /**
     * options is one string column. createOrUpdateUsingJsonObject accepts a JSON array here
     * because getString turns it into its JSON text. createUsingJsonStream instead throws
     * IllegalStateException, because nextString does not accept an array.
     */
    @Override
    public void realmSet$options(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.optionsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.optionsColKey, row$realm.getObjectKey(), value, true);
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
     * Reads answer from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Writes answer. After construction, a closed realm makes checkIfValid throw before anything
     * is written.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.answerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.answerColKey, row$realm.getObjectKey(), value, true);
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
     * Reads analysis as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$analysis() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.analysisColKey);
    }

    /**
     * Writes analysis using the table-level write while the object is being built and the
     * row-level write after.
     */
    @Override
    public void realmSet$analysis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.analysisColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.analysisColKey, row$realm.getObjectKey(), value, true);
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
     * Reads source from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Writes source. Null is recorded as a null cell, which insertOrUpdate also does explicitly
     * for a null field.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sourceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sourceColKey, row$realm.getObjectKey(), value, true);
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
     * Reads appendix as a string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appendix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appendixColKey);
    }

    /**
     * Writes appendix with the shared two-phase pattern.
     */
    @Override
    public void realmSet$appendix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appendixColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appendixColKey, row$realm.getObjectKey(), value, true);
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
     * Reads contentAppendix, a separate nullable string column from appendix.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentAppendix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentAppendixColKey);
    }

    /**
     * Writes contentAppendix. It is kept independently of appendix; writing one never touches the
     * other.
     */
    @Override
    public void realmSet$contentAppendix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentAppendixColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentAppendixColKey, row$realm.getObjectKey(), value, true);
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
     * Reads joinQuestion as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$joinQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.joinQuestionColKey);
    }

    /**
     * Writes joinQuestion. As with every non-key setter, changing it after construction is
     * allowed, unlike id.
     */
    @Override
    public void realmSet$joinQuestion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.joinQuestionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.joinQuestionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinQuestionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.joinQuestionColKey, value);
        }
    }

    /**
     * Reads joinNote from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$joinNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.joinNoteColKey);
    }

    /**
     * Writes joinNote with the shared pattern.
     */
    @Override
    public void realmSet$joinNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.joinNoteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.joinNoteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.joinNoteColKey, value);
        }
    }

    /**
     * Reads prompt as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$prompt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promptColKey);
    }

    /**
     * Writes prompt. During construction the value is kept only when the creator accepted default
     * values.
     */
    @Override
    public void realmSet$prompt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.promptColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.promptColKey, row$realm.getObjectKey(), value, true);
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
     * Reads description from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description; null clears the cell.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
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
     * Reads createSourceType as Integer after a null test, like year.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$createSourceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceTypeColKey)) {
            return null;
        }
        // Narrows the stored long to int. Values that came through realmSet$createSourceType
        // always fit in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.createSourceTypeColKey);
    }

    /**
     * Writes createSourceType by widening the Integer with longValue, so 2 is stored as 2L.
     */
    @Override
    public void realmSet$createSourceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createSourceTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.createSourceTypeColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceTypeColKey, value.longValue());
        }
    }

    /**
     * Reads createSourceUserId as Long. It uses the full 64-bit column, so nothing is narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createSourceUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createSourceUserIdColKey)) {
            return null;
        }
        // The cast to long is a no-op on the stored value; only the boxing into Long happens on
        // return.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createSourceUserIdColKey);
    }

    /**
     * Writes createSourceUserId. longValue unboxes the Long without any change of range.
     */
    @Override
    public void realmSet$createSourceUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createSourceUserIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.createSourceUserIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createSourceUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createSourceUserIdColKey, value.longValue());
        }
    }

    /**
     * Reads userId as Long, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Writes userId with the shared pattern over the 64-bit INTEGER column.
     */
    @Override
    public void realmSet$userId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.userIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value.longValue());
        }
    }

    /**
     * Reads createTime as Long, or null. The value is returned as stored, with no time conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeColKey);
    }

    /**
     * Writes createTime as a raw long; no clock is read here.
     */
    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.createTimeColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createTimeColKey, value.longValue());
        }
    }

    /**
     * Reads lastUpdateTime as Long, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateTimeColKey);
    }

    /**
     * Writes lastUpdateTime only when called. No other setter in this class changes it.
     */
    @Override
    public void realmSet$lastUpdateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.lastUpdateTimeColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateTimeColKey, value.longValue());
        }
    }

    /**
     * Reads isDelete as Boolean, so a row can answer true, false or null. A caller that unboxes a
     * null into boolean gets NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
            return null;
        }
        // Reached only for a non-null cell; the cast unboxes getBoolean's result before it is
        // boxed again for return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete as a nullable boolean. Null clears the flag cell rather than storing false.
     */
    @Override
    public void realmSet$isDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeleteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value.booleanValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value.booleanValue());
        }
    }

    /**
     * Reads size as Long, using the full 64-bit column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sizeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sizeColKey);
    }

    /**
     * Writes size with the shared pattern.
     */
    @Override
    public void realmSet$size(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sizeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.sizeColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sizeColKey, value.longValue());
        }
    }

    /**
     * Reads charCount as Integer after the null test.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$charCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.charCountColKey)) {
            return null;
        }
        // Narrows the 64-bit cell to int, so values outside the int range would wrap. Values
        // written through realmSet$charCount always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.charCountColKey);
    }

    /**
     * Writes charCount by widening the Integer to long.
     */
    @Override
    public void realmSet$charCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.charCountColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.charCountColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.charCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.charCountColKey, value.longValue());
        }
    }

    /**
     * Reads isRecord as a three-valued Boolean, just as isDelete is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRecord() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRecordColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecordColKey);
    }

    /**
     * Writes isRecord. The value is unboxed with booleanValue before the write, so null must take
     * the setNull branch.
     */
    @Override
    public void realmSet$isRecord(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isRecordColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isRecordColKey, row$realm.getObjectKey(), value.booleanValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRecordColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRecordColKey, value.booleanValue());
        }
    }

    /**
     * children is one nullable string column, not a Realm list, so reading it never loads other
     * objects.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childrenColKey);
    }

    /**
     * Writes children as text. It is copied, inserted and printed like every other string
     * property.
     */
    @Override
    public void realmSet$children(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.childrenColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.childrenColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childrenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.childrenColKey, value);
        }
    }

    /**
     * Reads timeStamp as Long, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampColKey);
    }

    /**
     * Writes timeStamp with the shared pattern. The value is stored as given, with no clock read.
     */
    @Override
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeStampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timeStampColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeStampColKey, value.longValue());
        }
    }

    /**
     * Declares the 34 properties in the same order as the column-info fields. Per the flags
     * comment, only id is a primary key, none is indexed and none is required, so every column
     * accepts null, id included.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for exactly the 34 persisted properties below and no computed ones.
        // The count must change with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionDraft", false, 34, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Every non-key property uses the same flags: not a key, not indexed, not required. So
        // none of them has an index and each may hold null.
        builder.addPersistedProperty("bankId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mediaTypeId", RealmFieldType.STRING, false, false, false);
        // DOUBLE backs the boxed Double accessor. Null is allowed because required is false.
        builder.addPersistedProperty("difficulty", RealmFieldType.DOUBLE, false, false, false);
        // INTEGER columns hold 64-bit values and back Integer and Long properties alike. year,
        // createSourceType and charCount are narrowed to int when read.
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("options", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("analysis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appendix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentAppendix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("joinQuestion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("joinNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prompt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createSourceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createSourceUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUpdateTime", RealmFieldType.INTEGER, false, false, false);
        // BOOLEAN columns here are nullable, so isDelete and isRecord each hold true, false or
        // null.
        builder.addPersistedProperty("isDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("charCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isRecord", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("children", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, false);
        // The finished description is what expectedObjectSchemaInfo keeps for the lifetime of the
        // class.
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization. Every caller receives the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema, so the keys match that realm's table rather
     * than the expected description.
     */
    public static QuestionDraftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionDraftColumnInfo(schemaInfo);
    }

    /**
     * Builds or refreshes a managed QuestionDraft from a JSONObject. With update true it first
     * tries to reuse the row whose id matches; otherwise, or when nothing matches, it creates an
     * object with that id. Each other property is written only when its key is present: an
     * explicit JSON null clears the column, and an absent key leaves it untouched. Keys not named
     * here are ignored.
     */
    public static QuestionDraft createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclude list is passed to createObjectInternal, so every property is eligible
        // to be set.
        final List<String> excludeFields = Collections.<String> emptyList();
        QuestionDraft obj = null;
        if (update) {
            Table table = realm.getTable(QuestionDraft.class);
            QuestionDraftColumnInfo columnInfo = (QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class);
            // The id column key comes from the realm's own schema, so the search below uses keys
            // that match this table.
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH marks "no row found". It stays the value unless one of the searches below
            // succeeds.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is missing. In that case, with update set,
            // the search looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString turns a non-string id into text, so a JSON id of 42 is searched for as
                // "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally. A
                // failing constructor therefore cannot leave a stale row bound on this thread for
                // the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so construction cannot overwrite the existing
                    // row before the JSON values are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuestionDraft.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched. Both cases fall through to
        // creating a new object.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON id of null becomes a null primary key on the new row, which the
                    // nullable schema permits.
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy) realm.createObjectInternal(QuestionDraft.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy) realm.createObjectInternal(QuestionDraft.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when the id key is entirely absent; a present but null id is
                // accepted above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the proxy is fully built, so every setter call takes the checked row-write
        // branch.
        final com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) obj;
        // Per-property rule repeated for every field: has() decides whether to touch the column at
        // all, and isNull() separates clearing from setting.
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((String) json.getString("bankId"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("parentPath")) {
            if (json.isNull("parentPath")) {
                objProxy.realmSet$parentPath(null);
            } else {
                objProxy.realmSet$parentPath((String) json.getString("parentPath"));
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        if (json.has("listTitle")) {
            if (json.isNull("listTitle")) {
                objProxy.realmSet$listTitle(null);
            } else {
                objProxy.realmSet$listTitle((String) json.getString("listTitle"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("mediaTypeId")) {
            if (json.isNull("mediaTypeId")) {
                objProxy.realmSet$mediaTypeId(null);
            } else {
                objProxy.realmSet$mediaTypeId((String) json.getString("mediaTypeId"));
            }
        }
        // getDouble accepts JSON numbers and numeric strings, so "2.5" is stored as 2.5. Text that
        // is not numeric throws JSONException.
        if (json.has("difficulty")) {
            if (json.isNull("difficulty")) {
                objProxy.realmSet$difficulty(null);
            } else {
                objProxy.realmSet$difficulty((double) json.getDouble("difficulty"));
            }
        }
        // getInt truncates a fractional JSON number toward zero, so 2019.9 becomes 2019. Text that
        // is not numeric throws JSONException.
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmSet$options((String) json.getString("options"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        if (json.has("analysis")) {
            if (json.isNull("analysis")) {
                objProxy.realmSet$analysis(null);
            } else {
                objProxy.realmSet$analysis((String) json.getString("analysis"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("appendix")) {
            if (json.isNull("appendix")) {
                objProxy.realmSet$appendix(null);
            } else {
                objProxy.realmSet$appendix((String) json.getString("appendix"));
            }
        }
        if (json.has("contentAppendix")) {
            if (json.isNull("contentAppendix")) {
                objProxy.realmSet$contentAppendix(null);
            } else {
                objProxy.realmSet$contentAppendix((String) json.getString("contentAppendix"));
            }
        }
        if (json.has("joinQuestion")) {
            if (json.isNull("joinQuestion")) {
                objProxy.realmSet$joinQuestion(null);
            } else {
                objProxy.realmSet$joinQuestion((String) json.getString("joinQuestion"));
            }
        }
        if (json.has("joinNote")) {
            if (json.isNull("joinNote")) {
                objProxy.realmSet$joinNote(null);
            } else {
                objProxy.realmSet$joinNote((String) json.getString("joinNote"));
            }
        }
        if (json.has("prompt")) {
            if (json.isNull("prompt")) {
                objProxy.realmSet$prompt(null);
            } else {
                objProxy.realmSet$prompt((String) json.getString("prompt"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // createSourceType goes through getInt, with the same truncation as year.
        if (json.has("createSourceType")) {
            if (json.isNull("createSourceType")) {
                objProxy.realmSet$createSourceType(null);
            } else {
                objProxy.realmSet$createSourceType((int) json.getInt("createSourceType"));
            }
        }
        // getLong keeps the full 64-bit range, so large user ids survive unchanged.
        if (json.has("createSourceUserId")) {
            if (json.isNull("createSourceUserId")) {
                objProxy.realmSet$createSourceUserId(null);
            } else {
                objProxy.realmSet$createSourceUserId((long) json.getLong("createSourceUserId"));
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
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case.
        // Anything else throws JSONException.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                objProxy.realmSet$isDelete(null);
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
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
        // isRecord follows the same boolean coercion as isDelete.
        if (json.has("isRecord")) {
            if (json.isNull("isRecord")) {
                objProxy.realmSet$isRecord(null);
            } else {
                objProxy.realmSet$isRecord((boolean) json.getBoolean("isRecord"));
            }
        }
        // children is read with getString, so a nested JSON value is stored as its text.
        if (json.has("children")) {
            if (json.isNull("children")) {
                objProxy.realmSet$children(null);
            } else {
                objProxy.realmSet$children((String) json.getString("children"));
            }
        }
        // timeStamp is read with getLong and stored unchanged.
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                objProxy.realmSet$timeStamp(null);
            } else {
                objProxy.realmSet$timeStamp((long) json.getLong("timeStamp"));
            }
        }
        // The returned object is the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a token stream into a plain QuestionDraft, then copies it into
     * the realm in a single step. Nothing is written to the realm until the whole object has
     * parsed and the id check has passed, so a parse error leaves the realm untouched. Names not
     * listed are skipped along with their values.
     */
    @SuppressWarnings("cast")
    public static QuestionDraft createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records that an "id" name was seen, even with a null value. Only the name's absence
        // fails the check at the end.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not bound to any realm, so its setters run the entity's own code
        // rather than this proxy's.
        final com.velsato.ireciting.database.entity.QuestionDraft obj = new com.velsato.ireciting.database.entity.QuestionDraft();
        final com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface objProxy = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) obj;
        // beginObject throws if the stream is not positioned at an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; "ID" would fall to the skip branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed before the next name is read. skipValue does that,
                // and the field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set after the value is consumed, so a null id still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("parentPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentPath(null);
                }
            } else if (name.equals("topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                }
            } else if (name.equals("listTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$listTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$listTitle(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("mediaTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mediaTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mediaTypeId(null);
                }
            } else if (name.equals("difficulty")) {
                // nextDouble also parses a string token, so "2.5" is read as 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$difficulty((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficulty(null);
                }
            } else if (name.equals("year")) {
                // nextInt throws NumberFormatException for a value that is not an exact int; 3.5
                // is rejected, not truncated.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("question")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$question((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$options((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else if (name.equals("analysis")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$analysis((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$analysis(null);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                }
            } else if (name.equals("appendix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appendix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appendix(null);
                }
            } else if (name.equals("contentAppendix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentAppendix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentAppendix(null);
                }
            } else if (name.equals("joinQuestion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$joinQuestion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$joinQuestion(null);
                }
            } else if (name.equals("joinNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$joinNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$joinNote(null);
                }
            } else if (name.equals("prompt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prompt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prompt(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("createSourceType")) {
                // createSourceType has the same exact-int rule as year.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createSourceType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createSourceType(null);
                }
            } else if (name.equals("createSourceUserId")) {
                // nextLong keeps the full 64-bit range for user ids.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createSourceUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createSourceUserId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                }
            } else if (name.equals("isDelete")) {
                // nextBoolean takes only a literal true or false. A string "true" throws
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDelete(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("charCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$charCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$charCount(null);
                }
            } else if (name.equals("isRecord")) {
                // isRecord has the same literal-only boolean rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRecord((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRecord(null);
                }
            } else if (name.equals("children")) {
                // nextString returns a number token's text too, but an array or object under
                // "children" throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$children((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$children(null);
                }
            } else if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStamp(null);
                }
            } else {
                // Unknown names skip their entire value, nested arrays and objects included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject checks that the object closed properly before the result is used.
        reader.endObject();
        // Checked only after the full object has been read, so the stream is already past the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns a managed object, which is a different instance from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with default values refused, so
     * constructing the proxy cannot change the row. It is cleared as soon as the constructor
     * returns.
     */
    static com_velsato_ireciting_database_entity_QuestionDraftRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionDraft.class), false, Collections.<String> emptyList());
        io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy obj = new io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed QuestionDraft for the given object. A live proxy from another thread is
     * rejected, and one already in this realm's file is returned as is. Otherwise the id decides
     * the path: with update set, a row holding the same id is reused and overwritten; in every
     * other case a new row is created. cache makes each source object resolve to one result within
     * a single operation.
     */
    public static QuestionDraft copyOrUpdate(Realm realm, QuestionDraftColumnInfo columnInfo, QuestionDraft object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy)proxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live proxies are tied to their realm's thread, so a cross-thread source is
                // refused before any read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation returns its existing result instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionDraft) cachedRealmObject;
        }

        QuestionDraft realmObject = null;
        // canUpdate begins as the caller's request and turns false when no row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionDraft.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched for with findFirstNull, because the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row there is nothing to update, so the object is copied as new.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is wrapped without default values, so its stored values stay
                    // intact until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy();
                    // Cached before update runs, so a repeat of the same source during the update
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a row already holding id "a", this calls update on that
        // row. With update false, or with no such row, copy creates a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy for it. All 34
     * values are gathered first and written together when the row is created. A source already in
     * cache returns its earlier copy.
     */
    public static QuestionDraft copy(Realm realm, QuestionDraftColumnInfo columnInfo, QuestionDraft newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionDraft) cachedRealmObject;
        }

        com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface unmanagedSource = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) newObject;

        Table table = realm.getTable(QuestionDraft.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.bankIdColKey, unmanagedSource.realmGet$bankId());
        builder.addString(columnInfo.summaryColKey, unmanagedSource.realmGet$summary());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.parentIdColKey, unmanagedSource.realmGet$parentId());
        builder.addString(columnInfo.parentPathColKey, unmanagedSource.realmGet$parentPath());
        builder.addString(columnInfo.topicColKey, unmanagedSource.realmGet$topic());
        builder.addString(columnInfo.listTitleColKey, unmanagedSource.realmGet$listTitle());
        builder.addString(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addString(columnInfo.mediaTypeIdColKey, unmanagedSource.realmGet$mediaTypeId());
        // Boxed values are passed as they are, so a null difficulty becomes a null cell rather
        // than 0.
        builder.addDouble(columnInfo.difficultyColKey, unmanagedSource.realmGet$difficulty());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addString(columnInfo.questionColKey, unmanagedSource.realmGet$question());
        builder.addString(columnInfo.optionsColKey, unmanagedSource.realmGet$options());
        builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());
        builder.addString(columnInfo.analysisColKey, unmanagedSource.realmGet$analysis());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addString(columnInfo.appendixColKey, unmanagedSource.realmGet$appendix());
        builder.addString(columnInfo.contentAppendixColKey, unmanagedSource.realmGet$contentAppendix());
        builder.addString(columnInfo.joinQuestionColKey, unmanagedSource.realmGet$joinQuestion());
        builder.addString(columnInfo.joinNoteColKey, unmanagedSource.realmGet$joinNote());
        builder.addString(columnInfo.promptColKey, unmanagedSource.realmGet$prompt());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.createSourceTypeColKey, unmanagedSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, unmanagedSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, unmanagedSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, unmanagedSource.realmGet$isDelete());
        builder.addInteger(columnInfo.sizeColKey, unmanagedSource.realmGet$size());
        builder.addInteger(columnInfo.charCountColKey, unmanagedSource.realmGet$charCount());
        builder.addBoolean(columnInfo.isRecordColKey, unmanagedSource.realmGet$isRecord());
        builder.addString(columnInfo.childrenColKey, unmanagedSource.realmGet$children());
        builder.addInteger(columnInfo.timeStampColKey, unmanagedSource.realmGet$timeStamp());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row without applying default values.
        io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns that row's object key. A live proxy already
     * stored in this realm's file returns its existing key without writing anything. An id that
     * already exists throws, and null properties are not written.
     */
    public static long insert(Realm realm, QuestionDraft object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A path match means the object already lives in this realm's file, so no new row is
            // made.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionDraft.class);
        // The native table pointer is read once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        QuestionDraftColumnInfo columnInfo = (QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched for with nativeFindFirstNull, since the key column allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in one step, so it never exists without an
            // id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes insert fail instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new object key before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$bankId();
        // A null bankId is skipped because the freshly created row has not had any value written
        // to it yet. insertOrUpdate writes the null explicitly instead.
        if (realmGet$bankId != null) {
            // The trailing false marks this as an ordinary write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }
        String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        }
        String realmGet$parentPath = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$parentPath();
        if (realmGet$parentPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowIndex, realmGet$parentPath, false);
        }
        String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        }
        String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$mediaTypeId();
        if (realmGet$mediaTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            // The Double is unboxed for the native call; the null test above prevents an unboxing
            // NullPointerException.
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        }
        Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            // The Integer is unboxed and widened to long for the 64-bit column.
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        }
        String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
        }
        String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
        }
        String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        }
        String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$analysis();
        if (realmGet$analysis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
        }
        String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$appendix();
        if (realmGet$appendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
        }
        String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$contentAppendix();
        if (realmGet$contentAppendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
        }
        String realmGet$joinQuestion = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$joinQuestion();
        if (realmGet$joinQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinQuestionColKey, rowIndex, realmGet$joinQuestion, false);
        }
        String realmGet$joinNote = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$joinNote();
        if (realmGet$joinNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinNoteColKey, rowIndex, realmGet$joinNote, false);
        }
        String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // The Boolean is unboxed for the native call only after the null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        }
        Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        }
        Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
        }
        Boolean realmGet$isRecord = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$isRecord();
        if (realmGet$isRecord != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordColKey, rowIndex, realmGet$isRecord, false);
        }
        String realmGet$children = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        // The returned key is the one cached above for this object.
        return rowIndex;
    }

    /**
     * Inserts every object the iterator yields, with the same rules as the single-object insert.
     * The table, column info and native pointer are fetched once for the whole batch. A duplicate
     * id throws partway through, after the earlier objects already have rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionDraft.class);
        long tableNativePtr = table.getNativePtr();
        QuestionDraftColumnInfo columnInfo = (QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class);
        long pkColumnKey = columnInfo.idColKey;
        QuestionDraft object = null;
        while (objects.hasNext()) {
            object = (QuestionDraft) objects.next();
            // An object the iterator yields twice, or one already handled in this operation, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already in this file only has its key recorded; its row is left
                // untouched.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id aborts the loop; the objects that follow are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the fields are written, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$bankId();
            // Null values are skipped on the freshly created row, exactly as in the single-object
            // insert.
            if (realmGet$bankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
            }
            String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            }
            String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
            }
            String realmGet$parentPath = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$parentPath();
            if (realmGet$parentPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowIndex, realmGet$parentPath, false);
            }
            String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
            }
            String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$listTitle();
            if (realmGet$listTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
            }
            String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
            }
            String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$mediaTypeId();
            if (realmGet$mediaTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
            }
            Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$difficulty();
            if (realmGet$difficulty != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            }
            Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
            }
            String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
            }
            String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
            }
            String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
            }
            String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$analysis();
            if (realmGet$analysis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
            }
            String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$appendix();
            if (realmGet$appendix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
            }
            String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$contentAppendix();
            if (realmGet$contentAppendix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
            }
            String realmGet$joinQuestion = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$joinQuestion();
            if (realmGet$joinQuestion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinQuestionColKey, rowIndex, realmGet$joinQuestion, false);
            }
            String realmGet$joinNote = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$joinNote();
            if (realmGet$joinNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinNoteColKey, rowIndex, realmGet$joinNote, false);
            }
            String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$prompt();
            if (realmGet$prompt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
            }
            String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createSourceType();
            if (realmGet$createSourceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
            }
            Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createSourceUserId();
            if (realmGet$createSourceUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
            }
            Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
            }
            Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            }
            Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$isDelete();
            if (realmGet$isDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            }
            Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            }
            Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$charCount();
            if (realmGet$charCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
            }
            Boolean realmGet$isRecord = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$isRecord();
            if (realmGet$isRecord != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordColKey, rowIndex, realmGet$isRecord, false);
            }
            String realmGet$children = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
            }
            Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            }
        }
    }

    /**
     * Writes one object into the row with its id, creating the row if needed, and returns the
     * row's object key. Unlike insert, an existing id is not an error: every column of that row is
     * overwritten, and null properties are written as nulls so no old value survives.
     */
    public static long insertOrUpdate(Realm realm, QuestionDraft object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in this file is returned by key with no write, as in insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(QuestionDraft.class);
        long tableNativePtr = table.getNativePtr();
        QuestionDraftColumnInfo columnInfo = (QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created with the key; a found row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry is made whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$bankId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
            // The explicit null clears a value left by an earlier write. Example: a stored bankId
            // "b1" with a null bankId on the object ends as null; skipping the write would keep
            // "b1".
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$code = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$parentId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
        }
        String realmGet$parentPath = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$parentPath();
        if (realmGet$parentPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowIndex, realmGet$parentPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentPathColKey, rowIndex, false);
        }
        String realmGet$topic = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
        }
        String realmGet$listTitle = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$listTitle();
        if (realmGet$listTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
        }
        String realmGet$typeId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
        }
        String realmGet$mediaTypeId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$mediaTypeId();
        if (realmGet$mediaTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, false);
        }
        Double realmGet$difficulty = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$difficulty();
        if (realmGet$difficulty != null) {
            // Double values follow the same set-or-clear rule as strings.
            Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
        }
        Integer realmGet$year = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            // year is widened to long; a null Integer clears the cell.
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
        }
        String realmGet$question = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, rowIndex, false);
        }
        String realmGet$options = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, rowIndex, false);
        }
        String realmGet$answer = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
        }
        String realmGet$analysis = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$analysis();
        if (realmGet$analysis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analysisColKey, rowIndex, false);
        }
        String realmGet$source = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$appendix = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$appendix();
        if (realmGet$appendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appendixColKey, rowIndex, false);
        }
        String realmGet$contentAppendix = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$contentAppendix();
        if (realmGet$contentAppendix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, false);
        }
        String realmGet$joinQuestion = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$joinQuestion();
        if (realmGet$joinQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinQuestionColKey, rowIndex, realmGet$joinQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinQuestionColKey, rowIndex, false);
        }
        String realmGet$joinNote = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$joinNote();
        if (realmGet$joinNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinNoteColKey, rowIndex, realmGet$joinNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinNoteColKey, rowIndex, false);
        }
        String realmGet$prompt = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$prompt();
        if (realmGet$prompt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promptColKey, rowIndex, false);
        }
        String realmGet$description = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Integer realmGet$createSourceType = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createSourceType();
        if (realmGet$createSourceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
        }
        Long realmGet$createSourceUserId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createSourceUserId();
        if (realmGet$createSourceUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, false);
        }
        Long realmGet$userId = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Long realmGet$createTime = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Long realmGet$lastUpdateTime = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (realmGet$lastUpdateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
        }
        Boolean realmGet$isDelete = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$isDelete();
        if (realmGet$isDelete != null) {
            // Boolean flags are also cleared to null rather than defaulted to false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
        }
        Long realmGet$size = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
        }
        Integer realmGet$charCount = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$charCount();
        if (realmGet$charCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
        }
        Boolean realmGet$isRecord = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$isRecord();
        if (realmGet$isRecord != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordColKey, rowIndex, realmGet$isRecord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRecordColKey, rowIndex, false);
        }
        String realmGet$children = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, rowIndex, false);
        }
        Long realmGet$timeStamp = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        // Returns the object key of the row written, whether it already existed or not.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object either updates the row with its id or creates one,
     * with nulls written explicitly. Objects already cached or already stored in this file are
     * skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionDraft.class);
        long tableNativePtr = table.getNativePtr();
        QuestionDraftColumnInfo columnInfo = (QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class);
        long pkColumnKey = columnInfo.idColKey;
        QuestionDraft object = null;
        while (objects.hasNext()) {
            object = (QuestionDraft) objects.next();
            // Duplicates within the batch are written once; the first occurrence wins.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live proxies from this file are recorded by key and not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing id reuses its row instead of throwing, which is the difference from the
            // batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The cast is made once per object and reused by every getter call below.
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface objectQuestionDraft = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) object;
            String realmGet$bankId = objectQuestionDraft.realmGet$bankId();
            if (realmGet$bankId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
            } else {
                // Null clears the stored cell, just as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
            }
            String realmGet$summary = objectQuestionDraft.realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
            }
            String realmGet$code = objectQuestionDraft.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$parentId = objectQuestionDraft.realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
            }
            String realmGet$parentPath = objectQuestionDraft.realmGet$parentPath();
            if (realmGet$parentPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentPathColKey, rowIndex, realmGet$parentPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentPathColKey, rowIndex, false);
            }
            String realmGet$topic = objectQuestionDraft.realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, rowIndex, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, rowIndex, false);
            }
            String realmGet$listTitle = objectQuestionDraft.realmGet$listTitle();
            if (realmGet$listTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listTitleColKey, rowIndex, realmGet$listTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listTitleColKey, rowIndex, false);
            }
            String realmGet$typeId = objectQuestionDraft.realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, rowIndex, realmGet$typeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowIndex, false);
            }
            String realmGet$mediaTypeId = objectQuestionDraft.realmGet$mediaTypeId();
            if (realmGet$mediaTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, realmGet$mediaTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mediaTypeIdColKey, rowIndex, false);
            }
            Double realmGet$difficulty = objectQuestionDraft.realmGet$difficulty();
            if (realmGet$difficulty != null) {
                // difficulty is written as a double, or cleared when null.
                Table.nativeSetDouble(tableNativePtr, columnInfo.difficultyColKey, rowIndex, realmGet$difficulty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.difficultyColKey, rowIndex, false);
            }
            Integer realmGet$year = objectQuestionDraft.realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
            }
            String realmGet$question = objectQuestionDraft.realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, rowIndex, false);
            }
            String realmGet$options = objectQuestionDraft.realmGet$options();
            if (realmGet$options != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionsColKey, rowIndex, realmGet$options, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionsColKey, rowIndex, false);
            }
            String realmGet$answer = objectQuestionDraft.realmGet$answer();
            if (realmGet$answer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
            }
            String realmGet$analysis = objectQuestionDraft.realmGet$analysis();
            if (realmGet$analysis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analysisColKey, rowIndex, realmGet$analysis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analysisColKey, rowIndex, false);
            }
            String realmGet$source = objectQuestionDraft.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            String realmGet$appendix = objectQuestionDraft.realmGet$appendix();
            if (realmGet$appendix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appendixColKey, rowIndex, realmGet$appendix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appendixColKey, rowIndex, false);
            }
            String realmGet$contentAppendix = objectQuestionDraft.realmGet$contentAppendix();
            if (realmGet$contentAppendix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, realmGet$contentAppendix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentAppendixColKey, rowIndex, false);
            }
            String realmGet$joinQuestion = objectQuestionDraft.realmGet$joinQuestion();
            if (realmGet$joinQuestion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinQuestionColKey, rowIndex, realmGet$joinQuestion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.joinQuestionColKey, rowIndex, false);
            }
            String realmGet$joinNote = objectQuestionDraft.realmGet$joinNote();
            if (realmGet$joinNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinNoteColKey, rowIndex, realmGet$joinNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.joinNoteColKey, rowIndex, false);
            }
            String realmGet$prompt = objectQuestionDraft.realmGet$prompt();
            if (realmGet$prompt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptColKey, rowIndex, realmGet$prompt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promptColKey, rowIndex, false);
            }
            String realmGet$description = objectQuestionDraft.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Integer realmGet$createSourceType = objectQuestionDraft.realmGet$createSourceType();
            if (realmGet$createSourceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, realmGet$createSourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createSourceTypeColKey, rowIndex, false);
            }
            Long realmGet$createSourceUserId = objectQuestionDraft.realmGet$createSourceUserId();
            if (realmGet$createSourceUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, realmGet$createSourceUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createSourceUserIdColKey, rowIndex, false);
            }
            Long realmGet$userId = objectQuestionDraft.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Long realmGet$createTime = objectQuestionDraft.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            Long realmGet$lastUpdateTime = objectQuestionDraft.realmGet$lastUpdateTime();
            if (realmGet$lastUpdateTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, realmGet$lastUpdateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, false);
            }
            Boolean realmGet$isDelete = objectQuestionDraft.realmGet$isDelete();
            if (realmGet$isDelete != null) {
                // isDelete is written as a boolean, or cleared when null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
            }
            Long realmGet$size = objectQuestionDraft.realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, rowIndex, realmGet$size, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeColKey, rowIndex, false);
            }
            Integer realmGet$charCount = objectQuestionDraft.realmGet$charCount();
            if (realmGet$charCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.charCountColKey, rowIndex, realmGet$charCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.charCountColKey, rowIndex, false);
            }
            Boolean realmGet$isRecord = objectQuestionDraft.realmGet$isRecord();
            if (realmGet$isRecord != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordColKey, rowIndex, realmGet$isRecord, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRecordColKey, rowIndex, false);
            }
            String realmGet$children = objectQuestionDraft.realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, rowIndex, false);
            }
            Long realmGet$timeStamp = objectQuestionDraft.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain QuestionDraft holding the values of a managed one. A null input, or a depth
     * above maxDepth, returns null. Example: with maxDepth 0, depth 0 is copied and depth 1
     * returns null. The cache records the shallowest depth at which each source was copied; a
     * later visit at that depth or deeper reuses the cached copy.
     */
    public static QuestionDraft createDetachedCopy(QuestionDraft realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also returns null for a null realmObject, so callers may pass an empty reference.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionDraft unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionDraft) cachedObject.object;
            }
            // The cached object is reused and its fields are rewritten, so references already
            // handed out see the same instance.
            unmanagedObject = (QuestionDraft) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new QuestionDraft();
            // Insert unmanaged object into cache BEFORE calling copy methods
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // unmanagedCopy is a plain QuestionDraft, not this proxy class. Its realmSet$id is
        // therefore the entity's own method, not the proxy setter that throws.
        com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface unmanagedCopy = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) unmanagedObject;
        com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface realmSource = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) realmObject;
        // Each value is read through the source's getters, so an invalid source realm fails here
        // on the first read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$parentPath(realmSource.realmGet$parentPath());
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());
        unmanagedCopy.realmSet$listTitle(realmSource.realmGet$listTitle());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$mediaTypeId(realmSource.realmGet$mediaTypeId());
        unmanagedCopy.realmSet$difficulty(realmSource.realmGet$difficulty());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$options(realmSource.realmGet$options());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$analysis(realmSource.realmGet$analysis());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$appendix(realmSource.realmGet$appendix());
        unmanagedCopy.realmSet$contentAppendix(realmSource.realmGet$contentAppendix());
        unmanagedCopy.realmSet$joinQuestion(realmSource.realmGet$joinQuestion());
        unmanagedCopy.realmSet$joinNote(realmSource.realmGet$joinNote());
        unmanagedCopy.realmSet$prompt(realmSource.realmGet$prompt());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$createSourceType(realmSource.realmGet$createSourceType());
        unmanagedCopy.realmSet$createSourceUserId(realmSource.realmGet$createSourceUserId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$lastUpdateTime(realmSource.realmGet$lastUpdateTime());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$charCount(realmSource.realmGet$charCount());
        unmanagedCopy.realmSet$isRecord(realmSource.realmGet$isRecord());
        unmanagedCopy.realmSet$children(realmSource.realmGet$children());
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());

        // The copy shares no row with the source; later changes to either side are not reflected
        // in the other.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed realmObject with the values of newObject in
     * one builder write, then returns realmObject. The id goes into the builder too. It equals the
     * key that copyOrUpdate matched, so the row keeps its primary key.
     */
    static QuestionDraft update(Realm realm, QuestionDraftColumnInfo columnInfo, QuestionDraft realmObject, QuestionDraft newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface realmObjectTarget = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) realmObject;
        com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface realmObjectSource = (com_velsato_ireciting_database_entity_QuestionDraftRealmProxyInterface) newObject;
        Table table = realm.getTable(QuestionDraft.class);
        // The import flags reach the builder and apply to this write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.parentPathColKey, realmObjectSource.realmGet$parentPath());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());
        builder.addString(columnInfo.listTitleColKey, realmObjectSource.realmGet$listTitle());
        builder.addString(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.mediaTypeIdColKey, realmObjectSource.realmGet$mediaTypeId());
        // Boxed nulls from the source clear the matching cells, so the row ends up as an exact
        // mirror of newObject.
        builder.addDouble(columnInfo.difficultyColKey, realmObjectSource.realmGet$difficulty());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.questionColKey, realmObjectSource.realmGet$question());
        builder.addString(columnInfo.optionsColKey, realmObjectSource.realmGet$options());
        builder.addString(columnInfo.answerColKey, realmObjectSource.realmGet$answer());
        builder.addString(columnInfo.analysisColKey, realmObjectSource.realmGet$analysis());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.appendixColKey, realmObjectSource.realmGet$appendix());
        builder.addString(columnInfo.contentAppendixColKey, realmObjectSource.realmGet$contentAppendix());
        builder.addString(columnInfo.joinQuestionColKey, realmObjectSource.realmGet$joinQuestion());
        builder.addString(columnInfo.joinNoteColKey, realmObjectSource.realmGet$joinNote());
        builder.addString(columnInfo.promptColKey, realmObjectSource.realmGet$prompt());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.createSourceTypeColKey, realmObjectSource.realmGet$createSourceType());
        builder.addInteger(columnInfo.createSourceUserIdColKey, realmObjectSource.realmGet$createSourceUserId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.lastUpdateTimeColKey, realmObjectSource.realmGet$lastUpdateTime());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.sizeColKey, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.charCountColKey, realmObjectSource.realmGet$charCount());
        builder.addBoolean(columnInfo.isRecordColKey, realmObjectSource.realmGet$isRecord());
        builder.addString(columnInfo.childrenColKey, realmObjectSource.realmGet$children());
        builder.addInteger(columnInfo.timeStampColKey, realmObjectSource.realmGet$timeStamp());
        // All collected values are applied to the existing row at once; nothing was written before
        // this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every property in schema order, for example "QuestionDraft =
     * proxy[{id:a},{bankId:null},...]". An invalid object prints a fixed text instead of reading
     * its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that the getters below, which would throw on an invalid object, are
        // never called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionDraft = proxy[");
        stringBuilder.append("{id:");
        // Each non-null getter is called twice, once for the test and once for the value; a null
        // is printed as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankId:");
        stringBuilder.append(realmGet$bankId() != null ? realmGet$bankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? realmGet$summary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPath:");
        stringBuilder.append(realmGet$parentPath() != null ? realmGet$parentPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listTitle:");
        stringBuilder.append(realmGet$listTitle() != null ? realmGet$listTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId() != null ? realmGet$typeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaTypeId:");
        stringBuilder.append(realmGet$mediaTypeId() != null ? realmGet$mediaTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficulty:");
        // A numeric value is appended through its boxed form, so a difficulty of 0.5 prints as
        // 0.5.
        stringBuilder.append(realmGet$difficulty() != null ? realmGet$difficulty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append(realmGet$options() != null ? realmGet$options() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analysis:");
        stringBuilder.append(realmGet$analysis() != null ? realmGet$analysis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appendix:");
        stringBuilder.append(realmGet$appendix() != null ? realmGet$appendix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentAppendix:");
        stringBuilder.append(realmGet$contentAppendix() != null ? realmGet$contentAppendix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinQuestion:");
        stringBuilder.append(realmGet$joinQuestion() != null ? realmGet$joinQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinNote:");
        stringBuilder.append(realmGet$joinNote() != null ? realmGet$joinNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prompt:");
        stringBuilder.append(realmGet$prompt() != null ? realmGet$prompt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createSourceType:");
        stringBuilder.append(realmGet$createSourceType() != null ? realmGet$createSourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createSourceUserId:");
        stringBuilder.append(realmGet$createSourceUserId() != null ? realmGet$createSourceUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime() != null ? realmGet$lastUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        // A Boolean prints as true or false; an empty cell prints as null.
        stringBuilder.append(realmGet$isDelete() != null ? realmGet$isDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charCount:");
        stringBuilder.append(realmGet$charCount() != null ? realmGet$charCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecord:");
        stringBuilder.append(realmGet$isRecord() != null ? realmGet$isRecord() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last property with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; the static helpers call this to read an
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, so two proxies of the same row in the same
     * file hash alike. Example: for object key 5, the last term adds (int)(5 ^ 0) = 5. For key
     * 4294967297 the folded value is (int)4294967296 = 0.
     */
    @Override
    public int hashCode() {
        // A proxy that was never bound has a null proxyState, so this line throws for it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each step multiplies by 31 before adding the next part; a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are folded together with XOR before the int cast, so the
        // upper half still affects the result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row in the same file, realm version
     * and frozen state. Example: the same row seen through a frozen and a live realm compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain QuestionDraft is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy aQuestionDraft = (io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuestionDraft.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared in a null-tolerant way: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are not equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different realm versions compare unequal even for the same object key, because the row's
        // contents may differ between versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionDraft.proxyState.getRow$realm().getTable().getName();
        // The table names must match, since object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key; it identifies the row inside the table.
        if (proxyState.getRow$realm().getObjectKey() != aQuestionDraft.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema and the column-info lookup; the three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "QuestionDraft";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * loading the model.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionDraft";
    }
}
