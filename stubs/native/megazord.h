/* Stand-in for the app's native library (megazord), which cannot be had here.
 * megazord.h: the C side of the FFI runtime in mozilla.appservices.fxaclient (RustBuffer,
 * RustErrorReference), shared by every .c file in stubs/native. The build compiles them all into
 * target/native/libmegazord.so, which the Kotlin files load through JNA.
 *
 * Ownership
 *   - A RustBuffer's data always comes from malloc, on either side; its owner frees it with free
 *     (mz_buf_free here, RustBuffer.free in Kotlin).
 *   - A RustBuffer passed to an exported function belongs to that function: read it, then
 *     mz_buf_free it.
 *   - A RustBuffer an exported function returns belongs to the Kotlin side, which frees it once
 *     lifted.
 *   - Every exported function takes a RustError * last. It arrives with code 0 and message NULL;
 *     on failure call mz_set_error, whose malloc'd message the Kotlin side frees.
 *
 * Wire format (the Kotlin read/write pairs), all big-endian
 *   - lengths, counts and enum tags: 4 bytes; enum tags count from 1 in declaration order;
 *   - longs: 8 bytes; booleans: 1 byte, 0 or 1;
 *   - an optional: 1 tag byte, 0 absent or 1 present, then the value when present;
 *   - a string: 4-byte length of its UTF-8 bytes, then those bytes (no NUL);
 *   - a sequence: 4-byte count, then the items; a map: 4-byte count, then key, value pairs;
 *   - a record: its fields in order, with no tags; an enum with fields: tag, then the fields.
 *   A string passed or returned on its own (Kotlin String.lower / String.lift) is the whole
 *   buffer: bare UTF-8 with no length. Booleans passed or returned on their own are int8_t and
 *   native objects are handed over as pointers (void *).
 */
#ifndef MEGAZORD_H
#define MEGAZORD_H

#include <stdint.h>

/* Kotlin RustBuffer: capacity bytes allocated at data, of which the first len are in use. */
typedef struct RustBuffer {
    int32_t capacity;
    int32_t len;
    uint8_t *data;
} RustBuffer;

/* Kotlin RustErrorReference: code 0 means success; message is malloc'd NUL-terminated UTF-8. */
typedef struct RustError {
    int32_t code;
    char *message;
} RustError;

/* Sets err's code and a malloc'd copy of message (which may be NULL), freeing an earlier one. */
void mz_set_error(RustError *err, int32_t code, const char *message);

/* ---- Buffers ---- */

/* An empty buffer (len 0) with room for capacity bytes; data is never NULL. */
RustBuffer mz_buf_alloc(int32_t capacity);
/* Frees buf's data. */
void mz_buf_free(RustBuffer buf);
/* Grows buf, keeping its bytes, until at least additional more bytes fit after len. */
void mz_buf_reserve(RustBuffer *buf, int32_t additional);
/* A buffer holding a copy of s's bytes, as Kotlin String.lift reads it (no length). */
RustBuffer mz_buf_from_string(const char *s);
/* A malloc'd NUL-terminated copy of all of buf's bytes, as Kotlin String.lower writes them.
 * Does not free buf. */
char *mz_buf_to_string(RustBuffer buf);

/* ---- Writing: each appends at buf->len and grows the buffer as needed ---- */

void mz_put_u8(RustBuffer *buf, uint8_t v);     /* also an optional's tag */
void mz_put_bool(RustBuffer *buf, int v);       /* 1 when v is nonzero, else 0 */
void mz_put_i32(RustBuffer *buf, int32_t v);    /* lengths, counts, enum tags */
void mz_put_i64(RustBuffer *buf, int64_t v);
void mz_put_bytes(RustBuffer *buf, const void *bytes, int32_t n);   /* raw, no length */
void mz_put_string(RustBuffer *buf, const char *s);        /* 4-byte length, then the bytes */
void mz_put_opt_string(RustBuffer *buf, const char *s);    /* tag 0 when s is NULL */

/* ---- Reading: a cursor over a buffer's bytes; the buffer stays owned by the caller ---- */

/* Reading past the end sets failed and yields 0 (or an empty string); check mz_reader_done. */
typedef struct MzReader {
    const uint8_t *data;
    int32_t len;
    int32_t pos;
    int failed;
} MzReader;

MzReader mz_reader(RustBuffer buf);
uint8_t mz_get_u8(MzReader *r);
int mz_get_bool(MzReader *r);                   /* nonzero byte: 1 */
int32_t mz_get_i32(MzReader *r);
int64_t mz_get_i64(MzReader *r);
/* A malloc'd NUL-terminated copy of the next string; the caller frees it. Never NULL. */
char *mz_get_string(MzReader *r);
/* As mz_get_string after a present tag; NULL when the tag says absent. */
char *mz_get_opt_string(MzReader *r);
/* 1 when every byte was read and nothing ran past the end, else 0. */
int mz_reader_done(const MzReader *r);

/* The wall-clock time in milliseconds since the epoch. */
int64_t mz_now_millis(void);

#endif
