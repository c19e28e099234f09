package com.zenvivex.property;

/** BR ids of the app: the same as those of the library module, which declares them all. */
public class BR extends com.elranix.library.BR {
}
