/*
 * Empty FileProvider subclass; all file-sharing behaviour comes from the AndroidX FileProvider.
 */
package com.cydetor.utilities;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
