package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Row of table jdcaplma. Only idPlmanut has a null flag; modelo and dtatualizacao use null
 * themselves.
 */
public class TabJdcaplma {
    @Coluna(nome = "jdcaplma.id_plmanut", tipo = "int")
    private int idPlmanut;
    private boolean idPlmanutNull;
    @Coluna(nome = "jdcaplma.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "jdcaplma.dtatualizacao", tipo = "FglDate")
    private FglDate dtatualizacao;

    public TabJdcaplma() {

        initialize();
    }


    public void initialize() {
        setIdPlmanut(null);
        setModelo(null);
        setDtatualizacao(null);
    }


    /**
     * Assigns fields directly, so idPlmanutNull stays false even when idPlmanut is 0.
     */
    public TabJdcaplma(int idPlmanut, String modelo, FglDate dtatualizacao) {
        this.idPlmanut = idPlmanut;
        this.modelo = modelo;
        this.dtatualizacao = dtatualizacao;
    }



    /**
     * Returns 0 when the column is null; check isIdPlmanutNull.
     */
    public int getIdPlmanut() {
        return idPlmanut;
    }

    /**
     *@return true if the value of idPlmanut is null
     **/
    public boolean isIdPlmanutNull() {
        return idPlmanutNull;
    }

    /**
     * Especifica se o valor do campo idPlmanut deve ser nulo
     **/
    public void setIdPlmanut(Integer idPlmanut) {
        if (idPlmanut == null) {
            idPlmanutNull = true;
            this.idPlmanut = 0;
        } else {
            idPlmanutNull = false;
            this.idPlmanut = idPlmanut;
        }
    }


    public String getModelo() {
        return modelo;
    }

    /**
     * Especifica se o valor do campo modelo deve ser nulo
     **/
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }


    public FglDate getDtatualizacao() {
        return dtatualizacao;
    }

    /**
     * Especifica se o valor do campo dtatualizacao deve ser nulo
     **/
    public void setDtatualizacao(FglDate dtatualizacao) {
        this.dtatualizacao = dtatualizacao;
    }
}
