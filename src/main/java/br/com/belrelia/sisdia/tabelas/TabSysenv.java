/*
 * Holds one row of the sysenv columns named in the @Coluna annotations, one field per column. The
 * int column has a companion boolean flag because a primitive cannot hold null, and the Integer
 * setter records null as flag true plus value 0. The no-argument constructor runs initialize,
 * which marks every column absent, while the three-argument constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysenv {

    @Coluna(nome = "sysenv.env_id", tipo = "int")
    private int  envId;
    private boolean  envIdNull;

    @Coluna(nome = "sysenv.env_name", tipo = "String")
    private String  envName;
    @Coluna(nome = "sysenv.env_value", tipo = "String")
    private String  envValue;

    public TabSysenv(){
        this.initialize();
    }

    public void initialize(){
        this.setEnvId(null);
        this.setEnvName(null);
        this.setEnvValue(null);
    }

    public TabSysenv(int envId, String envName, String envValue){
        this.envId = envId;
        this.envName = envName;
        this.envValue = envValue;
    }


    public int getEnvId(){
        return this.envId;
    }

    public boolean isEnvIdNull(){
        return this.envIdNull;
    }

    public void setEnvId(Integer envId){
        if(envId == null){
            this.envIdNull = true;
            this.envId = 0;
        }else{
            this.envIdNull = false;
            this.envId = envId;
        }
    }

    public String getEnvName(){
        return this.envName;
    }

    public void setEnvName(String envName){
        this.envName = envName;
    }

    public String getEnvValue(){
        return this.envValue;
    }

    public void setEnvValue(String envValue){
        this.envValue = envValue;
    }

}
