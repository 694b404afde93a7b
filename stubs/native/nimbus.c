/*
 * nimbus.c: the experiments client behind org.mozilla.experiments.nimbus.internal.NimbusClient.
 *
 * Experiments come from a JSON document, an array of experiments:
 *   [{"slug": "e1", "userFacingName": "E1", "userFacingDescription": "...",
 *     "appId": "org.example.app", "featureId": "homescreen",
 *     "branches": [{"slug": "control", "ratio": 1, "value": {"enabled": false}}, ...]}, ...]
 * Experiments and branches need a slug; names default to "", a ratio to 1, and appId (the one app
 * the experiment is for), featureId and value (what the branch sets for that feature) may be left
 * out. Other keys are skipped.
 *
 * setExperimentsLocally and fetchExperiments (from <serverUrl>/<collectionName> of the
 * RemoteSettingsConfig, a file: URL standing for the server) make a document pending. The file
 * `server` names (the store) keeps the user's choices, rewritten by each call that may change them,
 * followed by the text of the last document made pending:
 *   {"participation": true, "enrolments": {"e1": "control", "e2": null}}
 *   [{"slug": "e1", ...}, ...]
 * an enrolment's branch being null where the user opted out. initialize reads the choices back and
 * makes the document pending again.
 * applyPendingExperiments makes the pending experiments the current ones, ends the enrolments
 * whose experiment or branch is gone, and enrols each other experiment of this app on the branch
 * the client id falls in (a hash of client id and slug, spread over the branches by ratio), unless
 * the user opted out of it or of all experiments. Calls that change enrolments return them as
 * EnrollmentChangeEvent records (experimentSlug, branchSlug, change).
 */
#include "megazord.h"

#include <errno.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* The codes NimbusError.ByReference maps to its kinds; others become InternalError. */
#define NE_JSON 1
#define NE_IO 2
#define NE_NO_EXPERIMENT 3
#define NE_NO_BRANCH 4
#define NE_INTERNAL (-1)

typedef struct Branch {
    char *slug;
    int32_t ratio;
    char *value;                /* the JSON text of the feature value, or NULL */
} Branch;

typedef struct Experiment {
    char *slug, *name, *description;
    char *app_id, *feature_id;  /* NULL when left out */
    Branch *branches;
    int32_t nbranches;
} Experiment;

typedef struct Experiments {
    Experiment *items;
    int32_t count;
} Experiments;

/* branch NULL: the user opted out, and the experiment is not enrolled again. */
typedef struct Enrolment {
    char *slug;
    char *branch;
} Enrolment;

typedef struct Client {
    pthread_mutex_t lock;
    char *app_id;
    char *store;                /* the file `server` names */
    char *server_url, *collection;  /* NULL without a RemoteSettingsConfig */
    char *client_id;            /* NULL when no randomization unit is available */
    Experiments current, pending;
    int has_pending, has_current;   /* has_current: a document was applied */
    Enrolment *enrolments;
    int32_t nenrolments;
    int participation;
} Client;

static void set_errorf(RustError *err, int32_t code, const char *fmt, ...) {
    char message[1024];
    va_list args;
    va_start(args, fmt);
    vsnprintf(message, sizeof message, fmt, args);
    va_end(args);
    mz_set_error(err, code, message);
}

/* p grown to hold count + 1 items of size bytes. */
static void *grow(void *p, size_t size, int32_t count) {
    p = realloc(p, size * ((size_t) count + 1));
    if (p == NULL) {
        abort();
    }
    return p;
}

static int hexval(char c) {
    return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10
        : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1;
}

/* ---- A small JSON reader: a cursor over NUL-terminated text and the first fault found ---- */

typedef struct Json {
    const char *text, *p;
    const char *error;
} Json;

static int json_fail(Json *j, const char *what) {
    if (j->error == NULL) {
        j->error = what;
    }
    return 0;
}

static void json_ws(Json *j) {
    while (*j->p == ' ' || *j->p == '\t' || *j->p == '\n' || *j->p == '\r') {
        j->p++;
    }
}

/* Takes c after white space; 1 when it was there. */
static int json_eat(Json *j, char c) {
    json_ws(j);
    if (*j->p != c) {
        return 0;
    }
    j->p++;
    return 1;
}

static unsigned json_hex4(Json *j) {
    unsigned v = 0;
    for (int i = 0; i < 4; i++) {
        int d = hexval(*j->p);
        if (d < 0) {
            return json_fail(j, "bad \\u escape");
        }
        v = v << 4 | (unsigned) d;
        j->p++;
    }
    return v;
}

