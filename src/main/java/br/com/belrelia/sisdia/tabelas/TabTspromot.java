/*
 * Holds one row of the tspromot table as a mutable bean, with each field's @Coluna annotation
 * giving its table-qualified column name and a type string. The int columns cannot hold null in
 * Java, so each has a boolean flag that its Integer setter keeps in step with the value. The
 * String and date columns store null directly. The no-argument constructor goes through
 * initialize, so every column starts null; the all-argument constructor writes the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabTspromot {

    @Coluna(nome="tspromot.id_prospe", tipo="int") 
    private int idProspe ;
    /**
     * True when idProspe was set from a null Integer; the int then holds 0, so only this flag
     * tells a missing id from a real 0.
     */
    private boolean idProspeNull ;
    @Coluna(nome="tspromot.motivo", tipo="int") 
    private int motivo ;
    private boolean motivoNull ;
    @Coluna(nome="tspromot.tipo", tipo="String") 
    private String tipo ;
    @Coluna(nome="tspromot.dhr_contato", tipo="FglDateTimeYMin") 
    private FglDateTimeYMin dhrContato ;
    @Coluna(nome="tspromot.observacao", tipo="String") 
    private String observacao ;
    @Coluna(nome="tspromot.id_tsagente", tipo="int") 
    private int idTsagente ;
    private boolean idTsagenteNull ;

    public TabTspromot() {
        initialize();
    }

    /**
     * Sends null through every setter, so int columns become 0 with their flags raised and object
     * columns become null; calling it again resets a reused instance the same way.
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
     * Assigns fields directly and never touches the null flags, which keep Java's default false,
     * so every int column of an object built here reads as non-null, even when 0 is passed.
     */
    public TabTspromot(
            int idProspe,
            int motivo,
            String tipo,
            FglDateTimeYMin dhrContato,
            String observacao,
            int idTsagente
            ) {
        this.idProspe = idProspe;
        this.motivo = motivo;
        this.tipo = tipo;
        this.dhrContato = dhrContato;
        this.observacao = observacao;
        this.idTsagente = idTsagente;
    }

    public int getIdProspe() {
        return this.idProspe;
    }

    public boolean isIdProspeNull() {
        return idProspeNull;
    }

    /**
     * Unboxes only after the null check: setIdProspe(null) leaves getIdProspe() at 0 and
     * isIdProspeNull() true, while setIdProspe(0) gives 0 with the flag false.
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
        return motivoNull;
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
        return idTsagenteNull;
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
