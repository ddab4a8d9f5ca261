/*
 * Holds one row of the cslibos table: one int column with a null flag, and two date columns of
 * types FglDate and FglDateTimeHMin, all tagged by @Coluna. setIdOscapa stores 0 and sets the flag
 * when given null. The date fields hold null directly. initialize(), called by the no-argument
 * constructor, nulls all three columns. The three-argument constructor leaves idOscapaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCslibos {
	@Coluna(nome = "cslibos.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;
    @Coluna(nome = "cslibos.dtliberacao", tipo = "FglDate")
    private FglDate dtliberacao;
    @Coluna(nome = "cslibos.hrliberacao", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrliberacao;

    public TabCslibos() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setDtliberacao(null);
        setHrliberacao(null);
    }

    /**
     * Assigns directly, so a row built here never reports idOscapa as null.
     */
    public TabCslibos(int idOscapa, FglDate dtliberacao, FglDateTimeHMin hrliberacao) {
        this.idOscapa = idOscapa;
        this.dtliberacao = dtliberacao;
        this.hrliberacao = hrliberacao;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * Null gives idOscapaNull true and idOscapa 0; otherwise the flag is cleared and the value
     * unboxed.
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

    public FglDate getDtliberacao() {
        return this.dtliberacao;
    }

    /**
     * Date fields have no flag; a null reference marks the value as missing.
     */
    public void setDtliberacao(FglDate dtliberacao) {
        this.dtliberacao = dtliberacao;
    }

    public FglDateTimeHMin getHrliberacao() {
        return this.hrliberacao;
    }

    public void setHrliberacao(FglDateTimeHMin hrliberacao) {
        this.hrliberacao = hrliberacao;
    }
}