static void put_utf8(RustBuffer *b, unsigned cp) {
    if (cp < 0x80) {
        mz_put_u8(b, cp);
    } else if (cp < 0x800) {
        mz_put_u8(b, 0xC0 | cp >> 6);
        mz_put_u8(b, 0x80 | (cp & 0x3F));
    } else if (cp < 0x10000) {
        mz_put_u8(b, 0xE0 | cp >> 12);
        mz_put_u8(b, 0x80 | (cp >> 6 & 0x3F));
        mz_put_u8(b, 0x80 | (cp & 0x3F));
    } else {
        mz_put_u8(b, 0xF0 | cp >> 18);
        mz_put_u8(b, 0x80 | (cp >> 12 & 0x3F));
        mz_put_u8(b, 0x80 | (cp >> 6 & 0x3F));
        mz_put_u8(b, 0x80 | (cp & 0x3F));
    }
}

/* A malloc'd copy of the string at the cursor with its escapes decoded, or NULL on a fault. */
static char *json_string(Json *j) {
    if (!json_eat(j, '"')) {
        json_fail(j, "expected a string");
        return NULL;
    }
    RustBuffer b = mz_buf_alloc(16);
    while (j->error == NULL && *j->p != '"') {
        unsigned char c = (unsigned char) *j->p;
        if (c < 0x20) {
            json_fail(j, "unterminated string");
        } else if (c != '\\') {
            mz_put_u8(&b, c);
            j->p++;
        } else if ((c = (unsigned char) *++j->p) != '\0') {
            j->p++;
            const char *plain = strchr("\"\\/bfnrt", c);
            if (plain != NULL) {
                mz_put_u8(&b, "\"\\/\b\f\n\r\t"[plain - "\"\\/bfnrt"]);
            } else if (c == 'u') {
                unsigned cp = json_hex4(j);
                if (cp >= 0xD800 && cp < 0xDC00 && j->p[0] == '\\' && j->p[1] == 'u') {
                    j->p += 2;
                    unsigned low = json_hex4(j);
                    if (low < 0xDC00 || low >= 0xE000) {
                        json_fail(j, "bad surrogate pair");
                    }
                    cp = 0x10000 + ((cp - 0xD800) << 10) + (low - 0xDC00);
                }
                put_utf8(&b, cp);
            } else {
                json_fail(j, "bad escape");
            }
        } else {
            json_fail(j, "unterminated string");
        }
    }
    if (j->error != NULL) {
        mz_buf_free(b);
        return NULL;
    }
    j->p++;
    mz_put_u8(&b, 0);
    return (char *) b.data;
}

/* Reads a number; *whole is 1 when it is a whole number within reach of int64, then in *value. */
static void json_number(Json *j, int64_t *value, int *whole) {
    json_ws(j);
    int negative = *j->p == '-';
    int64_t v = 0;
    *whole = 1;
    j->p += negative;
    if (*j->p < '0' || *j->p > '9') {
        json_fail(j, "bad number");
        return;
    }
    if (*j->p == '0') {
        j->p++;
    }
    for (; *j->p >= '0' && *j->p <= '9'; j->p++) {
        if (v > (INT64_MAX - 9) / 10) {
            *whole = 0;
        }
        v = v * 10 + (*j->p - '0');
    }
    if (*j->p == '.') {
        *whole = 0;
        if (*++j->p < '0' || *j->p > '9') {
            json_fail(j, "bad number");
        }
        while (*j->p >= '0' && *j->p <= '9') {
            j->p++;
        }
    }
    if (*j->p == 'e' || *j->p == 'E') {
        *whole = 0;
        j->p++;
        if (*j->p == '+' || *j->p == '-') {
            j->p++;
        }
        if (*j->p < '0' || *j->p > '9') {
            json_fail(j, "bad number");
        }
        while (*j->p >= '0' && *j->p <= '9') {
            j->p++;
        }
    }
    *value = negative ? -v : v;
}

/* Steps through an object, *first set to 1 before the first key: the next key (malloc'd, the
 * cursor at its value), or NULL at the closing brace or on a fault. */
static char *json_next_key(Json *j, int *first) {
    if (j->error != NULL) {
        return NULL;
    }
    if (*first) {
        *first = 0;
        if (!json_eat(j, '{')) {
            json_fail(j, "expected an object");
            return NULL;
        }
        if (json_eat(j, '}')) {
            return NULL;
        }
    } else if (json_eat(j, '}')) {
        return NULL;
    } else if (!json_eat(j, ',')) {
        json_fail(j, "expected ',' or '}'");
        return NULL;
    }
    char *key = json_string(j);
    if (key != NULL && !json_eat(j, ':')) {
        json_fail(j, "expected ':'");
        free(key);
        return NULL;
    }
    return key;
}

