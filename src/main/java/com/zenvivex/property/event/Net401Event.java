/*
 * Empty marker event with no fields; only its type carries meaning.
 */
package com.zenvivex.property.event;

public class Net401Event {
}
