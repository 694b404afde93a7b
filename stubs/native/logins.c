/*
 * logins.c: the saved-logins store behind mozilla.appservices.logins.LoginStore (the
 * logins_e154_* functions of its _UniFFILib). A store keeps its logins in the file at its path,
 * written in the wire format of megazord.h and rewritten (through path.tmp) after every change:
 *   string      "logins-store 1"
 *   string      digest: FNV-1a 64 of the salt and the key, in hex (the key itself is never kept)
 *   opt string  the salt given to newWithSalt
 *   i32 count   then the ids of deleted logins that the next sync uploads as deletions
 *   i32 count   then each login as Login.write gives it, followed by its u8 sync state
 * A store opens only with the key and salt its digest was made from. Failures carry the codes
 * LoginsStorageError.ByReference maps (LG_*).
 */
#define _DEFAULT_SOURCE
#include "megazord.h"

#include <errno.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

/* LoginsStorageError kinds. */
enum { LG_INVALID_RECORD = 1, LG_NO_SUCH_RECORD = 2, LG_INCORRECT_KEY = 3, LG_UNEXPECTED = 4 };

/* A login's sync state: new and changed logins are the ones the next sync uploads. */
enum { LG_NEW = 0, LG_CHANGED = 1, LG_SYNCED = 2 };

#define LG_MAGIC "logins-store 1"

typedef struct LgLogin {
    char *id;
    char *origin;
    char *form_action_origin;   /* NULL when absent */
    char *http_realm;           /* NULL when absent */
    char *username;
    char *password;
    int64_t times_used;
    int64_t time_last_used;
    uint8_t state;
} LgLogin;

typedef struct LgStore {
    pthread_mutex_t lock;
    char *path;
    char *salt;                 /* NULL when the store was made without one */
    char digest[17];
    LgLogin *logins;
    int32_t count;
    int32_t capacity;
    char **tombstones;
    int32_t tombstone_count;
    int32_t tombstone_capacity;
    int mem_security;           /* passwords are wiped before their memory is freed */
} LgStore;

/* The store registered with the sync manager, if any. */
static pthread_mutex_t lg_registry_lock = PTHREAD_MUTEX_INITIALIZER;
static LgStore *lg_registered;

static void lg_fail(RustError *err, int32_t code, const char *what, const char *subject) {
    char message[1024];
    snprintf(message, sizeof message, "%s%s", what, subject != NULL ? subject : "");
    mz_set_error(err, code, message);
}

static void *lg_grow(void *items, int32_t *capacity, int32_t count, size_t size) {
    if (count < *capacity) {
        return items;
    }
    *capacity = *capacity > 0 ? *capacity * 2 : 8;
    void *grown = realloc(items, (size_t) *capacity * size);
    if (grown == NULL) {
        abort();
    }
    return grown;
}

static void lg_free_secret(int wipe, char *s) {
    if (s != NULL && wipe) {
        explicit_bzero(s, strlen(s));
    }
    free(s);
}

/* Frees a buffer passed in, wiping its bytes first when asked. */
static void lg_free_input(int wipe, RustBuffer buf) {
    if (wipe && buf.data != NULL) {
        explicit_bzero(buf.data, (size_t) buf.len);
    }
    mz_buf_free(buf);
}

/* The bare UTF-8 string buf holds, as a malloc'd copy; frees buf. */
static char *lg_take_string(int wipe, RustBuffer buf) {
    char *s = mz_buf_to_string(buf);
    lg_free_input(wipe, buf);
    return s;
}

static void lg_login_free(const LgStore *s, LgLogin *l) {
    free(l->id);
    free(l->origin);
    free(l->form_action_origin);
    free(l->http_realm);
    free(l->username);
    lg_free_secret(s->mem_security, l->password);
}

static void lg_get_login(MzReader *r, LgLogin *l) {
    l->id = mz_get_string(r);
    l->origin = mz_get_string(r);
    l->form_action_origin = mz_get_opt_string(r);
    l->http_realm = mz_get_opt_string(r);
    l->username = mz_get_string(r);
    l->password = mz_get_string(r);
    l->times_used = mz_get_i64(r);
    l->time_last_used = mz_get_i64(r);
    l->state = LG_NEW;
}

static void lg_put_login(RustBuffer *buf, const LgLogin *l) {
    mz_put_string(buf, l->id);
    mz_put_string(buf, l->origin);
    mz_put_opt_string(buf, l->form_action_origin);
    mz_put_opt_string(buf, l->http_realm);
    mz_put_string(buf, l->username);
    mz_put_string(buf, l->password);
    mz_put_i64(buf, l->times_used);
    mz_put_i64(buf, l->time_last_used);
}

