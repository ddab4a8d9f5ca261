/*
 * Holds one row of the dmdislic table, each column field tagged by @Coluna with its qualified name
 * and a type label. Only dispositivo is numeric and so has a primitive field with a boolean null
 * flag. The three String columns and the FglDateTimeYS column use a null reference for a null
 * column. The no-argument constructor calls initialize, which sets every column to that null
 * state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 *  - dmdislic
 */
public class TabDmdislic {
    @Coluna(nome = "dmdislic.dispositivo", tipo = "int")
    private int      dispositivo;
    /**
     * True when dispositivo is null; the field is then 0, so check this before using the number.
     */
    private boolean  dispositivoNull;
    
    @Coluna(nome = "dmdislic.alias", tipo = "String")
    private String   alias;
    
    @Coluna(nome = "dmdislic.id_dispositivo", tipo = "String")
    private String   idDispositivo;
    
    @Coluna(nome = "dmdislic.pin_temporario", tipo = "String")
    private String   pinTemporario;
    
    /**
     * No flag here: a null reference is the null state of dta_validade.
     */
    @Coluna(nome = "dmdislic.dta_validade", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaValidade;
    
    

    
    public TabDmdislic() {
        this.initialize();
    }
    
    /**
     * Sets dispositivo to 0 with its flag true and all reference columns to null.
     */
    public void initialize() {
        this.setDispositivo(null); 
        this.setAlias(null); 
        this.setIdDispositivo(null); 
        this.setPinTemporario(null); 
        this.setDtaValidade(null); 
    }

    /**
     * Writes fields directly, leaving dispositivoNull false even if 0 is passed.
     */
    public TabDmdislic(
        int dispositivo,
        String alias,
        String idDispositivo,
        String pinTemporario,
        FglDateTimeYS dtaValidade
        ) {
        this.dispositivo = dispositivo;
        this.alias = alias;
        this.idDispositivo = idDispositivo;
        this.pinTemporario = pinTemporario;
        this.dtaValidade = dtaValidade;
    }
    
    public int getDispositivo() {
        return dispositivo;
    }

    public boolean isDispositivoNull() {
        return dispositivoNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value like 3 is stored and the flag cleared.
     */
    public void setDispositivo(Integer dispositivo) {
        if (dispositivo == null) {
            this.dispositivoNull = true;
            this.dispositivo = 0;
        } else {
            this.dispositivoNull = false;
            this.dispositivo = dispositivo;
        }
    }
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
    public String getIdDispositivo() {
        return idDispositivo;
    }

    public void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }
    public String getPinTemporario() {
        return pinTemporario;
    }

    public void setPinTemporario(String pinTemporario) {
        this.pinTemporario = pinTemporario;
    }
    public FglDateTimeYS getDtaValidade() {
        return dtaValidade;
    }

    /**
     * Keeps the caller's reference unchanged; null marks the column as null.
     */
    public void setDtaValidade(FglDateTimeYS dtaValidade) {
        this.dtaValidade = dtaValidade;
    }
}
