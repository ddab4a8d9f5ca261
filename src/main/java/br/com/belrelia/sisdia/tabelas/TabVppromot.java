/*
 * Holds one row of the vppromot table as a mutable bean, each field tagged by @Coluna with a
 * column name written as table.column and a type name. Int columns are kept as a primitive plus a
 * boolean flag, because an int can't hold null, and the Integer setter is the one place that keeps
 * the two in step. The String and FglDateTimeYMin columns store null directly and have no flag.
 * The no-argument constructor runs initialize, so a new object starts with every column empty,
 * while the full constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabVppromot {
    
    @Coluna( nome = "vppromot.id_prospe", tipo = "int" )
    private int idProspe;
    /**
     * Set only by setIdProspe: true means the column has no value and idProspe is then 0, so 0
     * alone can't tell an empty column from a stored zero.
     */
    private boolean idProspeNull;
    
    @Coluna( nome = "vppromot.motivo", tipo = "int" )
    private int motivo;
    private boolean motivoNull;
    
    @Coluna( nome = "vppromot.tipo", tipo = "String" )
    private String tipo;
    
    @Coluna( nome = "vppromot.dhr_contato", tipo = "FglDateTimeYMin" )
    private FglDateTimeYMin dhrContato;
    
    @Coluna( nome = "vppromot.observacao", tipo = "String" )
    private String observacao;
    
    @Coluna( nome = "vppromot.id_tsagente", tipo = "int" )
    private int idTsagente;
    private boolean idTsagenteNull;
    
    public TabVppromot() {
        // Without this call every flag would start false, so an untouched object would report its
        // int columns as holding 0.
        initialize();
    }
    
    /**
     * Puts the object in the empty state and can be called again to reuse an instance: each setter
     * gets null, so the int columns get flag true and value 0 and the reference columns become
     * null.
     */
    public void initialize() {
        setIdProspe(null);
        setMotivo(null);
        setTipo(null);
        setDhrContato(null);
        setObservacao(null);
        setIdTsagente(null);
    }
        
    /**
     * Assigns fields directly and skips initialize, so each Null flag keeps Java's default false
     * and every int column reads as present, even when 0 is passed.
     */
    public TabVppromot(int idProspe, int motivo, String tipo, FglDateTimeYMin dhrContato, String observacao, int idTsagente) {
        this.idProspe = idProspe;
        this.motivo = motivo;
        this.tipo = tipo;
        this.dhrContato = dhrContato;
        this.observacao = observacao;
        this.idTsagente = idTsagente;
    }
    
    /**
     * Returns 0 for an empty column as well as for a stored 0; isIdProspeNull tells them apart.
     */
    public int getIdProspe() {
        return this.idProspe;
    }
    
    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }
    
    /**
     * Takes Integer so callers can pass null; setIdProspe(42) gives idProspe 42 and idProspeNull
     * false, while setIdProspe(null) gives 0 and true.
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
    
    public int getMotivo() {
        return this.motivo;
    }
    
    public boolean isMotivoNull() {
        return this.motivoNull;
    }
    
    public void setMotivo(Integer motivo) {
        if (motivo == null) {
            this.motivoNull = true;
            this.motivo = 0;
        } else {
            this.motivoNull = false;
            this.motivo = motivo;
        }
    }
    
    public String getTipo() {
        return this.tipo;
    }
    
    /**
     * No flag here: null is stored as is and returned unchanged by getTipo.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
    public FglDateTimeYMin getDhrContato() {
        return this.dhrContato;
    }
    
    public void setDhrContato(FglDateTimeYMin dhrContato) {
        this.dhrContato = dhrContato;
    }
    
    public String getObservacao() {
        return this.observacao;
    }
    
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
    
    public int getIdTsagente() {
        return this.idTsagente;
    }
    
    public boolean isIdTsagenteNull() {
        return this.idTsagenteNull;
    }
    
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