/* Steps through an array the same way: 1 while another item follows (the cursor at it), else 0. */
static int json_next_item(Json *j, int *first) {
    if (j->error != NULL) {
        return 0;
    }
    if (*first) {
        *first = 0;
        if (!json_eat(j, '[')) {
            return json_fail(j, "expected an array");
        }
        return !json_eat(j, ']');
    }
    if (json_eat(j, ']')) {
        return 0;
    }
    return json_eat(j, ',') ? 1 : json_fail(j, "expected ',' or ']'");
}

/* Reads past one value of any kind, checking its form. */
static void json_skip(Json *j, int depth) {
    int first = 1, whole;
    int64_t v;
    json_ws(j);
    if (depth > 64) {
        json_fail(j, "nested too deeply");
    } else if (*j->p == '{') {
        char *key;
        while ((key = json_next_key(j, &first)) != NULL) {
            free(key);
            json_skip(j, depth + 1);
        }
    } else if (*j->p == '[') {
        while (json_next_item(j, &first)) {
            json_skip(j, depth + 1);
        }
    } else if (*j->p == '"') {
        free(json_string(j));
    } else if (*j->p == '-' || (*j->p >= '0' && *j->p <= '9')) {
        json_number(j, &v, &whole);
    } else if (strncmp(j->p, "true", 4) == 0 || strncmp(j->p, "null", 4) == 0) {
        j->p += 4;
    } else if (strncmp(j->p, "false", 5) == 0) {
        j->p += 5;
    } else {
        json_fail(j, "unexpected character");
    }
}

/* Reads a string into *field, replacing what a repeated key left there. */
static void json_take_string(Json *j, char **field) {
    free(*field);
    *field = json_string(j);
}

/* ---- The experiments document ---- */

static void free_experiment(Experiment *e) {
    free(e->slug);
    free(e->name);
    free(e->description);
    free(e->app_id);
    free(e->feature_id);
    for (int32_t i = 0; i < e->nbranches; i++) {
        free(e->branches[i].slug);
        free(e->branches[i].value);
    }
    free(e->branches);
}

static void free_experiments(Experiments *list) {
    for (int32_t i = 0; i < list->count; i++) {
        free_experiment(&list->items[i]);
    }
    free(list->items);
    list->items = NULL;
    list->count = 0;
}

static void parse_branch(Json *j, Branch *b) {
    int first = 1;
    char *key;
    while ((key = json_next_key(j, &first)) != NULL) {
        if (strcmp(key, "slug") == 0) {
            json_take_string(j, &b->slug);
        } else if (strcmp(key, "ratio") == 0) {
            int64_t v = 0;
            int whole;
            json_number(j, &v, &whole);
            if (!whole || v < 0 || v > INT32_MAX) {
                json_fail(j, "a ratio must be a whole number from 0");
            }
            b->ratio = (int32_t) v;
        } else if (strcmp(key, "value") == 0) {
            json_ws(j);
            const char *start = j->p;
            json_skip(j, 0);
            free(b->value);
            b->value = strndup(start, (size_t) (j->p - start));
        } else {
            json_skip(j, 0);
        }
        free(key);
    }
    if (b->slug == NULL) {
        json_fail(j, "a branch without a slug");
    }
}

static void parse_experiment(Json *j, Experiment *e) {
    int first = 1;
    char *key;
    while ((key = json_next_key(j, &first)) != NULL) {
        if (strcmp(key, "slug") == 0) {
            json_take_string(j, &e->slug);
        } else if (strcmp(key, "userFacingName") == 0) {
            json_take_string(j, &e->name);
        } else if (strcmp(key, "userFacingDescription") == 0) {
            json_take_string(j, &e->description);
        } else if (strcmp(key, "appId") == 0) {
            json_take_string(j, &e->app_id);
        } else if (strcmp(key, "featureId") == 0) {
            json_take_string(j, &e->feature_id);
        } else if (strcmp(key, "branches") == 0) {
            int item = 1;
            while (json_next_item(j, &item)) {
                e->branches = grow(e->branches, sizeof(Branch), e->nbranches);
                Branch *b = &e->branches[e->nbranches++];
                memset(b, 0, sizeof *b);
                b->ratio = 1;
                parse_branch(j, b);
            }
        } else {
            json_skip(j, 0);
        }
        free(key);
    }
    if (e->slug == NULL) {
        json_fail(j, "an experiment without a slug");
    }
    e->name = e->name != NULL ? e->name : strdup("");
    e->description = e->description != NULL ? e->description : strdup("");
}

/* Reads text into *out; on a fault sets err (NE_JSON) and returns 0. */
static int parse_document(const char *text, Experiments *out, RustError *err) {
    Json j = { text, text, NULL };
    Experiments list = { NULL, 0 };
    int first = 1;
    while (json_next_item(&j, &first)) {
        list.items = grow(list.items, sizeof(Experiment), list.count);
        Experiment *e = &list.items[list.count++];
        memset(e, 0, sizeof *e);
        parse_experiment(&j, e);
    }
    json_ws(&j);
    if (*j.p != '\0') {
        json_fail(&j, "text after the document");
    }
    if (j.error != NULL) {
        set_errorf(err, NE_JSON, "malformed experiments document: %s at offset %ld", j.error,
            (long) (j.p - j.text));
        free_experiments(&list);
        return 0;
    }
    *out = list;
    return 1;
}

