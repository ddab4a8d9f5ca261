/*
 * Holds one pcprova row: an int id, whose null state lives in idprovaNull because the primitive
 * cannot be null, and a String name. The no-argument constructor starts both as null; the
 * two-argument constructor assigns them and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPcprova {

    @Coluna(nome="pcprova.idprova", tipo="int")
    private int idprova;
    private boolean idprovaNull;

    @Coluna(nome="pcprova.nomeprova", tipo="String")
    private String nomeprova;

    public TabPcprova(){
         this.initialize();
    }

    public void initialize(){
        setIdprova(null);
        setNomeprova(null);
    }

    @SuppressWarnings("empty-statement")
    public TabPcprova(
        int idprova_,
        String nomeprova_
        ){

        this.idprova = idprova_;
        this.nomeprova = nomeprova_;
    }

    public int getIdprova(){
        return this.idprova;
    }

    public boolean isIdprovaNull(){
        return this.idprovaNull;
    }

    /**
     * setIdprova(null) stores 0 with the flag true; any other value is unboxed and clears the
     * flag.
     */
    public void setIdprova(Integer idprova_){
        if (idprova_ == null){
            this.idprovaNull = true;
            this.idprova = 0;
        }else{
            this.idprovaNull = false;
            this.idprova = idprova_;
        }
    }

    public String getNomeprova(){
        return this.nomeprova;
    }

    public void setNomeprova(String nomeprova_){
        this.nomeprova = nomeprova_;
    }

}
