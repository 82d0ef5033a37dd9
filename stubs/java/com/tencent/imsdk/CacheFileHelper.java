// Stand-in for com.tencent.imsdk.CacheFileHelper (Tencent IM SDK internals): the SDK's file cache, which FileTimeComparator
// orders; this stand-in keeps no files.
package com.tencent.imsdk;

final class CacheFileHelper {
}
