/*
 * Subclasses FileProvider with no changes, so it behaves exactly like the androidx FileProvider.
 */
package com.zenvivex.property.utils;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
