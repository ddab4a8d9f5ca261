/*
 * Holds one row of the cnracont columns: five int values, each with a boolean recording a null,
 * and two strings. The no-argument constructor runs initialize, which nulls every column, so a
 * fresh instance has every flag true, ints at 0 and strings null. The Integer setters keep each
 * flag and its value in step, while the all-arguments constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnracont {
    @Coluna(nome = "cnracont.id_rapcof", tipo = "int")
    private int idRapcof;
    /**
     * True only after setIdRapcof(null), when idRapcof is forced to 0; read it before trusting
     * getIdRapcof().
     */
    private boolean idRapcofNull;
    @Coluna(nome = "cnracont.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "cnracont.id_nfitem", tipo = "int")
    private int idNfitem;
    private boolean idNfitemNull;
    @Coluna(nome = "cnracont.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "cnracont.id_intite", tipo = "int")
    private int idIntite;
    private boolean idIntiteNull;
    @Coluna(nome = "cnracont.envio", tipo = "String")
    private String envio;
    @Coluna(nome = "cnracont.basealt", tipo = "String")
    private String basealt;
    
    /**
     * Going through initialize makes the flags true; plain Java defaults would leave them false
     * beside zero ids.
     */
    public TabCnracont() {
        initialize();
    }
    
    /**
     * Also usable to clear a reused instance, since every column is set back to null.
     */
    public void initialize() {
        setIdRapcof(null);
        setIdNfcapa(null);
        setIdNfitem(null);
        setNrolinha(null);
        setIdIntite(null);
        setEnvio(null);
        setBasealt(null);
    }
    
    /**
     * Writes the fields directly, so all five Null flags keep their default false even when a 0 id
     * is passed.
     */
    public TabCnracont(int idRapcof, int idNfcapa, int idNfitem, int nrolinha, 
    int idIntite, String envio, String basealt) {
        this.idRapcof = idRapcof;
        this.idNfcapa = idNfcapa;
        this.idNfitem = idNfitem;
        this.nrolinha = nrolinha;
        this.idIntite = idIntite;
        this.envio = envio;
        this.basealt = basealt;
    }
    
    public int getIdRapcof() {
        return idRapcof;
    }
    
    public boolean isIdRapcofNull() {
        return idRapcofNull;
    }
    
    /**
     * Example: setIdRapcof(null) gives 0 with the flag true; setIdRapcof(0) gives 0 with the flag
     * false.
     */
    public void setIdRapcof(Integer idRapcof) {
        if (idRapcof == null) {
            this.idRapcofNull = true;
            this.idRapcof = 0;
        } else {
            this.idRapcofNull = false;
            this.idRapcof = idRapcof.intValue();
        }
    }
    
    public int getIdNfcapa() {
        return idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa.intValue();
        }
    }
    
    public int getIdNfitem() {
        return idNfitem;
    }
    
    public boolean isIdNfitemNull() {
        return idNfitemNull;
    }
    
    public void setIdNfitem(Integer idNfitem) {
        if (idNfitem == null) {
            this.idNfitemNull = true;
            this.idNfitem = 0;
        } else {
            this.idNfitemNull = false;
            this.idNfitem = idNfitem.intValue();
        }
    }
    
    public int getNrolinha() {
        return nrolinha;
    }
    
    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }
    
    /**
     * Same flag contract as the id setters: null stores 0 with nrolinhaNull true.
     */
    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha.intValue();
        }
    }
    
    public int getIdIntite() {
        return idIntite;
    }
    
    public boolean isIdIntiteNull() {
        return idIntiteNull;
    }
    
    public void setIdIntite(Integer idIntite) {
        if (idIntite == null) {
            this.idIntiteNull = true;
            this.idIntite = 0;
        } else {
            this.idIntiteNull = false;
            this.idIntite = idIntite.intValue();
        }
    }
    
    public String getEnvio() {
        return envio;
    }
    
    /**
     * String column without a flag; null is stored as the reference.
     */
    public void setEnvio(String envio) {
        this.envio = envio;
    }
    
    public String getBasealt() {
        return basealt;
    }
    
    public void setBasealt(String basealt) {
        this.basealt = basealt;
    }
    
}
