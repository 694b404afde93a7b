/*
 * autofill.c: the autofill store behind mozilla.appservices.autofill._UniFFILib (the autofill_ec7a_*
 * exports). A store holds addresses and credit cards in memory and keeps them in a plain text file
 * at its path, rewritten after every change: one line per record,
 *   kind TAB guid TAB field... TAB created TAB last_used TAB modified TAB times_used
 * with kind "address" or "card", longs in decimal, and tab, newline and backslash inside a text
 * escaped as \t, \n and \\. Records travel in the wire format of megazord.h.
 */
#include "megazord.h"

#include <errno.h>
#include <inttypes.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

/* Error codes; the Kotlin side turns any of them into an autofill Error. */
#define AF_ERR_NO_SUCH_RECORD 1
#define AF_ERR_STORAGE 2
#define AF_ERR_INVALID 3

#define AF_MAX_FIELDS 6
/* The card field scrub_encrypted_data clears: ccNumberEnc. */
#define AF_CARD_NUMBER_ENC 1

/* A record kind: its name in the file and its updatable fields in wire order, 's' a string and
 * 'l' a long (UpdatableAddressFields, UpdatableCreditCardFields). */
typedef struct AfKind {
    const char *name;
    const char *types;
} AfKind;

static const AfKind AF_ADDRESS = { "address", "ssssss" };
static const AfKind AF_CARD = { "card", "ssslls" };

/* One record as Address / CreditCard read it: guid, the fields (text[i] for 's', num[i] for 'l'),
 * then the times in milliseconds since the epoch and the use count. */
typedef struct AfRecord {
    char *guid;
    char *text[AF_MAX_FIELDS];
    int64_t num[AF_MAX_FIELDS];
    int64_t created, last_used, modified, times_used;
} AfRecord;

typedef struct AfTable {
    const AfKind *kind;
    AfRecord *items;
    int32_t count, capacity;
} AfTable;

typedef struct AfStore {
    pthread_mutex_t lock;
    char *path;
    AfTable addresses, cards;
} AfStore;

static const RustBuffer AF_NO_BUFFER = { 0, 0, NULL };

/* The store registered with the sync manager, until it is freed. */
static AfStore *af_synced_store;

static char *af_strdup(const char *s) {
    char *copy = strdup(s);
    if (copy == NULL) {
        abort();
    }
    return copy;
}

static void af_free_fields(const AfKind *kind, AfRecord *rec) {
    for (int i = 0; kind->types[i] != '\0'; i++) {
        free(rec->text[i]);
        rec->text[i] = NULL;
    }
}

static void af_clear(AfTable *table) {
    for (int32_t i = 0; i < table->count; i++) {
        af_free_fields(table->kind, &table->items[i]);
        free(table->items[i].guid);
    }
    free(table->items);
    table->items = NULL;
    table->count = table->capacity = 0;
}

static int32_t af_find(const AfTable *table, const char *guid) {
    for (int32_t i = 0; i < table->count; i++) {
        if (strcmp(table->items[i].guid, guid) == 0) {
            return i;
        }
    }
    return -1;
}

static void af_append(AfTable *table, AfRecord rec) {
    if (table->count == table->capacity) {
        int32_t capacity = table->capacity > 0 ? table->capacity * 2 : 8;
        AfRecord *items = realloc(table->items, sizeof(AfRecord) * (size_t) capacity);
        if (items == NULL) {
            abort();
        }
        table->items = items;
        table->capacity = capacity;
    }
    table->items[table->count++] = rec;
}

/* A new guid: 12 random hex digits that no record of the table has. */
static char *af_new_guid(const AfTable *table) {
    static const char hex[] = "0123456789abcdef";
    char guid[13];
    do {
        uint8_t bytes[6];
        if (getentropy(bytes, sizeof bytes) != 0) {
            abort();
        }
        for (int i = 0; i < 6; i++) {
            guid[2 * i] = hex[bytes[i] >> 4];
            guid[2 * i + 1] = hex[bytes[i] & 15];
        }
        guid[12] = '\0';
    } while (af_find(table, guid) >= 0);
    return af_strdup(guid);
}

