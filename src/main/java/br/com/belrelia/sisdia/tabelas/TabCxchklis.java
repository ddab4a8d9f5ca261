/*
 * Holds one row of the cxchklis table: an int code plus descricao and ativo strings and an FglDate
 * creation date. Only the int code needs a separate null flag; the other columns store null
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxchklis {


    @Coluna(nome="cxchklis.codchklis",tipo="int")
    private int codchklis;
    /**
     * True after setCodchklis(null); getCodchklis then returns 0, so callers must check this flag
     * to tell null from a real 0.
     */
    private boolean codchklisNull;
    @Coluna(nome="cxchklis.descricao",tipo="String")
    private String descricao;
    @Coluna(nome="cxchklis.ativo",tipo="String")
    private String ativo;
    @Coluna(nome="cxchklis.data_criacao",tipo="FglDate")
    private FglDate dataCriacao;

    


	public TabCxchklis() {
        this.initialize();
    }

    public void initialize() {

            setCodchklis(null);
            setDescricao(null);
            setAtivo(null);
            setDataCriacao(null);
    }    
    
    /**
     * Leaves codchklisNull false, unlike the no-arg constructor, which marks it true through
     * initialize.
     */
    public TabCxchklis(int codchklis, String descricao, String ativo, FglDate dataCriacao) {

            this.codchklis = codchklis;
            this.descricao = descricao;
            this.ativo = ativo;
            this.dataCriacao = dataCriacao;
    }

    public int getCodchklis() {
        return codchklis;
    }

    public boolean isCodchklisNull() {
        return codchklisNull;
    }

    public void setCodchklis(Integer codchklis) {

        if (codchklis == null) {

            this.codchklisNull = true;
            this.codchklis = 0;

        } else {

            this.codchklisNull = false;
            this.codchklis = codchklis;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public FglDate getDataCriacao() {
        return dataCriacao;
    }

    /**
     * Stores the reference as given; null is allowed and there is no companion flag.
     */
    public void setDataCriacao(FglDate dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

}
