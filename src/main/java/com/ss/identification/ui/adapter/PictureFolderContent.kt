/*
 * Groups a folder's id, path, name and PictureContent list; the two-argument constructor leaves
 * bucket_id at 0 and starts an empty list.
 */
package com.ss.identification.ui.adapter

class PictureFolderContent() {
    var bucket_id: Int = 0
    var folderPath: String? = null
    var folderName: String? = null
    var photos: ArrayList<PictureContent> = ArrayList()

    constructor(path: String?, folderName: String?) : this() {
        this.folderPath = path
        this.folderName = folderName
        this.photos = ArrayList()
    }

}
