/*
 * Holds one row with an integer agent id, a date, two hour-minute times and a text code, each
 * field tagged by @Coluna with its column name and type string. The integer is kept as a primitive
 * plus a null flag, since an int cannot hold null; the other fields use null directly. Use the
 * no-argument constructor or initialize to start from an all-null row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVsfaltas {
    @Coluna(nome = "vsfaltas.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    
    @Coluna(nome = "vsfaltas.data", tipo = "FglDate")
    private FglDate data;
    
    @Coluna(nome = "vsfaltas.horaini", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin horaini;
    
    @Coluna(nome = "vsfaltas.horafim", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin horafim;
    
    @Coluna(nome = "vsfaltas.codfalta", tipo = "String")
    private String codfalta;
    
    public TabVsfaltas() {
        initialize();
    }
    
    public void initialize() {
        setIdAgente(null);
        setData(null);
        setHoraini(null);
        setHorafim(null);
        setCodfalta(null);
    }
    
    /**
     * Assigns fields as given but does not touch idAgenteNull, which stays false, so the row
     * reports a present agent id even if 0 is passed.
     */
    public TabVsfaltas(int idAgente, FglDate data, FglDateTimeHMin horaini, FglDateTimeHMin horafim, String codfalta) {
        this.idAgente = idAgente;
        this.data = data;
        this.horaini = horaini;
        this.horafim = horafim;
        this.codfalta = codfalta;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * Unboxes only in the non-null branch; unboxing a null Integer would throw a
     * NullPointerException.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        }
        else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public FglDate getData() {
        return data;
    }

    public void setData(FglDate data) {
        this.data = data;
    }

    public FglDateTimeHMin getHoraini() {
        return horaini;
    }

    public void setHoraini(FglDateTimeHMin horaini) {
        this.horaini = horaini;
    }

    public FglDateTimeHMin getHorafim() {
        return horafim;
    }

    public void setHorafim(FglDateTimeHMin horafim) {
        this.horafim = horafim;
    }

    public String getCodfalta() {
        return codfalta;
    }

    public void setCodfalta(String codfalta) {
        this.codfalta = codfalta;
    }
}