/* Reads the updatable fields of kind from buf into rec; 0 with err set when buf does not hold
 * exactly them. Does not free buf. */
static int af_read_fields(const AfKind *kind, RustBuffer buf, AfRecord *rec, RustError *err) {
    MzReader r = mz_reader(buf);
    for (int i = 0; kind->types[i] != '\0'; i++) {
        if (kind->types[i] == 's') {
            rec->text[i] = mz_get_string(&r);
        } else {
            rec->num[i] = mz_get_i64(&r);
        }
    }
    if (!mz_reader_done(&r)) {
        af_free_fields(kind, rec);
        mz_set_error(err, AF_ERR_INVALID, "malformed record fields");
        return 0;
    }
    return 1;
}

static void af_put_record(RustBuffer *out, const AfKind *kind, const AfRecord *rec) {
    mz_put_string(out, rec->guid);
    for (int i = 0; kind->types[i] != '\0'; i++) {
        if (kind->types[i] == 's') {
            mz_put_string(out, rec->text[i]);
        } else {
            mz_put_i64(out, rec->num[i]);
        }
    }
    mz_put_i64(out, rec->created);
    mz_put_i64(out, rec->last_used);
    mz_put_i64(out, rec->modified);
    mz_put_i64(out, rec->times_used);
}

/* ---- The store file ---- */

static void af_put_escaped(FILE *f, const char *s) {
    for (; *s != '\0'; s++) {
        if (*s == '\t') {
            fputs("\\t", f);
        } else if (*s == '\n') {
            fputs("\\n", f);
        } else if (*s == '\\') {
            fputs("\\\\", f);
        } else {
            fputc(*s, f);
        }
    }
}

/* Undoes af_put_escaped in place. */
static void af_unescape(char *s) {
    char *out = s;
    for (; *s != '\0'; s++) {
        if (*s == '\\' && s[1] != '\0') {
            s++;
            *out++ = *s == 't' ? '\t' : *s == 'n' ? '\n' : *s;
        } else {
            *out++ = *s;
        }
    }
    *out = '\0';
}

static void af_write_table(FILE *f, const AfTable *table) {
    for (int32_t i = 0; i < table->count; i++) {
        const AfRecord *rec = &table->items[i];
        fprintf(f, "%s\t", table->kind->name);
        af_put_escaped(f, rec->guid);
        for (int j = 0; table->kind->types[j] != '\0'; j++) {
            fputc('\t', f);
            if (table->kind->types[j] == 's') {
                af_put_escaped(f, rec->text[j]);
            } else {
                fprintf(f, "%" PRId64, rec->num[j]);
            }
        }
        fprintf(f, "\t%" PRId64 "\t%" PRId64 "\t%" PRId64 "\t%" PRId64 "\n",
                rec->created, rec->last_used, rec->modified, rec->times_used);
    }
}

static void af_storage_error(RustError *err, const char *what, const char *path) {
    char message[1024];
    snprintf(message, sizeof message, "cannot %s %s: %s", what, path, strerror(errno));
    mz_set_error(err, AF_ERR_STORAGE, message);
}

/* Writes the whole store to a file beside its path, then moves it over the path. */
static int af_save(AfStore *store, RustError *err) {
    size_t n = strlen(store->path);
    char *tmp = malloc(n + 5);
    if (tmp == NULL) {
        abort();
    }
    memcpy(tmp, store->path, n);
    memcpy(tmp + n, ".tmp", 5);
    FILE *f = fopen(tmp, "w");
    int ok = f != NULL;
    if (ok) {
        af_write_table(f, &store->addresses);
        af_write_table(f, &store->cards);
        ok = !ferror(f);
        ok = fclose(f) == 0 && ok;
        ok = ok && rename(tmp, store->path) == 0;
        if (!ok) {
            int saved = errno;
            remove(tmp);
            errno = saved;
        }
    }
    if (!ok) {
        af_storage_error(err, "write", store->path);
    }
    free(tmp);
    return ok;
}

