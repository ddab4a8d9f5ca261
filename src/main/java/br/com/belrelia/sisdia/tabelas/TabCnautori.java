/*
 * Holds one row of the cnautori table, with @Coluna annotations linking each field to its column
 * name and type. Each of the three int columns keeps a boolean null flag that its boxed setter
 * maintains. The FglDate and FglDateTimeHMin columns have no flag and simply hold null. The
 * no-argument constructor calls initialize so every column starts null, and the five-argument
 * constructor fills in values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCnautori 
{

    @Coluna(nome = "cnautori.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * Only setIdNfcapa sets this flag. When it is true, idNfcapa reads 0, so callers must check
     * the flag before treating 0 as a real id.
     */
    private boolean idNfcapaNull;
    @Coluna(nome = "cnautori.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "cnautori.dtautori", tipo = "FglDate")
    private FglDate dtautori;
    @Coluna(nome = "cnautori.hrautori", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrautori;
    @Coluna(nome = "cnautori.tipo", tipo = "int")
    private int tipo;
    private boolean tipoNull;

    public TabCnautori() {
        initialize();
    }

    /**
     * Clearing through the setters keeps each flag consistent with its value; the date and time
     * columns become plain null references.
     */
    public void initialize() {
        this.setIdNfcapa(null);
        this.setIdAgente(null);
        this.setDtautori(null);
        this.setHrautori(null);
        this.setTipo(null);
    }

    public TabCnautori(int idNfcapa, int idAgente, FglDate dtautori,
            FglDateTimeHMin hrautori, int tipo) {

        // Direct assignment leaves every Null flag at its default false, so a zero argument reads
        // as a real value rather than a null column.
        this.idNfcapa = idNfcapa;
        this.idAgente = idAgente;
        this.dtautori = dtautori;
        this.hrautori = hrautori;
        this.tipo = tipo;
    }

    /**
     * @return the idNfcapa
     */
    public int getIdNfcapa() {
        return idNfcapa;
    }

    /**
     * @return the idNfcapaNull
     */
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * @param idNfcapa the idNfcapa to set
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if(idNfcapa == null){
            idNfcapaNull = true;
            this.idNfcapa=0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    /**
     * @return the idAgente
     */
    public int getIdAgente() {
        return idAgente;
    }

    /**
     * @return the idAgenteNull
     */
    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * @param idAgente the idAgente to set
     */
    public void setIdAgente(Integer idAgente) {
        if(idAgente == null){
            idAgenteNull = true;
            this.idAgente=0;
        } else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    /**
     * @return the dtautori
     */
    public FglDate getDtautori() {
        return dtautori;
    }

    /**
     * @param dtautori the dtautori to set
     */
    public void setDtautori(FglDate dtautori) {
        // This column has no flag, so null is stored as it is and getDtautori may return null.
        this.dtautori = dtautori;
    }

    /**
     * @return the hrautori
     */
    public FglDateTimeHMin getHrautori() {
        return hrautori;
    }

    /**
     * @param hrautori the hrautori to set
     */
    public void setHrautori(FglDateTimeHMin hrautori) {
        this.hrautori = hrautori;
    }

    /**
     * @return the tipo
     */
    public int getTipo() {
        return tipo;
    }

    /**
     * @return the tipoNull
     */
    public boolean isTipoNull() {
        return tipoNull;
    }

    /**
     * @param tipo the tipo to set
     */
    public void setTipo(Integer tipo) {
        // Follows the same null convention as the other int columns: null gives tipo 0 and
        // tipoNull true, and any other value, 0 included, clears the flag.
        if(tipo == null){
            tipoNull = true;
            this.tipo=0;
        } else {
            tipoNull = false;
            this.tipo = tipo;
        }
    }
}
