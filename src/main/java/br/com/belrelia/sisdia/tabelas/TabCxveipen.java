/*
 * Holds the values of one cxveipen record, with each field tagged by a @Coluna annotation that
 * gives its qualified column name and a type label. Integer columns are kept as int values, each
 * beside a boolean flag, because an int cannot hold null. The String and date columns store null
 * directly and have no flag. The no-argument constructor runs initialize, which leaves every
 * column empty, while the nine-argument constructor fills every column at once. A null column and
 * a stored zero both read back as 0, so callers must check the isXNull flag before trusting a
 * numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabCxveipen {
    
    @Coluna(nome="cxveipen.id_veipen", tipo="int")
    private int idVeipen; 
    /**
     * True when id_veipen holds no value, in which case idVeipen is 0. Only setIdVeipen writes
     * this flag.
     */
    private boolean idVeipenNull; 
    
    @Coluna(nome="cxveipen.filial", tipo="int")
    private int filial; 
    private boolean filialNull; 
    
    @Coluna(nome="cxveipen.novousado", tipo="String")
    private String novousado; 
    
    /**
     * There is no flag for this column; a null reference is the only sign that it is empty.
     */
    @Coluna(nome="cxveipen.dtvigencia", tipo="FglDateTimeYM")
    private FglDateTimeYM dtvigencia; 
    
    @Coluna(nome="cxveipen.pedvenda", tipo="int")
    private int pedvenda; 
    private boolean pedvendaNull; 
    
    @Coluna(nome="cxveipen.id_nfcapa", tipo="int")
    private int idNfcapa; 
    private boolean idNfcapaNull; 
    
    @Coluna(nome="cxveipen.id_agente", tipo="int")
    private int idAgente; 
    private boolean idAgenteNull; 
    
    @Coluna(nome="cxveipen.dtgravou", tipo="FglDateTimeYMin")
    private FglDateTimeYMin dtgravou; 
    
    @Coluna(nome="cxveipen.id_agente_gravou", tipo="int")
    private int idAgenteGravou; 
    private boolean idAgenteGravouNull; 
    
    /**
     * Starts from the all-empty state, so every isXNull reports true until a setter supplies a
     * value.
     */
    public TabCxveipen () {
        initialize();
    }
    
    /**
     * Resets the object to an empty record by passing null to every setter. Each numeric setter
     * then stores 0 and raises its flag, and each reference field becomes null. Calling it again
     * discards any values set since.
     */
    public void initialize () {
        setIdVeipen(null);
        setFilial(null);
        setNovousado(null);
        setDtvigencia(null);
        setPedvenda(null);
        setIdNfcapa(null);
        setIdAgente(null);
        setDtgravou(null);
        setIdAgenteGravou(null);
    }
    
    /**
     * Assigns the fields directly instead of going through the setters, so the five null flags
     * keep their default of false. Every numeric column then reads as present, even one given 0,
     * and the String and date arguments are kept exactly as passed, null included.
     */
    public TabCxveipen(int idVeipen,
                       int filial,
                       String novousado,
                       FglDateTimeYM dtvigencia,
                       int pedvenda,
                       int idNfcapa,
                       int idAgente,
                       FglDateTimeYMin dtgravou,
                       int idAgenteGravou) {
        this.idVeipen = idVeipen;
        this.filial = filial;
        this.novousado = novousado;
        this.dtvigencia = dtvigencia;
        this.pedvenda = pedvenda;
        this.idNfcapa = idNfcapa;
        this.idAgente = idAgente;
        this.dtgravou = dtgravou;
        this.idAgenteGravou = idAgenteGravou;
    }
    
    public int getIdVeipen() {
        return this.idVeipen;
    }
    
    public boolean isIdVeipenNull() {
        return this.idVeipenNull;
    }
    
    /**
     * A null argument marks the column empty and zeroes the value; any other Integer is unboxed
     * into the field and clears the flag. For example, setIdVeipen(null) gives getIdVeipen() == 0
     * with isIdVeipenNull() true, while setIdVeipen(0) gives the same 0 with the flag false.
     */
    public void setIdVeipen(Integer idVeipen) {
        if (idVeipen == null) {
            this.idVeipenNull = true;
            this.idVeipen = 0;
        } else {
            this.idVeipenNull = false;
            this.idVeipen = idVeipen;
        }
    }
    
    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public String getNovousado() {
        return this.novousado;
    }
    
    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }
    
    public FglDateTimeYM getDtvigencia() {
        return this.dtvigencia;
    }
    
    public void setDtvigencia(FglDateTimeYM dtvigencia) {
        this.dtvigencia = dtvigencia;
    }
    
    public int getPedvenda() {
        return this.pedvenda;
    }
    
    public boolean isPedvendaNull() {
        return this.pedvendaNull;
    }
    
    /**
     * Uses the same null rule as setIdVeipen. Callers may pass a plain int, which is autoboxed to
     * Integer.
     */
    public void setPedvenda(Integer pedvenda) {
        if (pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }
    
    public int getIdNfcapa() {
        return this.idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }
    
    public int getIdAgente() {
        return this.idAgente;
    }
    
    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }
    
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }
    
    public FglDateTimeYMin getDtgravou() {
        return this.dtgravou;
    }
    
    /**
     * Stores the reference unchanged, null included, and getDtgravou returns that same reference.
     */
    public void setDtgravou(FglDateTimeYMin dtgravou) {
        this.dtgravou = dtgravou;
    }
    
    public int getIdAgenteGravou() {
        return this.idAgenteGravou;
    }
    
    public boolean isIdAgenteGravouNull() {
        return this.idAgenteGravouNull;
    }
    
    /**
     * A null argument stores 0 and sets idAgenteGravouNull; a non-null value clears the flag.
     */
    public void setIdAgenteGravou(Integer idAgenteGravou) {
        if (idAgenteGravou == null) {
            this.idAgenteGravouNull = true;
            this.idAgenteGravou = 0;
        } else {
            this.idAgenteGravouNull = false;
            this.idAgenteGravou = idAgenteGravou;
        }
    }
}