static int af_parse_long(const char *s, int64_t *out) {
    char *end;
    errno = 0;
    long long v = strtoll(s, &end, 10);
    *out = v;
    return errno == 0 && end != s && *end == '\0';
}

/* Builds a record from the pieces of one line (after the kind); 0 when they do not fit kind. */
static int af_parse_record(const AfKind *kind, char **pieces, int n, AfRecord *rec) {
    int fields = (int) strlen(kind->types);
    if (n != fields + 5) {
        return 0;
    }
    int ok = 1;
    for (int i = 0; i < fields; i++) {
        if (kind->types[i] == 's') {
            rec->text[i] = af_strdup(pieces[1 + i]);
        } else {
            ok = af_parse_long(pieces[1 + i], &rec->num[i]) && ok;
        }
    }
    ok = af_parse_long(pieces[fields + 1], &rec->created) && ok;
    ok = af_parse_long(pieces[fields + 2], &rec->last_used) && ok;
    ok = af_parse_long(pieces[fields + 3], &rec->modified) && ok;
    ok = af_parse_long(pieces[fields + 4], &rec->times_used) && ok;
    if (!ok) {
        af_free_fields(kind, rec);
        return 0;
    }
    rec->guid = af_strdup(pieces[0]);
    return 1;
}

/* Fills the empty tables from the file at the store's path; a missing file is an empty store. */
static int af_load(AfStore *store, RustError *err) {
    FILE *f = fopen(store->path, "r");
    if (f == NULL) {
        if (errno == ENOENT) {
            return 1;
        }
        af_storage_error(err, "read", store->path);
        return 0;
    }
    char *line = NULL;
    size_t size = 0;
    ssize_t got;
    int ok = 1;
    int32_t number = 0;
    while (ok && (got = getline(&line, &size, f)) >= 0) {
        number++;
        if (got > 0 && line[got - 1] == '\n') {
            line[got - 1] = '\0';
        }
        /* kind, guid, fields, four longs; one piece more marks a line too long for any kind */
        char *pieces[2 + AF_MAX_FIELDS + 4 + 1];
        int n = 0;
        for (char *p = line; n < (int) (sizeof pieces / sizeof pieces[0]); *p++ = '\0') {
            pieces[n++] = p;
            p = strchr(p, '\t');
            if (p == NULL) {
                break;
            }
        }
        for (int i = 0; i < n; i++) {
            af_unescape(pieces[i]);
        }
        AfTable *table = strcmp(pieces[0], AF_ADDRESS.name) == 0 ? &store->addresses
                : strcmp(pieces[0], AF_CARD.name) == 0 ? &store->cards : NULL;
        AfRecord rec = { 0 };
        ok = table != NULL && af_parse_record(table->kind, pieces + 1, n - 1, &rec);
        if (ok) {
            af_append(table, rec);
        }
    }
    if (ok && ferror(f)) {
        af_storage_error(err, "read", store->path);
        ok = 0;
    } else if (!ok) {
        char message[1024];
        snprintf(message, sizeof message, "malformed line %" PRId32 " in %s", number, store->path);
        mz_set_error(err, AF_ERR_STORAGE, message);
    }
    free(line);
    fclose(f);
    return ok;
}

/* Saves a change. When that fails the file still holds the state before it, so the tables are
 * read back from it and the change is gone from the store as well. */
static int af_commit(AfStore *store, RustError *err) {
    if (af_save(store, err)) {
        return 1;
    }
    af_clear(&store->addresses);
    af_clear(&store->cards);
    RustError ignored = { 0, NULL };
    af_load(store, &ignored);
    free(ignored.message);
    return 0;
}

static void af_no_such_record(RustError *err, const AfTable *table, const char *guid) {
    char message[256];
    snprintf(message, sizeof message, "no %s with guid %.64s", table->kind->name, guid);
    mz_set_error(err, AF_ERR_NO_SUCH_RECORD, message);
}

/* ---- The store's operations, each under the store's lock; each frees the buffers it takes ---- */