/* The file's text, malloc'd and NUL-terminated, or NULL with errno set. */
static char *read_file(const char *path) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) {
        return NULL;
    }
    RustBuffer b = mz_buf_alloc(4096);
    size_t n;
    do {
        mz_buf_reserve(&b, 4096);
        n = fread(b.data + b.len, 1, 4096, f);
        b.len += (int32_t) n;
    } while (n == 4096);
    int failed = ferror(f);
    fclose(f);
    if (failed) {
        mz_buf_free(b);
        errno = EIO;
        return NULL;
    }
    mz_put_u8(&b, 0);
    return (char *) b.data;
}

/* The local path of a file: URL with its %XX escapes decoded, or NULL for another kind of URL. */
static char *url_to_path(const char *url) {
    if (strncmp(url, "file:", 5) != 0) {
        return NULL;
    }
    const char *p = url + 5;
    if (strncmp(p, "//", 2) == 0) {
        p += 2;                 /* an empty host, as in file:///tmp/x */
    }
    RustBuffer b = mz_buf_alloc((int32_t) strlen(p) + 1);
    for (; *p != '\0'; p++) {
        if (*p == '%' && hexval(p[1]) >= 0 && hexval(p[2]) >= 0) {
            mz_put_u8(&b, (uint8_t) (hexval(p[1]) * 16 + hexval(p[2])));
            p += 2;
        } else {
            mz_put_u8(&b, (uint8_t) *p);
        }
    }
    mz_put_u8(&b, 0);
    return (char *) b.data;
}

/* ---- Enrolments ---- */

static Experiment *find_experiment(Experiments *list, const char *slug) {
    for (int32_t i = 0; i < list->count; i++) {
        if (strcmp(list->items[i].slug, slug) == 0) {
            return &list->items[i];
        }
    }
    return NULL;
}

static Branch *find_branch(Experiment *e, const char *slug) {
    for (int32_t i = 0; i < e->nbranches; i++) {
        if (strcmp(e->branches[i].slug, slug) == 0) {
            return &e->branches[i];
        }
    }
    return NULL;
}

static Enrolment *find_enrolment(Client *c, const char *slug) {
    for (int32_t i = 0; i < c->nenrolments; i++) {
        if (strcmp(c->enrolments[i].slug, slug) == 0) {
            return &c->enrolments[i];
        }
    }
    return NULL;
}

/* Records slug's enrolment on branch (NULL: opted out), replacing an earlier one. */
static void set_enrolment(Client *c, const char *slug, const char *branch) {
    Enrolment *en = find_enrolment(c, slug);
    if (en == NULL) {
        c->enrolments = grow(c->enrolments, sizeof(Enrolment), c->nenrolments);
        en = &c->enrolments[c->nenrolments++];
        en->slug = strdup(slug);
    } else {
        free(en->branch);
    }
    en->branch = branch != NULL ? strdup(branch) : NULL;
}

/* The current experiment of an enrolment on a branch; NULL for an opt-out, or for a choice read
 * back by initialize whose experiment is not yet applied. */
static Experiment *enrolled(Client *c, Enrolment *en) {
    return en->branch != NULL ? find_experiment(&c->current, en->slug) : NULL;
}

static void drop_enrolment(Client *c, int32_t i) {
    free(c->enrolments[i].slug);
    free(c->enrolments[i].branch);
    memmove(&c->enrolments[i], &c->enrolments[i + 1], sizeof(Enrolment) * (size_t) (c->nenrolments - i - 1));
    c->nenrolments--;
}

/* A sequence of EnrollmentChangeEvent records, its count written last at the front. */
typedef struct Events {
    RustBuffer buf;
    int32_t count;
} Events;

static Events events_start(void) {
    Events ev = { mz_buf_alloc(64), 0 };
    mz_put_i32(&ev.buf, 0);
    return ev;
}

static void events_add(Events *ev, const char *slug, const char *branch, const char *change) {
    mz_put_string(&ev->buf, slug);
    mz_put_string(&ev->buf, branch);
    mz_put_string(&ev->buf, change);
    ev->count++;
}

static RustBuffer events_finish(Events *ev) {
    uint32_t n = (uint32_t) ev->count;
    uint8_t count[4] = { n >> 24, n >> 16, n >> 8, n };
    memcpy(ev->buf.data, count, 4);
    return ev->buf;
}

