/*
 * Carries one row of the sysenvses columns, each field tagged by @Coluna with its qualified column
 * name and type. The two int columns are paired with unannotated boolean flags that record
 * absence, and their Integer setters turn null into flag true and value 0. A new no-argument
 * instance starts fully absent through initialize, whereas the four-argument constructor fills
 * fields directly and leaves both flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysenvses {

    @Coluna(nome = "sysenvses.envses_sid", tipo = "int")
    private int  envsesSid;
    private boolean  envsesSidNull;

    @Coluna(nome = "sysenvses.envses_id", tipo = "int")
    private int  envsesId;
    private boolean  envsesIdNull;

    @Coluna(nome = "sysenvses.envses_name", tipo = "String")
    private String  envsesName;
    @Coluna(nome = "sysenvses.envses_value", tipo = "String")
    private String  envsesValue;

    /**
     * Delegates to initialize, so both flags start true and both Strings start null.
     */
    public TabSysenvses(){
        this.initialize();
    }

    public void initialize(){
        this.setEnvsesSid(null);
        this.setEnvsesId(null);
        this.setEnvsesName(null);
        this.setEnvsesValue(null);
    }

    public TabSysenvses(int envsesSid, int envsesId, String envsesName, String envsesValue){
        this.envsesSid = envsesSid;
        this.envsesId = envsesId;
        this.envsesName = envsesName;
        this.envsesValue = envsesValue;
    }


    public int getEnvsesSid(){
        return this.envsesSid;
    }

    public boolean isEnvsesSidNull(){
        return this.envsesSidNull;
    }

    public void setEnvsesSid(Integer envsesSid){
        // Example: setEnvsesSid(null) gives sid 0 with the flag true, and setEnvsesSid(7) gives 7
        // with the flag false; getEnvsesSid alone cannot tell null from a stored 0.
        if(envsesSid == null){
            this.envsesSidNull = true;
            this.envsesSid = 0;
        }else{
            this.envsesSidNull = false;
            this.envsesSid = envsesSid;
        }
    }

    public int getEnvsesId(){
        return this.envsesId;
    }

    public boolean isEnvsesIdNull(){
        return this.envsesIdNull;
    }

    public void setEnvsesId(Integer envsesId){
        if(envsesId == null){
            this.envsesIdNull = true;
            this.envsesId = 0;
        }else{
            this.envsesIdNull = false;
            this.envsesId = envsesId;
        }
    }

    public String getEnvsesName(){
        return this.envsesName;
    }

    public void setEnvsesName(String envsesName){
        this.envsesName = envsesName;
    }

    public String getEnvsesValue(){
        return this.envsesValue;
    }

    public void setEnvsesValue(String envsesValue){
        this.envsesValue = envsesValue;
    }

}