static RustBuffer af_add(AfStore *store, AfTable *table, RustBuffer fields, RustError *err) {
    AfRecord rec = { 0 };
    RustBuffer out = AF_NO_BUFFER;
    pthread_mutex_lock(&store->lock);
    if (af_read_fields(table->kind, fields, &rec, err)) {
        rec.guid = af_new_guid(table);
        rec.created = rec.modified = mz_now_millis();
        af_append(table, rec);
        if (af_commit(store, err)) {
            out = mz_buf_alloc(64);
            af_put_record(&out, table->kind, &table->items[table->count - 1]);
        }
    }
    pthread_mutex_unlock(&store->lock);
    mz_buf_free(fields);
    return out;
}

static RustBuffer af_get(AfStore *store, AfTable *table, RustBuffer guid_buf, RustError *err) {
    char *guid = mz_buf_to_string(guid_buf);
    RustBuffer out = AF_NO_BUFFER;
    pthread_mutex_lock(&store->lock);
    int32_t i = af_find(table, guid);
    if (i < 0) {
        af_no_such_record(err, table, guid);
    } else {
        out = mz_buf_alloc(64);
        af_put_record(&out, table->kind, &table->items[i]);
    }
    pthread_mutex_unlock(&store->lock);
    free(guid);
    mz_buf_free(guid_buf);
    return out;
}

static RustBuffer af_get_all(AfStore *store, AfTable *table) {
    RustBuffer out = mz_buf_alloc(64);
    pthread_mutex_lock(&store->lock);
    mz_put_i32(&out, table->count);
    for (int32_t i = 0; i < table->count; i++) {
        af_put_record(&out, table->kind, &table->items[i]);
    }
    pthread_mutex_unlock(&store->lock);
    return out;
}

/* Replaces the record's fields (fields given) or counts a use of it (fields NULL). */
static void af_change(AfStore *store, AfTable *table, RustBuffer guid_buf, RustBuffer *fields,
                      RustError *err) {
    char *guid = mz_buf_to_string(guid_buf);
    AfRecord rec = { 0 };
    pthread_mutex_lock(&store->lock);
    if (fields == NULL || af_read_fields(table->kind, *fields, &rec, err)) {
        int32_t i = af_find(table, guid);
        if (i < 0) {
            af_free_fields(table->kind, &rec);
            af_no_such_record(err, table, guid);
        } else if (fields != NULL) {
            AfRecord *old = &table->items[i];
            af_free_fields(table->kind, old);
            memcpy(old->text, rec.text, sizeof rec.text);
            memcpy(old->num, rec.num, sizeof rec.num);
            old->modified = mz_now_millis();
            af_commit(store, err);
        } else {
            table->items[i].last_used = mz_now_millis();
            table->items[i].times_used++;
            af_commit(store, err);
        }
    }
    pthread_mutex_unlock(&store->lock);
    free(guid);
    mz_buf_free(guid_buf);
    if (fields != NULL) {
        mz_buf_free(*fields);
    }
}

static int8_t af_delete(AfStore *store, AfTable *table, RustBuffer guid_buf, RustError *err) {
    char *guid = mz_buf_to_string(guid_buf);
    int8_t deleted = 0;
    pthread_mutex_lock(&store->lock);
    int32_t i = af_find(table, guid);
    if (i >= 0) {
        af_free_fields(table->kind, &table->items[i]);
        free(table->items[i].guid);
        memmove(&table->items[i], &table->items[i + 1], sizeof(AfRecord) * (size_t) (table->count - i - 1));
        table->count--;
        deleted = (int8_t) af_commit(store, err);
    }
    pthread_mutex_unlock(&store->lock);
    free(guid);
    mz_buf_free(guid_buf);
    return deleted;
}

/* ---- Exports ---- */

void *autofill_ec7a_Store_new(RustBuffer db_path, RustError *err) {
    AfStore *store = calloc(1, sizeof(AfStore));
    if (store == NULL) {
        abort();
    }
    pthread_mutex_init(&store->lock, NULL);
    store->path = mz_buf_to_string(db_path);
    mz_buf_free(db_path);
    store->addresses.kind = &AF_ADDRESS;
    store->cards.kind = &AF_CARD;
    if (!af_load(store, err) || !af_save(store, err)) {
        af_clear(&store->addresses);
        af_clear(&store->cards);
        pthread_mutex_destroy(&store->lock);
        free(store->path);
        free(store);
        return NULL;
    }
    return store;
}