/* Ends every enrolment (opt-outs stay), reporting each. */
static void unenrol_all(Client *c, Events *ev) {
    for (int32_t i = 0; i < c->nenrolments;) {
        if (c->enrolments[i].branch != NULL) {
            events_add(ev, c->enrolments[i].slug, c->enrolments[i].branch, "unenrollment");
            drop_enrolment(c, i);
        } else {
            i++;
        }
    }
}

/* The FNV-1a hash continued over s. */
static uint32_t fnv1a(uint32_t hash, const char *s) {
    for (; *s != '\0'; s++) {
        hash = (hash ^ (unsigned char) *s) * 16777619u;
    }
    return hash;
}

/* The branch the client id falls in, or NULL without a client id or any ratio. */
static Branch *choose_branch(Client *c, Experiment *e) {
    int64_t total = 0;
    for (int32_t i = 0; i < e->nbranches; i++) {
        total += e->branches[i].ratio;
    }
    if (c->client_id == NULL || total == 0) {
        return NULL;
    }
    int64_t bucket = fnv1a(fnv1a(fnv1a(2166136261u, c->client_id), "/"), e->slug) % total;
    for (int32_t i = 0;; i++) {
        if (bucket < e->branches[i].ratio) {
            return &e->branches[i];
        }
        bucket -= e->branches[i].ratio;
    }
}

/* Ends enrolments whose experiment or branch is gone from the applied document (none is, before
 * one is applied), then enrols what may be enrolled. */
static void evolve(Client *c, Events *ev) {
    for (int32_t i = 0; c->has_current && i < c->nenrolments;) {
        Enrolment *en = &c->enrolments[i];
        Experiment *e = find_experiment(&c->current, en->slug);
        if (e == NULL || (en->branch != NULL && find_branch(e, en->branch) == NULL)) {
            if (en->branch != NULL) {
                events_add(ev, en->slug, en->branch, "unenrollment");
            }
            drop_enrolment(c, i);
        } else {
            i++;
        }
    }
    for (int32_t i = 0; c->participation && i < c->current.count; i++) {
        Experiment *e = &c->current.items[i];
        if (find_enrolment(c, e->slug) != NULL || (e->app_id != NULL && strcmp(e->app_id, c->app_id) != 0)) {
            continue;
        }
        Branch *b = choose_branch(c, e);
        if (b != NULL) {
            set_enrolment(c, e->slug, b->slug);
            events_add(ev, e->slug, b->slug, "enrollment");
        }
    }
}

static void put_json_string(FILE *f, const char *s) {
    fputc('"', f);
    for (; *s != '\0'; s++) {
        unsigned char ch = (unsigned char) *s;
        if (ch == '"' || ch == '\\') {
            fprintf(f, "\\%c", ch);
        } else if (ch < 0x20) {
            fprintf(f, "\\u%04x", ch);
        } else {
            fputc(ch, f);
        }
    }
    fputc('"', f);
}

/* Writes the user's choices, then document (NULL: the one the store holds), to the store; on a
 * fault sets err (NE_IO) and returns 0. */
static int keep_store(Client *c, const char *document, RustError *err) {
    char *old = document == NULL ? read_file(c->store) : NULL;
    Json j = { old, old, NULL };
    if (document == NULL && old == NULL && errno != ENOENT) {
        set_errorf(err, NE_IO, "cannot read %s: %s", c->store, strerror(errno));
        return 0;
    } else if (old != NULL) {
        json_ws(&j);
        if (*j.p == '{') {
            json_skip(&j, 0);
            json_ws(&j);
        }
        document = j.p;
    }
    FILE *f = fopen(c->store, "wb");
    if (f != NULL) {
        fprintf(f, "{\"participation\": %s, \"enrolments\": {", c->participation ? "true" : "false");
        for (int32_t i = 0; i < c->nenrolments; i++) {
            fputs(i > 0 ? ", " : "", f);
            put_json_string(f, c->enrolments[i].slug);
            fputs(": ", f);
            if (c->enrolments[i].branch != NULL) {
                put_json_string(f, c->enrolments[i].branch);
            } else {
                fputs("null", f);
            }
        }
        fprintf(f, "}}\n%s", document != NULL ? document : "");
    }
    int stored = f != NULL && !ferror(f);
    if (f != NULL && fclose(f) != 0) {
        stored = 0;
    }
    if (!stored) {
        set_errorf(err, NE_IO, "cannot store the experiments in %s: %s", c->store, strerror(errno));
    }
    free(old);
    return stored;
}

