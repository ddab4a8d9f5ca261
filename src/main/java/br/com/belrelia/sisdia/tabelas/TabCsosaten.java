package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Registro da tabela <code>csosaten</code>
 */
public class TabCsosaten {

    /**
     * Codigo da OS
     */
    @Coluna(nome = "csosaten.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * A primitive int cannot hold SQL null, so this flag records it. While it is true, idOscapa is
     * 0.
     */
    private boolean idOscapaNull;

    /**
     * Data
     */
    @Coluna(nome = "csosaten.data", tipo = "FglDate")
    private FglDate data;

    public TabCsosaten() {
        // A new record starts with both columns null.
        initialize();
    }

    /**
     * Calling this again resets a reused record. data has no flag; null itself marks it empty.
     */
    public void initialize() {
        setIdOscapa(null);
        setData(null);
    }

    /**
     * The value is assigned directly, so the idOscapa null flag stays false.
     */
    public TabCsosaten(int idOscapa, FglDate data) {
        this.idOscapa = idOscapa;
        this.data = data;
    }

    /**
     * Codigo da OS
     * @return um <code>int</code> com o conteudo do campo <code>csosaten.id_oscapa</code>
     */
    public int getIdOscapa() {
        return idOscapa;
    }

    /**
     * Verifica se o campo <code>csosaten.id_oscapa</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Codigo da OS
     * @param idOscapa um <code>Integer</code> com o conteudo para o campo <code>csosaten.id_oscapa</code>
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    /**
     * Data
     * @return um <code>FglDate</code> com o conteudo do campo <code>csosaten.data</code>
     */
    public FglDate getData() {
        return data;
    }

    /**
     * Data
     * @param data um <code>FglDate</code> com o conteudo para o campo <code>csosaten.data</code>
     */
    public void setData(FglDate data) {
        this.data = data;
    }

}
