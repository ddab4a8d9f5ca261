/*
 * Holds one spedtbcc row, a code column and a description column mapped by @Coluna. The code keeps
 * an absence flag because an int cannot be null, and the no-argument constructor starts both
 * columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedtbcc {

    @Coluna(nome="spedtbcc.cod_calculo", tipo="int")
    private int codCalculo;
    private boolean codCalculoNull;

    @Coluna(nome="spedtbcc.descricao", tipo="String")
    private String descricao;

    public TabSpedtbcc() {
        initialize();
    }

    public void initialize() {
        setCodCalculo(null);
        setDescricao(null);
    }

    /**
     * Writes the fields directly, so codCalculoNull keeps its default false.
     */
    public TabSpedtbcc(int codCalculo, String descricao) {
        this.codCalculo = codCalculo;
        this.descricao = descricao;
    }

    public int getCodCalculo() {
        return codCalculo;
    }

    public boolean isCodCalculoNull() {
        return codCalculoNull;
    }

    /**
     * Null stores 0 with the flag set; any Integer is stored and clears it.
     */
    public void setCodCalculo(Integer codCalculo) {
        if (codCalculo == null) {
            codCalculoNull = true;
            this.codCalculo = 0;
        } else {
            codCalculoNull = false;
            this.codCalculo = codCalculo;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