/* Reads the choices keep_store writes, when the text at the cursor starts with them. */
static void read_choices(Client *c, Json *j) {
    int first = 1;
    char *key;
    json_ws(j);
    if (*j->p != '{') {
        return;
    }
    while ((key = json_next_key(j, &first)) != NULL) {
        json_ws(j);
        if (strcmp(key, "participation") == 0) {
            c->participation = strncmp(j->p, "true", 4) == 0;
            json_skip(j, 0);
        } else if (strcmp(key, "enrolments") == 0) {
            int inner = 1;
            char *slug;
            while ((slug = json_next_key(j, &inner)) != NULL) {
                json_ws(j);
                char *branch = strncmp(j->p, "null", 4) == 0 ? NULL : json_string(j);
                if (branch == NULL) {
                    json_skip(j, 0);
                }
                set_enrolment(c, slug, branch);
                free(slug);
                free(branch);
            }
        } else {
            json_skip(j, 0);
        }
        free(key);
    }
}

/* Makes text the pending document, kept in the store when keep is set; on a fault nothing changes. */
static void set_pending(Client *c, const char *text, int keep, RustError *err) {
    Experiments list;
    if (!parse_document(text, &list, err)) {
        return;
    }
    if (keep && !keep_store(c, text, err)) {
        free_experiments(&list);
        return;
    }
    free_experiments(&c->pending);
    c->pending = list;
    c->has_pending = 1;
}

/* out, or an empty buffer without data once err is set (the Kotlin side drops it unread). */
static RustBuffer result(RustBuffer out, RustError *err) {
    if (err->code != 0) {
        mz_buf_free(out);
        out.capacity = out.len = 0;
        out.data = NULL;
    }
    return out;
}

static void client_free(Client *c) {
    free(c->app_id);
    free(c->store);
    free(c->server_url);
    free(c->collection);
    free(c->client_id);
    free_experiments(&c->current);
    free_experiments(&c->pending);
    while (c->nenrolments > 0) {
        drop_enrolment(c, c->nenrolments - 1);
    }
    free(c->enrolments);
    pthread_mutex_destroy(&c->lock);
    free(c);
}

/* ---- The exported functions ---- */

void *nimbus_7b94_NimbusClient_new(RustBuffer app_ctx, RustBuffer server, RustBuffer config,
                                   RustBuffer units, RustError *err) {
    Client *c = calloc(1, sizeof *c);
    if (c == NULL) {
        abort();
    }
    pthread_mutex_init(&c->lock, NULL);
    c->participation = 1;
    c->store = mz_buf_to_string(server);
    MzReader r = mz_reader(app_ctx);
    c->app_id = mz_get_string(&r);
    int ok = mz_reader_done(&r);
    r = mz_reader(config);
    if (mz_get_u8(&r) != 0) {
        c->server_url = mz_get_string(&r);
        c->collection = mz_get_string(&r);
    }
    ok = ok && mz_reader_done(&r);
    r = mz_reader(units);
    c->client_id = mz_get_opt_string(&r);
    ok = ok && mz_reader_done(&r);
    mz_buf_free(app_ctx);
    mz_buf_free(server);
    mz_buf_free(config);
    mz_buf_free(units);
    if (!ok) {
        client_free(c);
        mz_set_error(err, NE_INTERNAL, "malformed client arguments");
        return NULL;
    }
    return c;
}

void ffi_nimbus_7b94_NimbusClient_object_free(void *ptr, RustError *err) {
    client_free(ptr);
}

RustBuffer nimbus_7b94_NimbusClient_opt_in_with_branch(void *ptr, RustBuffer slug_buf,
                                                       RustBuffer branch_buf, RustError *err) {
    Client *c = ptr;
    char *slug = mz_buf_to_string(slug_buf);
    char *branch = mz_buf_to_string(branch_buf);
    mz_buf_free(slug_buf);
    mz_buf_free(branch_buf);
    Events ev = events_start();
    pthread_mutex_lock(&c->lock);
    Experiment *e = find_experiment(&c->current, slug);
    Enrolment *en = find_enrolment(c, slug);
    if (e == NULL) {
        set_errorf(err, NE_NO_EXPERIMENT, "no experiment %s", slug);
    } else if (find_branch(e, branch) == NULL) {
        set_errorf(err, NE_NO_BRANCH, "experiment %s has no branch %s", slug, branch);
    } else if (en == NULL || en->branch == NULL || strcmp(en->branch, branch) != 0) {
        if (en != NULL && en->branch != NULL) {
            events_add(&ev, slug, en->branch, "unenrollment");
        }
        set_enrolment(c, slug, branch);
        events_add(&ev, slug, branch, "enrollment");
        keep_store(c, NULL, err);
    }
    pthread_mutex_unlock(&c->lock);
    free(slug);
    free(branch);
    return result(events_finish(&ev), err);
}

