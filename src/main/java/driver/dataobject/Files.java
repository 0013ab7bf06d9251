/*
 * Holds one file record: an id, a request code, a file path and two status values, each read and
 * written through a plain getter and setter with no checks.
 */
package driver.dataobject;

public class Files {

    /**
     * id and status_file are boxed Integers, so they are null until set, and unboxing them into an
     * int while null throws a NullPointerException.
     */
    private Integer id;
    private String request_code;
    private String file_path;
    private Integer status_file;
    private String status_type_file;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRequest_code() {
        return request_code;
    }

    public void setRequest_code(String request_code) {
        this.request_code = request_code;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public Integer getStatus_file() {
        return status_file;
    }

    public void setStatus_file(Integer status_file) {
        this.status_file = status_file;
    }

    public String getStatus_type_file() {
        return status_type_file;
    }

    public void setStatus_type_file(String status_type_file) {
        this.status_type_file = status_type_file;
    }
}