/* Reads the one login buf holds and frees buf; 0 with err set when buf holds no login. */
static int lg_take_login(const LgStore *s, RustBuffer buf, LgLogin *l, RustError *err) {
    MzReader r = mz_reader(buf);
    lg_get_login(&r, l);
    int ok = mz_reader_done(&r);
    lg_free_input(s->mem_security, buf);
    if (!ok) {
        lg_login_free(s, l);
        lg_fail(err, LG_UNEXPECTED, "Malformed login", NULL);
    }
    return ok;
}

static int32_t lg_index(const LgStore *s, const char *id) {
    for (int32_t i = 0; i < s->count; i++) {
        if (strcmp(s->logins[i].id, id) == 0) {
            return i;
        }
    }
    return -1;
}

static int lg_same_opt(const char *a, const char *b) {
    return a == NULL ? b == NULL : b != NULL && strcmp(a, b) == 0;
}

/* Same origin and same form action origin and realm: what a duplicate shares, username aside. */
static int lg_same_target(const LgLogin *a, const LgLogin *b) {
    return strcmp(a->origin, b->origin) == 0 && lg_same_opt(a->form_action_origin, b->form_action_origin)
        && lg_same_opt(a->http_realm, b->http_realm);
}

/* 1 when l may stand beside the store's logins that have another id, else 0 with err set. */
static int lg_check(const LgStore *s, const LgLogin *l, RustError *err) {
    if (l->origin[0] == '\0') {
        lg_fail(err, LG_INVALID_RECORD, "Invalid login: the origin is empty", NULL);
        return 0;
    }
    if (l->password[0] == '\0') {
        lg_fail(err, LG_INVALID_RECORD, "Invalid login: the password is empty", NULL);
        return 0;
    }
    for (int32_t i = 0; i < s->count; i++) {
        const LgLogin *o = &s->logins[i];
        if (strcmp(o->id, l->id) != 0 && lg_same_target(o, l) && strcmp(o->username, l->username) == 0) {
            lg_fail(err, LG_INVALID_RECORD, "Invalid login: duplicates login ", o->id);
            return 0;
        }
    }
    return 1;
}

/* 1 when the host of origin (no scheme, user, port or path) is domain or lies under it. */
static int lg_in_domain(const char *origin, const char *domain) {
    const char *host = strstr(origin, "://");
    host = host != NULL ? host + 3 : origin;
    size_t n = strcspn(host, "/?#");
    for (size_t i = n; i > 0; i--) {
        if (host[i - 1] == '@') {
            host += i;
            n -= i;
            break;
        }
    }
    const char *end = memchr(host, n > 0 && host[0] == '[' ? ']' : ':', n);
    if (end != NULL) {
        n = (size_t) (end - host) + (host[0] == '[');
    }
    size_t dn = strlen(domain);
    return dn > 0 && n >= dn && strncasecmp(host + n - dn, domain, dn) == 0
        && (n == dn || host[n - dn - 1] == '.');
}

