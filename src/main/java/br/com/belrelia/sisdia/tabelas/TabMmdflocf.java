/*
 * Models one row of mmdflocf made of three int columns, each mapped by @Coluna and each shadowed
 * by a boolean flag marking a null value. The Integer setters keep flag and value in step, storing
 * 0 whenever the flag is set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMmdflocf {
    @Coluna(nome = "mmdflocf.id_contrat", tipo = "int")
    private int idContrat;
    /**
     * Needed because idContrat is a primitive int: this flag is the only record that the column
     * was null.
     */
    private boolean idContratNull;

    @Coluna(nome = "mmdflocf.relatorio", tipo = "int")
    private int relatorio;
    private boolean relatorioNull;

    @Coluna(nome = "mmdflocf.campo", tipo = "int")
    private int campo;
    private boolean campoNull;

    public TabMmdflocf() {
        initialize();
    }

    /**
     * Puts all three columns into the null state; the no-arg constructor relies on it so a new row
     * starts with every flag true.
     */
    public void initialize() {
        this.setIdContrat(null);
        this.setRelatorio(null);
        this.setCampo(null);
    }

    /**
     * Direct assignment skips the flags, so they remain false and a row from TabMmdflocf(0, 0, 0)
     * reads as three real zero values.
     */
    public TabMmdflocf(int idContrat, int relatorio, int campo) {
        this.idContrat = idContrat;
        this.relatorio = relatorio;
        this.campo = campo;
    }

    /* [TAB] mmdflocf */

    public int getIdContrat() {
        return this.idContrat;
    }

    public boolean isIdContratNull() {
        return this.idContratNull;
    }

    public void setIdContrat(Integer idContrat) {
        if (idContrat == null) {
            idContratNull = true;
            this.idContrat = 0;
        } else {
            idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    public int getRelatorio() {
        return this.relatorio;
    }

    public boolean isRelatorioNull() {
        return this.relatorioNull;
    }

    public void setRelatorio(Integer relatorio) {
        if (relatorio == null) {
            relatorioNull = true;
            this.relatorio = 0;
        } else {
            relatorioNull = false;
            this.relatorio = relatorio;
        }
    }

    public int getCampo() {
        return this.campo;
    }

    public boolean isCampoNull() {
        return this.campoNull;
    }

    public void setCampo(Integer campo) {
        if (campo == null) {
            campoNull = true;
            this.campo = 0;
        } else {
            campoNull = false;
            this.campo = campo;
        }
    }
}
