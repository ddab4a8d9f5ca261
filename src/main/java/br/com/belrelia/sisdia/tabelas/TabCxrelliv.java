/*
 * Holds one row of the cxrelliv table: an int id plus three String columns, each mapped by @Coluna
 * to its qualified column name. Only the id needs a separate null flag. The no-argument
 * constructor calls initialize to mark every column null, while the four-argument constructor
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxrelliv {
    @Coluna(nome = "cxrelliv.id_relliv", tipo = "int")
    private int idRelliv;
    private boolean idRellivNull;
    @Coluna(nome = "cxrelliv.nomerel", tipo = "String")
    private String nomerel;
    @Coluna(nome = "cxrelliv.login_prop", tipo = "String")
    private String loginProp;
    @Coluna(nome = "cxrelliv.planilha", tipo = "String")
    private String planilha;


    public TabCxrelliv() {
        this.initialize();
    }
    
    public void initialize(){
        this.setIdRelliv(null);
        this.setNomerel(null);
        this.setLoginProp(null);
        this.setPlanilha(null);
    }

    public TabCxrelliv(int idRelliv, String nomerel, String loginProp, String planilha) {
        this.idRelliv = idRelliv;
        this.nomerel = nomerel;
        this.loginProp = loginProp;
        this.planilha = planilha;
    }
    
    public int getIdRelliv() {
        return idRelliv;
    }

    public boolean isIdRellivNull() {
        return idRellivNull;
    }

    /**
     * Null is kept in idRellivNull, with 0 as the value; getIdRelliv alone cannot tell a missing
     * id from id 0.
     */
    public void setIdRelliv(Integer idRelliv) {
        if(idRelliv == null){
            this.idRellivNull = true;
            this.idRelliv = 0;
        }else{
            this.idRellivNull = false;
            this.idRelliv = idRelliv;
        }
    }

    public String getNomerel() {
        return nomerel;
    }

    public void setNomerel(String nomerel) {
        this.nomerel = nomerel;
    }

    public String getLoginProp() {
        return loginProp;
    }

    /**
     * String columns store null directly, with no separate flag.
     */
    public void setLoginProp(String loginProp) {
        this.loginProp = loginProp;
    }

    public String getPlanilha() {
        return planilha;
    }

    public void setPlanilha(String planilha) {
        this.planilha = planilha;
    }

    
    
    
}
