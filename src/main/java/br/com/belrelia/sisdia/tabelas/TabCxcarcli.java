/*
 * Holds one row of the cxcarcli table, each field tagged by @Coluna with its column name and type.
 * The int filial cannot hold null, so filialNull records that state, while the string columns
 * store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcarcli {


    @Coluna(nome="cxcarcli.filial",tipo="int")
    private int filial;
    /**
     * True when filial stands for a null column; the 0 stored in filial is then only a
     * placeholder.
     */
    private boolean filialNull;
    @Coluna(nome="cxcarcli.usuario",tipo="String")
    private String usuario;
    @Coluna(nome="cxcarcli.senha",tipo="String")
    private String senha;
    @Coluna(nome="cxcarcli.dominio",tipo="String")
    private String dominio;

    


	public TabCxcarcli() {
        this.initialize();
    }

    /**
     * Public, so a row can be reset: all strings become null and filial becomes 0 with filialNull
     * true.
     */
    public void initialize() {

            setFilial(null);
            setUsuario(null);
            setSenha(null);
            setDominio(null);
    }    
    
    /**
     * Assigns fields directly, leaving filialNull at its default false.
     */
    public TabCxcarcli(int filial, String usuario, String senha, String dominio) {

            this.filial = filial;
            this.usuario = usuario;
            this.senha = senha;
            this.dominio = dominio;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {

        if (filial == null) {

            this.filialNull = true;
            this.filial = 0;

        } else {

            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getDominio() {
        return dominio;
    }

    public void setDominio(String dominio) {
        this.dominio = dominio;
    }

}