/* Gives l a new id, 12 URL-safe characters from /dev/urandom; 0 with err set when it cannot. */
static int lg_new_id(const LgStore *s, LgLogin *l, RustError *err) {
    static const char digits[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    char id[13];
    do {
        FILE *f = fopen("/dev/urandom", "rb");
        size_t got = f != NULL ? fread(id, 1, 12, f) : 0;
        if (f != NULL) {
            fclose(f);
        }
        if (got != 12) {
            lg_fail(err, LG_UNEXPECTED, "Cannot read /dev/urandom for a login id", NULL);
            return 0;
        }
        for (int i = 0; i < 12; i++) {
            id[i] = digits[(unsigned char) id[i] & 63];
        }
        id[12] = '\0';
    } while (lg_index(s, id) >= 0);
    free(l->id);
    l->id = strdup(id);
    return 1;
}

/* Takes l over as the store's last login. */
static void lg_append(LgStore *s, const LgLogin *l) {
    s->logins = lg_grow(s->logins, &s->capacity, s->count, sizeof *s->logins);
    s->logins[s->count++] = *l;
}

static void lg_add_tombstone(LgStore *s, char *id) {
    s->tombstones = lg_grow(s->tombstones, &s->tombstone_capacity, s->tombstone_count, sizeof *s->tombstones);
    s->tombstones[s->tombstone_count++] = id;
}

static void lg_clear_tombstones(LgStore *s) {
    for (int32_t i = 0; i < s->tombstone_count; i++) {
        free(s->tombstones[i]);
    }
    s->tombstone_count = 0;
}

/* Removes login i; when tombstone is set and a sync uploaded it, the next sync uploads its deletion. */
static void lg_remove(LgStore *s, int32_t i, int tombstone) {
    LgLogin *l = &s->logins[i];
    if (tombstone && l->state != LG_NEW) {
        lg_add_tombstone(s, l->id);
        l->id = NULL;
    }
    lg_login_free(s, l);
    memmove(l, l + 1, (size_t) (s->count - i - 1) * sizeof *l);
    s->count--;
}

static void lg_digest(const char *salt, const char *key, char out[17]) {
    uint64_t h = 14695981039346656037ULL;
    const char *parts[2] = { salt != NULL ? salt : "", key };
    for (int i = 0; i < 2; i++) {
        /* Each part's terminating NUL goes in too, so salt and key cannot trade bytes. */
        const unsigned char *p = (const unsigned char *) parts[i];
        do {
            h = (h ^ *p) * 1099511628211ULL;
        } while (*p++ != '\0');
    }
    snprintf(out, 17, "%016llx", (unsigned long long) h);
}

static int lg_save(const LgStore *s, RustError *err) {
    RustBuffer b = mz_buf_alloc(256);
    mz_put_string(&b, LG_MAGIC);
    mz_put_string(&b, s->digest);
    mz_put_opt_string(&b, s->salt);
    mz_put_i32(&b, s->tombstone_count);
    for (int32_t i = 0; i < s->tombstone_count; i++) {
        mz_put_string(&b, s->tombstones[i]);
    }
    mz_put_i32(&b, s->count);
    for (int32_t i = 0; i < s->count; i++) {
        lg_put_login(&b, &s->logins[i]);
        mz_put_u8(&b, s->logins[i].state);
    }
    char *tmp = malloc(strlen(s->path) + 5);
    sprintf(tmp, "%s.tmp", s->path);
    FILE *f = fopen(tmp, "wb");
    int ok = f != NULL && fwrite(b.data, 1, (size_t) b.len, f) == (size_t) b.len;
    if (f != NULL && fclose(f) != 0) {
        ok = 0;
    }
    if (ok && rename(tmp, s->path) != 0) {
        ok = 0;
    }
    if (!ok) {
        lg_fail(err, LG_UNEXPECTED, "Cannot write the store at ", s->path);
        remove(tmp);
    }
    free(tmp);
    lg_free_input(s->mem_security, b);
    return ok;
}

/* Reads the file at s->path into s, or makes a new store there when there is none. */
static int lg_load(LgStore *s, const char *key, const char *salt, RustError *err) {
    FILE *f = fopen(s->path, "rb");
    if (f == NULL) {
        if (errno != ENOENT) {
            lg_fail(err, LG_UNEXPECTED, "Cannot open the store at ", s->path);
            return 0;
        }
        s->salt = salt != NULL ? strdup(salt) : NULL;
        lg_digest(salt, key, s->digest);
        return lg_save(s, err);
    }
    RustBuffer b = mz_buf_alloc(4096);
    size_t got;
    do {
        mz_buf_reserve(&b, 4096);
        got = fread(b.data + b.len, 1, 4096, f);
        b.len += (int32_t) got;
    } while (got > 0);
    int ok = !ferror(f);
    fclose(f);
    MzReader r = mz_reader(b);
    char *magic = mz_get_string(&r);
    char *digest = mz_get_string(&r);
    s->salt = mz_get_opt_string(&r);
    ok = ok && strcmp(magic, LG_MAGIC) == 0;
    int32_t n = ok ? mz_get_i32(&r) : 0;
    for (int32_t i = 0; i < n && !r.failed; i++) {
        lg_add_tombstone(s, mz_get_string(&r));
    }
    n = ok ? mz_get_i32(&r) : 0;
    for (int32_t i = 0; i < n && !r.failed; i++) {
        LgLogin l;
        lg_get_login(&r, &l);
        l.state = mz_get_u8(&r);
        lg_append(s, &l);
    }
    if (!ok || !mz_reader_done(&r)) {
        lg_fail(err, LG_UNEXPECTED, "Not a readable logins store: ", s->path);
        ok = 0;
    } else {
        lg_digest(s->salt, key, s->digest);
        if (strcmp(digest, s->digest) != 0 || (salt != NULL && !lg_same_opt(salt, s->salt))) {
            lg_fail(err, LG_INCORRECT_KEY, "Incorrect key or salt for the store at ", s->path);
            ok = 0;
        }
    }
    free(magic);
    free(digest);
    lg_free_input(1, b);
    return ok;
}

static void lg_store_free(LgStore *s) {
    pthread_mutex_lock(&lg_registry_lock);
    if (lg_registered == s) {
        lg_registered = NULL;
    }
    pthread_mutex_unlock(&lg_registry_lock);
    for (int32_t i = 0; i < s->count; i++) {
        lg_login_free(s, &s->logins[i]);
    }
    lg_clear_tombstones(s);
    free(s->logins);
    free(s->tombstones);
    free(s->path);
    free(s->salt);
    pthread_mutex_destroy(&s->lock);
    free(s);
}

static LgStore *lg_open(RustBuffer path, RustBuffer key, RustBuffer *salt, RustError *err) {
    LgStore *s = calloc(1, sizeof *s);
    if (s == NULL) {
        abort();
    }
    pthread_mutex_init(&s->lock, NULL);
    s->mem_security = 1;
    s->path = lg_take_string(0, path);
    char *k = lg_take_string(1, key);
    char *sa = salt != NULL ? lg_take_string(0, *salt) : NULL;
    int ok = lg_load(s, k, sa, err);
    lg_free_secret(1, k);
    free(sa);
    if (!ok) {
        lg_store_free(s);
        return NULL;
    }
    return s;
}

/* The logins for which keep(login, arg) holds, as a sequence. */
static RustBuffer lg_matching(const LgStore *s, int (*keep)(const LgLogin *, const void *), const void *arg) {
    int32_t n = 0;
    for (int32_t i = 0; i < s->count; i++) {
        n += keep(&s->logins[i], arg) != 0;
    }
    RustBuffer out = mz_buf_alloc(256);
    mz_put_i32(&out, n);
    for (int32_t i = 0; i < s->count; i++) {
        if (keep(&s->logins[i], arg)) {
            lg_put_login(&out, &s->logins[i]);
        }
    }
    return out;
}

static int lg_keep_all(const LgLogin *l, const void *arg) {
    (void) l;
    (void) arg;
    return 1;
}

static int lg_keep_in_domain(const LgLogin *l, const void *domain) {
    return lg_in_domain(l->origin, domain);
}

static int lg_keep_dupe(const LgLogin *l, const void *other) {
    const LgLogin *o = other;
    return strcmp(l->id, o->id) != 0 && lg_same_target(l, o);
}

/* ---- The exports, in _UniFFILib's order ---- */

LgStore *logins_e154_LoginStore_new(RustBuffer path, RustBuffer encryption_key, RustError *err) {
    return lg_open(path, encryption_key, NULL, err);
}

LgStore *logins_e154_LoginStore_new_with_salt(RustBuffer path, RustBuffer encryption_key, RustBuffer salt,
                                              RustError *err) {
    return lg_open(path, encryption_key, &salt, err);
}

RustBuffer logins_e154_LoginStore_add(LgStore *s, RustBuffer login, RustError *err) {
    RustBuffer out = { 0, 0, NULL };
    LgLogin l;
    pthread_mutex_lock(&s->lock);
    if (lg_take_login(s, login, &l, err)) {
        l.id[0] = '\0';
        if (lg_check(s, &l, err) && lg_new_id(s, &l, err)) {
            l.times_used = 1;
            l.time_last_used = mz_now_millis();
            lg_append(s, &l);
            if (lg_save(s, err)) {
                out = mz_buf_from_string(l.id);
            }
        } else {
            lg_login_free(s, &l);
        }
    }
    pthread_mutex_unlock(&s->lock);
    return out;
}

void logins_e154_LoginStore_check_valid_with_no_dupes(LgStore *s, RustBuffer login, RustError *err) {
    LgLogin l;
    pthread_mutex_lock(&s->lock);
    if (lg_take_login(s, login, &l, err)) {
        lg_check(s, &l, err);
        lg_login_free(s, &l);
    }
    pthread_mutex_unlock(&s->lock);
}

int8_t logins_e154_LoginStore_delete(LgStore *s, RustBuffer id, RustError *err) {
    char *key = lg_take_string(0, id);
    int8_t deleted = 0;
    pthread_mutex_lock(&s->lock);
    int32_t i = lg_index(s, key);
    if (i >= 0) {
        lg_remove(s, i, 1);
        deleted = (int8_t) lg_save(s, err);
    }
    pthread_mutex_unlock(&s->lock);
    free(key);
    return deleted;
}

void logins_e154_LoginStore_disable_mem_security(LgStore *s, RustError *err) {
    (void) err;
    pthread_mutex_lock(&s->lock);
    s->mem_security = 0;
    pthread_mutex_unlock(&s->lock);
}

RustBuffer logins_e154_LoginStore_get(LgStore *s, RustBuffer id, RustError *err) {
    (void) err;
    char *key = lg_take_string(0, id);
    RustBuffer out = mz_buf_alloc(128);
    pthread_mutex_lock(&s->lock);
    int32_t i = lg_index(s, key);
    mz_put_u8(&out, i >= 0);
    if (i >= 0) {
        lg_put_login(&out, &s->logins[i]);
    }
    pthread_mutex_unlock(&s->lock);
    free(key);
    return out;
}

RustBuffer logins_e154_LoginStore_get_by_base_domain(LgStore *s, RustBuffer base_domain, RustError *err) {
    (void) err;
    char *domain = lg_take_string(0, base_domain);
    pthread_mutex_lock(&s->lock);
    RustBuffer out = lg_matching(s, lg_keep_in_domain, domain);
    pthread_mutex_unlock(&s->lock);
    free(domain);
    return out;
}

/* Adds each valid login that duplicates none (with a new id, keeping its use counts), and
 * returns how many were processed, added and refused, as JSON. */
RustBuffer logins_e154_LoginStore_import_multiple(LgStore *s, RustBuffer logins, RustError *err) {
    RustBuffer out = { 0, 0, NULL };
    LgLogin *items = NULL;
    int32_t count = 0, capacity = 0;
    MzReader r = mz_reader(logins);
    int32_t n = mz_get_i32(&r);
    for (int32_t i = 0; i < n && !r.failed; i++) {
        items = lg_grow(items, &capacity, count, sizeof *items);
        lg_get_login(&r, &items[count++]);
    }
    pthread_mutex_lock(&s->lock);
    int ok = mz_reader_done(&r);
    lg_free_input(s->mem_security, logins);
    int32_t added = 0;
    for (int32_t i = 0; i < count; i++) {
        RustError refusal = { 0, NULL };
        items[i].id[0] = '\0';
        if (ok && lg_check(s, &items[i], &refusal) && lg_new_id(s, &items[i], &refusal)) {
            lg_append(s, &items[i]);
            added++;
        } else {
            lg_login_free(s, &items[i]);
        }
        free(refusal.message);
    }
    if (!ok) {
        lg_fail(err, LG_UNEXPECTED, "Malformed login list", NULL);
    } else if (lg_save(s, err)) {
        char summary[128];
        snprintf(summary, sizeof summary, "{\"num_processed\":%d,\"num_succeeded\":%d,\"num_failed\":%d}",
                 count, added, count - added);
        out = mz_buf_from_string(summary);
    }
    pthread_mutex_unlock(&s->lock);
    free(items);
    return out;
}

RustBuffer logins_e154_LoginStore_list(LgStore *s, RustError *err) {
    (void) err;
    pthread_mutex_lock(&s->lock);
    RustBuffer out = lg_matching(s, lg_keep_all, NULL);
    pthread_mutex_unlock(&s->lock);
    return out;
}

/* The other logins for the same origin and form or realm, whatever their username. */
RustBuffer logins_e154_LoginStore_potential_dupes_ignoring_username(LgStore *s, RustBuffer login, RustError *err) {
    RustBuffer out = { 0, 0, NULL };
    LgLogin l;
    pthread_mutex_lock(&s->lock);
    if (lg_take_login(s, login, &l, err)) {
        out = lg_matching(s, lg_keep_dupe, &l);
        lg_login_free(s, &l);
    }
    pthread_mutex_unlock(&s->lock);
    return out;
}

/* Makes s the store the sync manager drives (InternalError codes, were any failure possible). */
void logins_e154_LoginStore_register_with_sync_manager(LgStore *s, RustError *err) {
    (void) err;
    pthread_mutex_lock(&lg_registry_lock);
    lg_registered = s;
    pthread_mutex_unlock(&lg_registry_lock);
}

void logins_e154_LoginStore_rekey_database(LgStore *s, RustBuffer new_encryption_key, RustError *err) {
    char *key = lg_take_string(1, new_encryption_key);
    pthread_mutex_lock(&s->lock);
    char old[17];
    memcpy(old, s->digest, sizeof old);
    lg_digest(s->salt, key, s->digest);
    if (!lg_save(s, err)) {
        memcpy(s->digest, old, sizeof old);
    }
    pthread_mutex_unlock(&s->lock);
    lg_free_secret(1, key);
}

/* Forgets what was synced: the next sync uploads every login and no deletions. */
void logins_e154_LoginStore_reset(LgStore *s, RustError *err) {
    pthread_mutex_lock(&s->lock);
    for (int32_t i = 0; i < s->count; i++) {
        s->logins[i].state = LG_NEW;
    }
    lg_clear_tombstones(s);
    lg_save(s, err);
    pthread_mutex_unlock(&s->lock);
}

/* No sync server can be reached here: uploads the new and changed logins and the deletions in
 * the only sense left, marking them synced, and sums them up as JSON. */
RustBuffer logins_e154_LoginStore_sync(LgStore *s, RustBuffer key_id, RustBuffer access_token, RustBuffer sync_key,
                                       RustBuffer tokenserver_url, RustError *err) {
    RustBuffer out = { 0, 0, NULL };
    lg_free_input(0, key_id);
    lg_free_input(1, access_token);
    lg_free_input(1, sync_key);
    lg_free_input(0, tokenserver_url);
    pthread_mutex_lock(&s->lock);
    int32_t uploaded = s->tombstone_count;
    for (int32_t i = 0; i < s->count; i++) {
        uploaded += s->logins[i].state != LG_SYNCED;
        s->logins[i].state = LG_SYNCED;
    }
    lg_clear_tombstones(s);
    if (lg_save(s, err)) {
        char summary[64];
        snprintf(summary, sizeof summary, "{\"outgoing\":{\"uploaded\":%d}}", uploaded);
        out = mz_buf_from_string(summary);
    }
    pthread_mutex_unlock(&s->lock);
    return out;
}

void logins_e154_LoginStore_touch(LgStore *s, RustBuffer id, RustError *err) {
    char *key = lg_take_string(0, id);
    pthread_mutex_lock(&s->lock);
    int32_t i = lg_index(s, key);
    if (i < 0) {
        lg_fail(err, LG_NO_SUCH_RECORD, "No login with id ", key);
    } else {
        LgLogin *l = &s->logins[i];
        l->times_used++;
        l->time_last_used = mz_now_millis();
        l->state = l->state == LG_SYNCED ? LG_CHANGED : l->state;
        lg_save(s, err);
    }
    pthread_mutex_unlock(&s->lock);
    free(key);
}

/* Replaces the login with l's id by l, keeping its use counts. */
void logins_e154_LoginStore_update(LgStore *s, RustBuffer login, RustError *err) {
    LgLogin l;
    pthread_mutex_lock(&s->lock);
    if (lg_take_login(s, login, &l, err)) {
        int32_t i = lg_index(s, l.id);
        if (i < 0) {
            lg_fail(err, LG_NO_SUCH_RECORD, "No login with id ", l.id);
            lg_login_free(s, &l);
        } else if (!lg_check(s, &l, err)) {
            lg_login_free(s, &l);
        } else {
            LgLogin *o = &s->logins[i];
            l.times_used = o->times_used;
            l.time_last_used = o->time_last_used;
            l.state = o->state == LG_SYNCED ? LG_CHANGED : o->state;
            lg_login_free(s, o);
            *o = l;
            lg_save(s, err);
        }
    }
    pthread_mutex_unlock(&s->lock);
}

/* Deletes every login; the next sync uploads the deletions of those a sync uploaded. */
void logins_e154_LoginStore_wipe(LgStore *s, RustError *err) {
    pthread_mutex_lock(&s->lock);
    while (s->count > 0) {
        lg_remove(s, s->count - 1, 1);
    }
    lg_save(s, err);
    pthread_mutex_unlock(&s->lock);
}

/* Deletes every login and pending deletion here only: the next sync uploads nothing. */
void logins_e154_LoginStore_wipe_local(LgStore *s, RustError *err) {
    pthread_mutex_lock(&s->lock);
    while (s->count > 0) {
        lg_remove(s, s->count - 1, 0);
    }
    lg_clear_tombstones(s);
    lg_save(s, err);
    pthread_mutex_unlock(&s->lock);
}

void ffi_logins_e154_LoginStore_object_free(LgStore *s, RustError *err) {
    (void) err;
    lg_store_free(s);
}
