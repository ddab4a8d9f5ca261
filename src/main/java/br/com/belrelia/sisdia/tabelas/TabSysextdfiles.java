/*
 * Holds one row of the sysextdfiles columns named by @Coluna: an int tabid plus three Strings.
 * Only tabid needs an extra boolean, since a primitive cannot store null, and its Integer setter
 * keeps that flag and the value in step. The no-argument constructor marks all four columns absent
 * through initialize, and the four-argument constructor copies its arguments, leaving tabidNull
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysextdfiles {

    @Coluna(nome = "sysextdfiles.tabid", tipo = "int")
    private int  tabid;
    private boolean  tabidNull;
    @Coluna(nome = "sysextdfiles.dfentry", tipo = "String")
    private String  dfentry;
    @Coluna(nome = "sysextdfiles.blobdir", tipo = "String")
    private String  blobdir;
    @Coluna(nome = "sysextdfiles.clobdir", tipo = "String")
    private String  clobdir;

    public TabSysextdfiles(){
        this.initialize();
    }

    public void initialize(){
        this.setTabid(null);
        this.setDfentry(null);
        this.setBlobdir(null);
        this.setClobdir(null);
    }

    public TabSysextdfiles(int tabid, String dfentry, String blobdir, String clobdir){
        this.tabid = tabid;
        this.dfentry = dfentry;
        this.blobdir = blobdir;
        this.clobdir = clobdir;
    }


    public int getTabid(){
        return this.tabid;
    }

    public boolean isTabidNull(){
        return this.tabidNull;
    }

    /**
     * Example: setTabid(null) stores 0 with the flag true, and setTabid(3) stores 3 with the flag
     * false.
     */
    public void setTabid(Integer tabid){
        if(tabid == null){
            this.tabidNull = true;
            this.tabid = 0;
        }else{
            this.tabidNull = false;
            this.tabid = tabid;
        }
    }

    public String getDfentry(){
        return this.dfentry;
    }

    public void setDfentry(String dfentry){
        this.dfentry = dfentry;
    }

    public String getBlobdir(){
        return this.blobdir;
    }

    public void setBlobdir(String blobdir){
        this.blobdir = blobdir;
    }

    public String getClobdir(){
        return this.clobdir;
    }

    public void setClobdir(String clobdir){
        this.clobdir = clobdir;
    }

}