RustBuffer nimbus_7b94_NimbusClient_opt_out(void *ptr, RustBuffer slug_buf, RustError *err) {
    Client *c = ptr;
    char *slug = mz_buf_to_string(slug_buf);
    mz_buf_free(slug_buf);
    Events ev = events_start();
    pthread_mutex_lock(&c->lock);
    Enrolment *en = find_enrolment(c, slug);
    if (find_experiment(&c->current, slug) == NULL) {
        set_errorf(err, NE_NO_EXPERIMENT, "no experiment %s", slug);
    } else {
        if (en != NULL && en->branch != NULL) {
            events_add(&ev, slug, en->branch, "unenrollment");
        }
        set_enrolment(c, slug, NULL);
        keep_store(c, NULL, err);
    }
    pthread_mutex_unlock(&c->lock);
    free(slug);
    return result(events_finish(&ev), err);
}

RustBuffer nimbus_7b94_NimbusClient_get_experiment_branches(void *ptr, RustBuffer slug_buf, RustError *err) {
    Client *c = ptr;
    char *slug = mz_buf_to_string(slug_buf);
    mz_buf_free(slug_buf);
    RustBuffer out = mz_buf_alloc(64);
    pthread_mutex_lock(&c->lock);
    Experiment *e = find_experiment(&c->current, slug);
    if (e == NULL) {
        set_errorf(err, NE_NO_EXPERIMENT, "no experiment %s", slug);
    } else {
        mz_put_i32(&out, e->nbranches);
        for (int32_t i = 0; i < e->nbranches; i++) {
            mz_put_string(&out, e->branches[i].slug);
            mz_put_i32(&out, e->branches[i].ratio);
        }
    }
    pthread_mutex_unlock(&c->lock);
    free(slug);
    return result(out, err);
}

RustBuffer nimbus_7b94_NimbusClient_get_experiment_branch(void *ptr, RustBuffer slug_buf, RustError *err) {
    Client *c = ptr;
    char *slug = mz_buf_to_string(slug_buf);
    mz_buf_free(slug_buf);
    RustBuffer out = mz_buf_alloc(32);
    pthread_mutex_lock(&c->lock);
    Enrolment *en = find_enrolment(c, slug);
    mz_put_opt_string(&out, en != NULL ? en->branch : NULL);
    pthread_mutex_unlock(&c->lock);
    free(slug);
    return out;
}

RustBuffer nimbus_7b94_NimbusClient_get_active_experiments(void *ptr, RustError *err) {
    Client *c = ptr;
    RustBuffer out = mz_buf_alloc(128);
    pthread_mutex_lock(&c->lock);
    int32_t count = 0;
    for (int32_t i = 0; i < c->nenrolments; i++) {
        count += enrolled(c, &c->enrolments[i]) != NULL;
    }
    mz_put_i32(&out, count);
    for (int32_t i = 0; i < c->nenrolments; i++) {
        Enrolment *en = &c->enrolments[i];
        Experiment *e = enrolled(c, en);
        if (e != NULL) {
            mz_put_string(&out, e->slug);
            mz_put_string(&out, e->name);
            mz_put_string(&out, e->description);
            mz_put_string(&out, en->branch);
        }
    }
    pthread_mutex_unlock(&c->lock);
    return out;
}

RustBuffer nimbus_7b94_NimbusClient_get_available_experiments(void *ptr, RustError *err) {
    Client *c = ptr;
    RustBuffer out = mz_buf_alloc(128);
    pthread_mutex_lock(&c->lock);
    int32_t count = 0;
    for (int32_t i = 0; i < c->current.count; i++) {
        Experiment *e = &c->current.items[i];
        count += e->app_id == NULL || strcmp(e->app_id, c->app_id) == 0;
    }
    mz_put_i32(&out, count);
    for (int32_t i = 0; i < c->current.count; i++) {
        Experiment *e = &c->current.items[i];
        if (e->app_id != NULL && strcmp(e->app_id, c->app_id) != 0) {
            continue;
        }
        mz_put_string(&out, e->slug);
        mz_put_string(&out, e->name);
        mz_put_string(&out, e->description);
        mz_put_i32(&out, e->nbranches);
        for (int32_t k = 0; k < e->nbranches; k++) {
            mz_put_string(&out, e->branches[k].slug);
            mz_put_i32(&out, e->branches[k].ratio);
        }
    }
    pthread_mutex_unlock(&c->lock);
    return out;
}

RustBuffer nimbus_7b94_NimbusClient_get_feature_config_variables(void *ptr, RustBuffer feature_buf, RustError *err) {
    Client *c = ptr;
    char *feature = mz_buf_to_string(feature_buf);
    mz_buf_free(feature_buf);
    const char *value = NULL;
    RustBuffer out = mz_buf_alloc(64);
    pthread_mutex_lock(&c->lock);
    for (int32_t i = 0; value == NULL && i < c->nenrolments; i++) {
        Enrolment *en = &c->enrolments[i];
        Experiment *e = enrolled(c, en);
        if (e != NULL && e->feature_id != NULL && strcmp(e->feature_id, feature) == 0) {
            value = find_branch(e, en->branch)->value;
        }
    }
    mz_put_opt_string(&out, value);
    pthread_mutex_unlock(&c->lock);
    free(feature);
    return out;
}

