/* Stand-in for the app's native library (megazord): the helpers megazord.h declares: buffers and errors with the C allocator, and the wire format. */
#include "megazord.h"

#include <stdlib.h>
#include <string.h>
#include <time.h>

static void *mz_malloc(size_t n) {
    void *p = malloc(n > 0 ? n : 1);
    if (p == NULL) {
        abort();
    }
    return p;
}

static char *mz_strndup(const void *bytes, size_t n) {
    char *s = mz_malloc(n + 1);
    memcpy(s, bytes, n);
    s[n] = '\0';
    return s;
}

void mz_set_error(RustError *err, int32_t code, const char *message) {
    free(err->message);
    err->code = code;
    err->message = message != NULL ? mz_strndup(message, strlen(message)) : NULL;
}

RustBuffer mz_buf_alloc(int32_t capacity) {
    RustBuffer buf;
    buf.capacity = capacity > 0 ? capacity : 0;
    buf.len = 0;
    buf.data = mz_malloc((size_t) buf.capacity);
    return buf;
}

void mz_buf_free(RustBuffer buf) {
    free(buf.data);
}

void mz_buf_reserve(RustBuffer *buf, int32_t additional) {
    int64_t needed = (int64_t) buf->len + additional;
    if (needed <= buf->capacity) {
        return;
    }
    int64_t grown = (int64_t) buf->capacity * 2;
    if (grown < needed) {
        grown = needed;
    }
    if (grown > INT32_MAX) {
        abort();
    }
    uint8_t *data = realloc(buf->data, (size_t) grown);
    if (data == NULL) {
        abort();
    }
    buf->data = data;
    buf->capacity = (int32_t) grown;
}

RustBuffer mz_buf_from_string(const char *s) {
    int32_t n = (int32_t) strlen(s);
    RustBuffer buf = mz_buf_alloc(n);
    mz_put_bytes(&buf, s, n);
    return buf;
}

char *mz_buf_to_string(RustBuffer buf) {
    return mz_strndup(buf.data, buf.len > 0 ? (size_t) buf.len : 0);
}

void mz_put_u8(RustBuffer *buf, uint8_t v) {
    mz_put_bytes(buf, &v, 1);
}

void mz_put_bool(RustBuffer *buf, int v) {
    mz_put_u8(buf, v ? 1 : 0);
}

void mz_put_i32(RustBuffer *buf, int32_t v) {
    uint32_t u = (uint32_t) v;
    uint8_t b[4] = { u >> 24, u >> 16, u >> 8, u };
    mz_put_bytes(buf, b, 4);
}

void mz_put_i64(RustBuffer *buf, int64_t v) {
    mz_put_i32(buf, (int32_t) ((uint64_t) v >> 32));
    mz_put_i32(buf, (int32_t) (uint32_t) v);
}

void mz_put_bytes(RustBuffer *buf, const void *bytes, int32_t n) {
    if (n <= 0) {
        return;
    }
    mz_buf_reserve(buf, n);
    memcpy(buf->data + buf->len, bytes, (size_t) n);
    buf->len += n;
}

void mz_put_string(RustBuffer *buf, const char *s) {
    int32_t n = (int32_t) strlen(s);
    mz_put_i32(buf, n);
    mz_put_bytes(buf, s, n);
}

void mz_put_opt_string(RustBuffer *buf, const char *s) {
    if (s == NULL) {
        mz_put_u8(buf, 0);
    } else {
        mz_put_u8(buf, 1);
        mz_put_string(buf, s);
    }
}

MzReader mz_reader(RustBuffer buf) {
    MzReader r = { buf.data, buf.len, 0, 0 };
    return r;
}

/* The next n bytes, or NULL (and failed set) when fewer are left. */
static const uint8_t *mz_take(MzReader *r, int32_t n) {
    if (r->failed || n < 0 || r->len - r->pos < n) {
        r->failed = 1;
        return NULL;
    }
    const uint8_t *p = r->data + r->pos;
    r->pos += n;
    return p;
}

uint8_t mz_get_u8(MzReader *r) {
    const uint8_t *p = mz_take(r, 1);
    return p != NULL ? p[0] : 0;
}

int mz_get_bool(MzReader *r) {
    return mz_get_u8(r) != 0;
}

int32_t mz_get_i32(MzReader *r) {
    const uint8_t *p = mz_take(r, 4);
    if (p == NULL) {
        return 0;
    }
    return (int32_t) ((uint32_t) p[0] << 24 | (uint32_t) p[1] << 16 | (uint32_t) p[2] << 8 | p[3]);
}

int64_t mz_get_i64(MzReader *r) {
    uint32_t high = (uint32_t) mz_get_i32(r);
    uint32_t low = (uint32_t) mz_get_i32(r);
    return (int64_t) ((uint64_t) high << 32 | low);
}

char *mz_get_string(MzReader *r) {
    int32_t n = mz_get_i32(r);
    const uint8_t *p = mz_take(r, n);
    return p != NULL ? mz_strndup(p, (size_t) n) : mz_strndup("", 0);
}

char *mz_get_opt_string(MzReader *r) {
    return mz_get_u8(r) != 0 ? mz_get_string(r) : NULL;
}

int mz_reader_done(const MzReader *r) {
    return !r->failed && r->pos == r->len;
}

int64_t mz_now_millis(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}
