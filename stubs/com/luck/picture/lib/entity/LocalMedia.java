// Stand-in for PictureSelector 2.x (not served): one picked file (original, cut and compressed paths).
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Serializable in this stub, whereas the library's LocalMedia is Parcelable.
 */
public class LocalMedia implements Serializable {
    private String path, cutPath, compressPath;
    private boolean cut, compressed;

    public LocalMedia(String path) { this.path = path; }

    public String getPath() { return path; }

    public String getCutPath() { return cutPath; }

    public String getCompressPath() { return compressPath; }

    public boolean isCut() { return cut; }

    public boolean isCompressed() { return compressed; }

    public void setCutPath(String cutPath) { this.cutPath = cutPath; }

    public void setCut(boolean cut) { this.cut = cut; }

    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }

    public void setCompressed(boolean compressed) { this.compressed = compressed; }
}