RustBuffer nimbus_7b94_NimbusClient_apply_pending_experiments(void *ptr, RustError *err) {
    Client *c = ptr;
    Events ev = events_start();
    pthread_mutex_lock(&c->lock);
    if (c->has_pending) {
        free_experiments(&c->current);
        c->current = c->pending;
        c->pending.items = NULL;
        c->pending.count = 0;
        c->has_pending = 0;
        c->has_current = 1;
    }
    evolve(c, &ev);
    keep_store(c, NULL, err);
    pthread_mutex_unlock(&c->lock);
    return result(events_finish(&ev), err);
}

RustBuffer nimbus_7b94_NimbusClient_set_global_user_participation(void *ptr, int8_t opt_in, RustError *err) {
    Client *c = ptr;
    Events ev = events_start();
    pthread_mutex_lock(&c->lock);
    c->participation = opt_in != 0;
    if (c->participation) {
        evolve(c, &ev);
    } else {
        unenrol_all(c, &ev);
    }
    keep_store(c, NULL, err);
    pthread_mutex_unlock(&c->lock);
    return result(events_finish(&ev), err);
}

int8_t nimbus_7b94_NimbusClient_get_global_user_participation(void *ptr, RustError *err) {
    Client *c = ptr;
    pthread_mutex_lock(&c->lock);
    int8_t participation = (int8_t) c->participation;
    pthread_mutex_unlock(&c->lock);
    return participation;
}

void nimbus_7b94_NimbusClient_initialize(void *ptr, RustError *err) {
    Client *c = ptr;
    pthread_mutex_lock(&c->lock);
    char *text = read_file(c->store);
    if (text == NULL && errno != ENOENT) {
        set_errorf(err, NE_IO, "cannot read %s: %s", c->store, strerror(errno));
    } else if (text != NULL) {
        Json j = { text, text, NULL };
        read_choices(c, &j);
        json_ws(&j);
        if (j.error != NULL) {
            set_errorf(err, NE_JSON, "malformed choices in %s: %s", c->store, j.error);
        } else if (*j.p != '\0') {
            set_pending(c, j.p, 0, err);
        }
    }
    pthread_mutex_unlock(&c->lock);
    free(text);
}

void nimbus_7b94_NimbusClient_fetch_experiments(void *ptr, RustError *err) {
    Client *c = ptr;
    pthread_mutex_lock(&c->lock);
    char *dir = c->server_url != NULL ? url_to_path(c->server_url) : NULL;
    char *path = NULL, *text = NULL;
    if (c->server_url == NULL) {
        mz_set_error(err, NE_IO, "no remote settings server configured");
    } else if (dir == NULL) {
        set_errorf(err, NE_IO, "cannot fetch from %s: not a file: URL", c->server_url);
    } else {
        path = malloc(strlen(dir) + strlen(c->collection) + 2);
        sprintf(path, "%s/%s", dir, c->collection);
        text = read_file(path);
        if (text == NULL) {
            set_errorf(err, NE_IO, "cannot fetch %s: %s", path, strerror(errno));
        } else {
            set_pending(c, text, 1, err);
        }
    }
    pthread_mutex_unlock(&c->lock);
    free(dir);
    free(path);
    free(text);
}

void nimbus_7b94_NimbusClient_set_experiments_locally(void *ptr, RustBuffer json_buf, RustError *err) {
    Client *c = ptr;
    char *text = mz_buf_to_string(json_buf);
    mz_buf_free(json_buf);
    pthread_mutex_lock(&c->lock);
    set_pending(c, text, 1, err);
    pthread_mutex_unlock(&c->lock);
    free(text);
}

RustBuffer nimbus_7b94_NimbusClient_reset_telemetry_identifiers(void *ptr, RustBuffer units, RustError *err) {
    Client *c = ptr;
    MzReader r = mz_reader(units);
    char *client_id = mz_get_opt_string(&r);
    int ok = mz_reader_done(&r);
    mz_buf_free(units);
    Events ev = events_start();
    if (!ok) {
        free(client_id);
        mz_set_error(err, NE_INTERNAL, "malformed randomization units");
        return result(events_finish(&ev), err);
    }
    pthread_mutex_lock(&c->lock);
    free(c->client_id);
    c->client_id = client_id;
    unenrol_all(c, &ev);
    keep_store(c, NULL, err);
    pthread_mutex_unlock(&c->lock);
    return result(events_finish(&ev), err);
}
