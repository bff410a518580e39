/*
 * Lists SRTP operations, each pairing a display label with an action string, and maps an action
 * string back to its constant, with NULL as the fallback.
 */
package com.beldelia.client.util.enumobj;

public enum  EnumSRTPAction {

    NULL("","")
    , UPLOAD_FILE("上传文件", "uploadFile")
    , DELETE_FILE("删除文件", "deleteFile")
    , REPLACE_FILE("替换文件", "replaceFile")
    , COPY_FILE("复制文件", "copyFile")
    , FILE_METADATA("获取文件metadata", "fileMetaData")
    , FILE_DOWNLOAD_URL("文件下载地址", "fileDownLoadUrl")
    , CREATE_THUMB_PICTURE("生成缩略图", "createThumbPicture")
    ;

    private String value;

    private String name;

    EnumSRTPAction(String name, String value){
        this.name = name;
        this.value = value;
    }

    /**
     * Compares the argument with each non-NULL constant's value in turn; a null or unmatched
     * argument yields NULL, never null. Example: "copyFile" returns COPY_FILE.
     */
    public static EnumSRTPAction converByValue(String value){
        if(UPLOAD_FILE.value.equals(value)) {
            return UPLOAD_FILE;
        }else if(DELETE_FILE.value.equals(value)){
            return DELETE_FILE;
        }else if(REPLACE_FILE.value.equals(value)){
            return REPLACE_FILE;
        }else if(COPY_FILE.value.equals(value)){
            return COPY_FILE;
        }else if(FILE_METADATA.value.equals(value)){
            return FILE_METADATA;
        }else if(FILE_DOWNLOAD_URL.value.equals(value)){
            return FILE_DOWNLOAD_URL;
        }else if(CREATE_THUMB_PICTURE.value.equals(value)){
            return CREATE_THUMB_PICTURE;
        }
        return NULL;
    }

    public String getValue() {
        return value;
    }

    /**
     * Enum constants are shared singletons, so changing value here changes what converByValue
     * matches for every caller.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
