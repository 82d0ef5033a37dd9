/*
 * Adds nothing to FileProvider; the update task calls its inherited getUriForFile to share the
 * downloaded package.
 */
package com.cyvavo.cyvavo.Utils;

import androidx.core.content.FileProvider;

public class DownLoadNewVersionFileProvider extends FileProvider {
}