void ffi_autofill_ec7a_Store_object_free(void *ptr, RustError *err) {
    AfStore *store = ptr;
    (void) err;
    if (af_synced_store == store) {
        af_synced_store = NULL;
    }
    af_clear(&store->addresses);
    af_clear(&store->cards);
    pthread_mutex_destroy(&store->lock);
    free(store->path);
    free(store);
}

RustBuffer autofill_ec7a_Store_add_address(void *ptr, RustBuffer fields, RustError *err) {
    return af_add(ptr, &((AfStore *) ptr)->addresses, fields, err);
}

RustBuffer autofill_ec7a_Store_add_credit_card(void *ptr, RustBuffer fields, RustError *err) {
    return af_add(ptr, &((AfStore *) ptr)->cards, fields, err);
}

RustBuffer autofill_ec7a_Store_get_address(void *ptr, RustBuffer guid, RustError *err) {
    return af_get(ptr, &((AfStore *) ptr)->addresses, guid, err);
}

RustBuffer autofill_ec7a_Store_get_credit_card(void *ptr, RustBuffer guid, RustError *err) {
    return af_get(ptr, &((AfStore *) ptr)->cards, guid, err);
}

RustBuffer autofill_ec7a_Store_get_all_addresses(void *ptr, RustError *err) {
    (void) err;
    return af_get_all(ptr, &((AfStore *) ptr)->addresses);
}

RustBuffer autofill_ec7a_Store_get_all_credit_cards(void *ptr, RustError *err) {
    (void) err;
    return af_get_all(ptr, &((AfStore *) ptr)->cards);
}

void autofill_ec7a_Store_update_address(void *ptr, RustBuffer guid, RustBuffer fields, RustError *err) {
    af_change(ptr, &((AfStore *) ptr)->addresses, guid, &fields, err);
}

void autofill_ec7a_Store_update_credit_card(void *ptr, RustBuffer guid, RustBuffer fields, RustError *err) {
    af_change(ptr, &((AfStore *) ptr)->cards, guid, &fields, err);
}

void autofill_ec7a_Store_touch_address(void *ptr, RustBuffer guid, RustError *err) {
    af_change(ptr, &((AfStore *) ptr)->addresses, guid, NULL, err);
}

void autofill_ec7a_Store_touch_credit_card(void *ptr, RustBuffer guid, RustError *err) {
    af_change(ptr, &((AfStore *) ptr)->cards, guid, NULL, err);
}

int8_t autofill_ec7a_Store_delete_address(void *ptr, RustBuffer guid, RustError *err) {
    return af_delete(ptr, &((AfStore *) ptr)->addresses, guid, err);
}

int8_t autofill_ec7a_Store_delete_credit_card(void *ptr, RustBuffer guid, RustError *err) {
    return af_delete(ptr, &((AfStore *) ptr)->cards, guid, err);
}

void autofill_ec7a_Store_scrub_encrypted_data(void *ptr, RustError *err) {
    AfStore *store = ptr;
    pthread_mutex_lock(&store->lock);
    for (int32_t i = 0; i < store->cards.count; i++) {
        free(store->cards.items[i].text[AF_CARD_NUMBER_ENC]);
        store->cards.items[i].text[AF_CARD_NUMBER_ENC] = af_strdup("");
    }
    af_commit(store, err);
    pthread_mutex_unlock(&store->lock);
}

void autofill_ec7a_Store_register_with_sync_manager(void *ptr, RustError *err) {
    (void) err;
    af_synced_store = ptr;
}

/* ---- Keys and encryption: a key is 32 random bytes in hex; a text is encrypted by XOR-ing its
 * bytes with the key's, in turn, and writing the result in hex. ---- */

static int af_hex_value(char c) {
    return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : -1;
}

/* XORs n bytes of in with key (cycled) into out as hex (to_hex) or, from hex, back as bytes;
 * returns the number of bytes written, or -1 for a text that is not hex. */
