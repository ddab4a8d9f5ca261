/*
 * Holds one row of the sysfileinfo columns, with each field tagged by @Coluna with its qualified
 * name and type string. The single int column, fileid, is paired with a boolean null flag that its
 * Integer setter maintains. The four String columns hold null directly. The no-argument
 * constructor puts every column into the null state through initialize(), while the full
 * constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysfileinfo {

    @Coluna(nome = "sysfileinfo.fileid", tipo = "int")
    private int fileid;
    private boolean fileidNull;

    @Coluna(nome = "sysfileinfo.directory", tipo = "String")
    private String directory;

    @Coluna(nome = "sysfileinfo.filename", tipo = "String")
    private String filename;

    @Coluna(nome = "sysfileinfo.version", tipo = "String")
    private String version;

    @Coluna(nome = "sysfileinfo.fullname", tipo = "String")
    private String fullname;

    /**
     * A fresh instance has fileid 0 with its null flag true, and all String columns null.
     */
    public TabSysfileinfo() {
        this.initialize();
    }
    
    public void initialize() {
        this.setFileid(null);
        this.setDirectory(null);
        this.setFilename(null);
        this.setVersion(null);
        this.setFullname(null);
    }

    /**
     * Writes the fields directly, so fileidNull stays false and fileid counts as present even when
     * it is 0.
     */
    public TabSysfileinfo(int fileid, String directory, String filename, String version, String fullname) {
        this.fileid = fileid;
        this.directory = directory;
        this.filename = filename;
        this.version = version;
        this.fullname = fullname;
    }

    public int getFileid() {
        return fileid;
    }

    /**
     * Needed to tell a null fileid from a real 0, since getFileid() returns 0 in both cases.
     */
    public boolean isFileidNull() {
        return fileidNull;
    }
    
    /**
     * Example: setFileid(null) stores 0 and sets the flag; setFileid(7) stores 7 and clears it.
     * Unboxing happens only on the non-null branch.
     */
    public void setFileid(Integer fileid) {
        if (fileid == null) {
            this.fileidNull = true;
            this.fileid = 0;
        } else {
            this.fileidNull = false;
            this.fileid = fileid;
        }
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }
}
