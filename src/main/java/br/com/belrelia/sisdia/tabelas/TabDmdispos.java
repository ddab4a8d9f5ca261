/*
 * Holds one row of the dmdispos table, each column field tagged by @Coluna with its qualified name
 * and a type label. The int columns filial and dispositivo each pair a primitive with a boolean
 * null flag and are zeroed when null. alias, id_dispositivo, pin_temporario and the FglDateTimeYS
 * validade column use a null reference for a null column. The no-argument constructor calls
 * initialize, so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 *  - dmdispos
 */
public class TabDmdispos {
    @Coluna(nome = "dmdispos.filial", tipo = "int")
    private int      filial;
    /**
     * True when filial is null; the field then reads 0, so this flag is the only way to tell a
     * real zero.
     */
    private boolean  filialNull;
    
    @Coluna(nome = "dmdispos.dispositivo", tipo = "int")
    private int      dispositivo;
    /**
     * Flag for dispositivo, with the same 0-when-null rule.
     */
    private boolean  dispositivoNull;
    
    @Coluna(nome = "dmdispos.alias", tipo = "String")
    private String   alias;
    
    @Coluna(nome = "dmdispos.id_dispositivo", tipo = "String")
    private String   idDispositivo;
    
    @Coluna(nome = "dmdispos.pin_temporario", tipo = "String")
    private String   pinTemporario;
    
    @Coluna(nome = "dmdispos.validade", tipo = "FglDateTimeYS")
    private FglDateTimeYS validade;
    
    

    
    public TabDmdispos() {
        this.initialize();
    }
    
    /**
     * Leaves both int columns at 0 with flags true and all reference columns null.
     */
    public void initialize() {
        this.setFilial(null); 
        this.setDispositivo(null); 
        this.setAlias(null); 
        this.setIdDispositivo(null); 
        this.setPinTemporario(null); 
        this.setValidade(null); 
    }

    /**
     * Bypasses the setters, so filialNull and dispositivoNull keep their default false.
     */
    public TabDmdispos(
        int filial,
        int dispositivo,
        String alias,
        String idDispositivo,
        String pinTemporario,
        FglDateTimeYS validade
        ) {
        this.filial = filial;
        this.dispositivo = dispositivo;
        this.alias = alias;
        this.idDispositivo = idDispositivo;
        this.pinTemporario = pinTemporario;
        this.validade = validade;
    }
    
    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }
    
    /**
     * Null stores 0 and sets the flag; a value like 2 is kept and the flag cleared.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    public int getDispositivo() {
        return dispositivo;
    }

    public boolean isDispositivoNull() {
        return dispositivoNull;
    }
    
    /**
     * Same null rule as setFilial, applied to dispositivo.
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
    public FglDateTimeYS getValidade() {
        return validade;
    }

    /**
     * Stores the reference as given; null means the validade column is null.
     */
    public void setValidade(FglDateTimeYS validade) {
        this.validade = validade;
    }
}
