package app.cache

/** Something the flush loop can be asked to flush, such as a composition. */
interface FlushKey
