/*
 * Holds one row of the cxautori columns as a mutable Java object, with each field tagged by
 * @Coluna giving its qualified column name and a type label. Integer columns pair a primitive int
 * with a boolean flag so that a missing value can be told apart from zero, while the date, time
 * and text columns simply hold null. The no-argument constructor and initialize put every column
 * into the null state; the eight-argument constructor fills all columns at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCxautori {
    /**
     * Each of the five int columns below follows the same pattern: the primitive holds 0 whenever
     * its companion flag is true, so a caller should test the flag before trusting a 0.
     */
    @Coluna(nome = "cxautori.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "cxautori.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome = "cxautori.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "cxautori.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "cxautori.dtautori", tipo = "FglDate")
    private FglDate dtautori;
    @Coluna(nome = "cxautori.hrautori", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrautori;
    @Coluna(nome = "cxautori.desc_fin", tipo = "String")
    private String descFin;
    @Coluna(nome = "cxautori.motivo", tipo = "int")
    private int motivo;
    private boolean motivoNull;

    /**
     * Runs initialize so that all eight columns start as null. Java defaults alone would leave the
     * flags false and the ints at 0, which would look like real values.
     */
    public TabCxautori() {
        initialize();
    }
    
    /**
     * Resets the object to the all-null state. On a reused instance it clears every column,
     * including the three reference columns, which are set to null.
     */
    public void initialize() {
        setFilial(null);        
        setPedvenda(null);        
        setNrolinha(null);        
        setIdAgente(null);        
        setDtautori(null);        
        setHrautori(null);        
        setDescFin(null);        
        setMotivo(null);        
    }

    /**
     * Assigns the eight values directly without going through the setters. The five null flags
     * therefore keep their default false, and every int column reads as present even when 0 was
     * passed.
     */
    public TabCxautori(int filial, int pedvenda, int nrolinha, int idAgente, FglDate dtautori, FglDateTimeHMin hrautori, String descFin, int motivo) {
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.nrolinha = nrolinha;
        this.idAgente = idAgente;
        this.dtautori = dtautori;
        this.hrautori = hrautori;
        this.descFin = descFin;
        this.motivo = motivo;
    }
    
    /**
     * Returns 0 both for a stored zero and for a null column; isFilialNull tells the two apart.
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * A null argument sets the flag and stores 0; any other value is unboxed into the int and
     * clears the flag. For example, setFilial(null) makes getFilial() return 0 with isFilialNull()
     * true, while setFilial(0) also gives 0 but with the flag false.
     */
    public void setFilial(Integer pFilial) {
        if (pFilial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = pFilial;
        }
    }

    public int getPedvenda() {
        return this.pedvenda;
    }

    public boolean isPedvendaNull() {
        return this.pedvendaNull;
    }

    public void setPedvenda(Integer pPedvenda) {
        if (pPedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pPedvenda;
        }
    }

    public int getNrolinha() {
        return this.nrolinha;
    }

    public boolean isNrolinhaNull() {
        return this.nrolinhaNull;
    }

    public void setNrolinha(Integer pNrolinha) {
        if (pNrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = pNrolinha;
        }
    }

    public int getIdAgente() {
        return this.idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    public void setIdAgente(Integer pIdAgente) {
        if (pIdAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = pIdAgente;
        }
    }

    public FglDate getDtautori() {
        return this.dtautori;
    }

    /**
     * This column has no flag, so null is stored as is and getDtautori returns it.
     */
    public void setDtautori(FglDate pDtautori) {
        this.dtautori = pDtautori;
    }

    public FglDateTimeHMin getHrautori() {
        return this.hrautori;
    }

    public void setHrautori(FglDateTimeHMin pHrautori) {
        this.hrautori = pHrautori;
    }

    public String getDescFin() {
        return this.descFin;
    }

    public void setDescFin(String pDescFin) {
        this.descFin = pDescFin;
    }

    public int getMotivo() {
        return this.motivo;
    }

    public boolean isMotivoNull() {
        return this.motivoNull;
    }

    /**
     * Handles null like the other int setters: null stores 0 and raises motivoNull.
     */
    public void setMotivo(Integer pMotivo) {
        if (pMotivo == null) {
            this.motivoNull = true;
            this.motivo = 0;
        } else {
            this.motivoNull = false;
            this.motivo = pMotivo;
        }
    }


}
