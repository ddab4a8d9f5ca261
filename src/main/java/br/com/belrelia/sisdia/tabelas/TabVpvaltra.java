/*
 * Holds one vpvaltra row: four int columns (id_prospe, sequencia, id_vpagente_ant,
 * id_vpagente_novo), each paired with a boolean null flag, plus an FglDate and a String column.
 * Every int setter takes an Integer and maps null to 0 with its flag raised, so a reader checks
 * the isXxxNull method before trusting a 0. A fresh instance from the no-argument constructor has
 * all four flags true; the six-argument constructor leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Representação da tabela "vpvaltra"
 */
public class TabVpvaltra {

    @Coluna(nome = "vpvaltra.id_prospe", tipo = "int")
    private int idProspe;
    /**
     * Unannotated companion to idProspe; true when setIdProspe last received null.
     */
    private boolean idProspeNull;

    @Coluna(nome = "vpvaltra.dtvalidade", tipo = "FglDate")
    private FglDate dtvalidade;

    @Coluna(nome = "vpvaltra.sequencia", tipo = "int")
    private int sequencia;
    /**
     * Null flag for sequencia, set and cleared only by setSequencia.
     */
    private boolean sequenciaNull;

    @Coluna(nome = "vpvaltra.id_vpagente_ant", tipo = "int")
    private int idVpagenteAnt;
    /**
     * Null flags for the previous and new agent ids work the same way: each is written only by its
     * own setter.
     */
    private boolean idVpagenteAntNull;

    @Coluna(nome = "vpvaltra.id_vpagente_novo", tipo = "int")
    private int idVpagenteNovo;
    private boolean idVpagenteNovoNull;

    @Coluna(nome = "vpvaltra.processado", tipo = "String")
    private String processado;

    public TabVpvaltra() {
        initialize();
    }

    /**
     * Each int column goes through its setter, so all four null flags end up true; example: after
     * new TabVpvaltra(), getSequencia() is 0 and isSequenciaNull() is true.
     */
    public void initialize() {
        this.setIdProspe(null);
        this.setDtvalidade(null);
        this.setSequencia(null);
        this.setIdVpagenteAnt(null);
        this.setIdVpagenteNovo(null);
        this.setProcessado(null);
    }

    /**
     * Stores the four ints as given and does not touch any null flag, so all four count as
     * present, even if one is 0.
     */
    public TabVpvaltra(int idProspe, FglDate dtvalidade, int sequencia, int idVpagenteAnt, int idVpagenteNovo, String processado) {
        this.idProspe = idProspe;
        this.dtvalidade = dtvalidade;
        this.sequencia = sequencia;
        this.idVpagenteAnt = idVpagenteAnt;
        this.idVpagenteNovo = idVpagenteNovo;
        this.processado = processado;
    }

    /**
     * Returns 0 for a null column as well; isIdProspeNull separates the two cases.
     */
    public int getIdProspe() {
        return this.idProspe;
    }

    public boolean isIdProspeNull() {
        return idProspeNull;
    }

    public void setIdProspe(Integer idProspe) {
        if(idProspe==null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }

    public FglDate getDtvalidade() {
        return this.dtvalidade;
    }

    public void setDtvalidade(FglDate dtvalidade) {
        this.dtvalidade = dtvalidade;
    }

    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * Example: on a fresh instance, setSequencia(3) makes getSequencia() 3 and isSequenciaNull()
     * false, while the other three int columns stay flagged null.
     */
    public void setSequencia(Integer sequencia) {
        if(sequencia==null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public int getIdVpagenteAnt() {
        return this.idVpagenteAnt;
    }

    public boolean isIdVpagenteAntNull() {
        return idVpagenteAntNull;
    }

    /**
     * Same null-to-0 mapping as setIdProspe; passing an Integer unboxes it into the int field.
     */
    public void setIdVpagenteAnt(Integer idVpagenteAnt) {
        if(idVpagenteAnt==null) {
            this.idVpagenteAntNull = true;
            this.idVpagenteAnt = 0;
        } else {
            this.idVpagenteAntNull = false;
            this.idVpagenteAnt = idVpagenteAnt;
        }
    }

    public int getIdVpagenteNovo() {
        return this.idVpagenteNovo;
    }

    public boolean isIdVpagenteNovoNull() {
        return idVpagenteNovoNull;
    }

    /**
     * Setting the new agent id does not change idVpagenteAnt or its flag; each pair is
     * independent.
     */
    public void setIdVpagenteNovo(Integer idVpagenteNovo) {
        if(idVpagenteNovo==null) {
            this.idVpagenteNovoNull = true;
            this.idVpagenteNovo = 0;
        } else {
            this.idVpagenteNovoNull = false;
            this.idVpagenteNovo = idVpagenteNovo;
        }
    }

    public String getProcessado() {
        return this.processado;
    }

    public void setProcessado(String processado) {
        this.processado = processado;
    }
}