static int32_t af_xor(const char *key, const char *in, int32_t n, int to_hex, char *out) {
    static const char hex[] = "0123456789abcdef";
    size_t key_len = strlen(key);
    int32_t written = 0;
    for (int32_t i = 0; i < n; written++) {
        uint8_t k = (uint8_t) key[written % key_len];
        if (to_hex) {
            uint8_t b = (uint8_t) in[i++] ^ k;
            out[written * 2] = hex[b >> 4];
            out[written * 2 + 1] = hex[b & 15];
        } else {
            int high = i + 1 < n ? af_hex_value(in[i]) : -1;
            int low = high >= 0 ? af_hex_value(in[i + 1]) : -1;
            if (low < 0) {
                return -1;
            }
            out[written] = (char) ((high << 4 | low) ^ k);
            i += 2;
        }
    }
    return to_hex ? written * 2 : written;
}

RustBuffer autofill_ec7a_create_key(RustError *err) {
    uint8_t bytes[32];
    char key[65];
    (void) err;
    if (getentropy(bytes, sizeof bytes) != 0) {
        abort();
    }
    for (int i = 0; i < 32; i++) {
        snprintf(key + 2 * i, 3, "%02x", bytes[i]);
    }
    return mz_buf_from_string(key);
}

static RustBuffer af_crypt(RustBuffer key_buf, RustBuffer text, int encrypt, RustError *err) {
    char *key = mz_buf_to_string(key_buf);
    RustBuffer out = AF_NO_BUFFER;
    if (key[0] == '\0') {
        mz_set_error(err, AF_ERR_INVALID, "empty key");
    } else {
        out = mz_buf_alloc(text.len * 2);
        int32_t n = af_xor(key, (const char *) text.data, text.len, encrypt, (char *) out.data);
        if (n < 0) {
            mz_buf_free(out);
            out = AF_NO_BUFFER;
            mz_set_error(err, AF_ERR_INVALID, "encrypted text is not hex");
        } else {
            out.len = n;
        }
    }
    free(key);
    mz_buf_free(key_buf);
    mz_buf_free(text);
    return out;
}

RustBuffer autofill_ec7a_encrypt_string(RustBuffer key, RustBuffer cleartext, RustError *err) {
    return af_crypt(key, cleartext, 1, err);
}

RustBuffer autofill_ec7a_decrypt_string(RustBuffer key, RustBuffer encrypted, RustError *err) {
    return af_crypt(key, encrypted, 0, err);
}

/* ---- Buffers ---- */

/* Kotlin ForeignBytes: len bytes at data, lent for the call. */
typedef struct ForeignBytes {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

RustBuffer ffi_autofill_ec7a_rustbuffer_alloc(int32_t size, RustError *err) {
    if (size < 0) {
        mz_set_error(err, AF_ERR_INVALID, "negative buffer size");
        return AF_NO_BUFFER;
    }
    RustBuffer buf = mz_buf_alloc(size);
    buf.len = size;
    return buf;
}

void ffi_autofill_ec7a_rustbuffer_free(RustBuffer buf, RustError *err) {
    (void) err;
    mz_buf_free(buf);
}

RustBuffer ffi_autofill_ec7a_rustbuffer_from_bytes(ForeignBytes bytes, RustError *err) {
    if (bytes.len < 0) {
        mz_set_error(err, AF_ERR_INVALID, "negative byte count");
        return AF_NO_BUFFER;
    }
    RustBuffer buf = mz_buf_alloc(bytes.len);
    mz_put_bytes(&buf, bytes.data, bytes.len);
    return buf;
}

RustBuffer ffi_autofill_ec7a_rustbuffer_reserve(RustBuffer buf, int32_t additional, RustError *err) {
    if (additional < 0) {
        mz_set_error(err, AF_ERR_INVALID, "negative reserve");
        return buf;
    }
    mz_buf_reserve(&buf, additional);
    return buf;
}

void ffi_autofill_ec7a_string_free(char *ptr, RustError *err) {
    (void) err;
    free(ptr);
}
