/*
 * Holds one row of the vpaudpre table, linking each field to its column through @Coluna. The int
 * columns keep a primitive plus a boolean absent flag, and the Integer setters update both
 * together. The two date-time columns use null for absent. The no-argument constructor marks
 * everything absent through initialize, while the all-argument constructor sets values directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabVpaudpre {
    @Coluna(nome = "vpaudpre.id_prospe", tipo = "int")
    private int idProspe;
    private boolean idProspeNull;

    @Coluna(nome = "vpaudpre.filialped", tipo = "int")
    private int filialped;
    private boolean filialpedNull;

    @Coluna(nome = "vpaudpre.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    /**
     * This is a reference-typed column with no flag: null here means the column is absent.
     */
    @Coluna(nome = "vpaudpre.dhr_alter", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dhrAlter;

    @Coluna(nome = "vpaudpre.id_motivo", tipo = "int")
    private int idMotivo;
    private boolean idMotivoNull;

    @Coluna(nome = "vpaudpre.dhr_prev_ent", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dhrPrevEnt;

    @Coluna(nome = "vpaudpre.id_tsagente", tipo = "int")
    private int idTsagente;
    private boolean idTsagenteNull;

    /**
     * Begins with every int flag true and both date-time fields null.
     */
    public TabVpaudpre() {
        initialize();
    }

    /**
     * Resets through the setters so that each flag and its 0 value change together. A column left
     * out of this method would survive a reset unchanged.
     */
    public void initialize() {
        this.setIdProspe(null);
        this.setFilialped(null);
        this.setPedvenda(null);
        this.setDhrAlter(null);
        this.setIdMotivo(null);
        this.setDhrPrevEnt(null);
        this.setIdTsagente(null);
    }

    /**
     * Does not touch the Null flags, so each stays false and every int argument, 0 included, reads
     * as present.
     */
    public TabVpaudpre(int idProspe, int filialped, int pedvenda, FglDateTimeYMin dhrAlter, int idMotivo, FglDateTimeYMin dhrPrevEnt, int idTsagente) {
        this.idProspe = idProspe;
        this.filialped = filialped;
        this.pedvenda = pedvenda;
        this.dhrAlter = dhrAlter;
        this.idMotivo = idMotivo;
        this.dhrPrevEnt = dhrPrevEnt;
        this.idTsagente = idTsagente;
    }

    public int getIdProspe() {
        return this.idProspe;
    }

    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }

    /**
     * Passing null sets the flag to true and stores 0, while a non-null value clears the flag and
     * is unboxed. For example, setIdProspe(5) makes isIdProspeNull() return false and
     * getIdProspe() return 5.
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }

    public int getFilialped() {
        return this.filialped;
    }

    public boolean isFilialpedNull() {
        return this.filialpedNull;
    }

    public void setFilialped(Integer filialped) {
        if (filialped == null) {
            this.filialpedNull = true;
            this.filialped = 0;
        } else {
            this.filialpedNull = false;
            this.filialped = filialped;
        }
    }

    public int getPedvenda() {
        return this.pedvenda;
    }

    public boolean isPedvendaNull() {
        return this.pedvendaNull;
    }

    public void setPedvenda(Integer pedvenda) {
        if (pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public FglDateTimeYMin getDhrAlter() {
        return this.dhrAlter;
    }

    public void setDhrAlter(FglDateTimeYMin dhrAlter) {
        this.dhrAlter = dhrAlter;
    }

    public int getIdMotivo() {
        return this.idMotivo;
    }

    public boolean isIdMotivoNull() {
        return this.idMotivoNull;
    }

    public void setIdMotivo(Integer idMotivo) {
        if (idMotivo == null) {
            this.idMotivoNull = true;
            this.idMotivo = 0;
        } else {
            this.idMotivoNull = false;
            this.idMotivo = idMotivo;
        }
    }

    public FglDateTimeYMin getDhrPrevEnt() {
        return this.dhrPrevEnt;
    }

    public void setDhrPrevEnt(FglDateTimeYMin dhrPrevEnt) {
        this.dhrPrevEnt = dhrPrevEnt;
    }

    public int getIdTsagente() {
        return this.idTsagente;
    }

    public boolean isIdTsagenteNull() {
        return this.idTsagenteNull;
    }

    /**
     * This is the last flagged column and follows the same rule: callers should check
     * isIdTsagenteNull before trusting a returned 0.
     */
    public void setIdTsagente(Integer idTsagente) {
        if (idTsagente == null) {
            this.idTsagenteNull = true;
            this.idTsagente = 0;
        } else {
            this.idTsagenteNull = false;
            this.idTsagente = idTsagente;
        }
    }
}
