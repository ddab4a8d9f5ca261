/*
 * Holds one row of the cnragust table as plain fields, each tagged with @Coluna giving its column
 * name and type. The int and double columns cannot hold null themselves, so each has a companion
 * boolean flag that its boxed-type setter maintains. The FglDate and String columns simply hold
 * Java null. The no-argument constructor runs initialize, so a new row starts with every numeric
 * null flag true and every value zero or null; the full constructor assigns fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnragust {


    @Coluna(nome="cnragust.id_raicst", tipo="int")
    private int idRaicst;
        
    /**
     * True when the column is null; idRaicst then holds 0, so a zero alone cannot tell an absent
     * value from a real 0.
     */
    private boolean idRaicstNull;
    
    @Coluna(nome="cnragust.sequencia", tipo="int")
    private int sequencia;
        
    private boolean sequenciaNull;
    
    @Coluna(nome="cnragust.nroguia", tipo="int")
    private int nroguia;
        
    private boolean nroguiaNull;
    
    @Coluna(nome="cnragust.dtguia", tipo="FglDate")
    private FglDate dtguia;
    
    @Coluna(nome="cnragust.vlrguia", tipo="double")
    private double vlrguia;
        
    /**
     * Same role for vlrguia, which holds 0.0 while this flag is true.
     */
    private boolean vlrguiaNull;
    
    @Coluna(nome="cnragust.orgaoarrec", tipo="String")
    private String orgaoarrec;
    
    @Coluna(nome="cnragust.codreceita", tipo="String")
    private String codreceita;
    
    @Coluna(nome="cnragust.dtentrega", tipo="FglDate")
    private FglDate dtentrega;
    
    @Coluna(nome="cnragust.localentr", tipo="String")
    private String localentr;
    
    @Coluna(nome="cnragust.observacoes", tipo="String")
    private String observacoes;
    
    @Coluna(nome="cnragust.cod_or", tipo="String")
    private String codOr;

    

    public TabCnragust() {
       initialize();
    }

    /**
     * Public, so it can also reset an existing instance to the all-null state.
     */
    public void initialize() {
            
        // Sending null through each setter, rather than assigning fields, sets every numeric null
        // flag to true alongside the zeroed value.
        setIdRaicst( (Integer) null);
        setSequencia( (Integer) null);
        setNroguia( (Integer) null);
        setDtguia( (FglDate) null);
        setVlrguia( (Double) null);
        setOrgaoarrec( (String) null);
        setCodreceita( (String) null);
        setDtentrega( (FglDate) null);
        setLocalentr( (String) null);
        setObservacoes( (String) null);
        setCodOr( (String) null);
    }


    
    /**
     * Assigns fields without the setters, so vlrguia is not passed through FglDouble.round and all
     * four null flags stay false even when a value is 0.
     */
    public TabCnragust(int idRaicst, int sequencia, int nroguia, FglDate dtguia, double vlrguia, String orgaoarrec, String codreceita, FglDate dtentrega, String localentr, String observacoes, String codOr) {
            
        this.idRaicst = idRaicst;
        this.sequencia = sequencia;
        this.nroguia = nroguia;
        this.dtguia = dtguia;
        this.vlrguia = vlrguia;
        this.orgaoarrec = orgaoarrec;
        this.codreceita = codreceita;
        this.dtentrega = dtentrega;
        this.localentr = localentr;
        this.observacoes = observacoes;
        this.codOr = codOr;
    }


    public int getIdRaicst() {
        return this.idRaicst;
    }

    public boolean isIdRaicstNull() {
        return idRaicstNull;
    }

    /**
     * A null argument stores 0 with idRaicstNull true; any other value, e.g. 7, stores 7 and
     * clears the flag. The same pattern repeats for sequencia and nroguia.
     */
    public void setIdRaicst(Integer idRaicst) {
        if (idRaicst == null) {
            this.idRaicstNull = true;
            this.idRaicst = 0;
        } else {
            this.idRaicstNull = false;
            this.idRaicst = idRaicst;
        }            
    }


    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }            
    }


    public int getNroguia() {
        return this.nroguia;
    }

    public boolean isNroguiaNull() {
        return nroguiaNull;
    }

    public void setNroguia(Integer nroguia) {
        if (nroguia == null) {
            this.nroguiaNull = true;
            this.nroguia = 0;
        } else {
            this.nroguiaNull = false;
            this.nroguia = nroguia;
        }            
    }


    public FglDate getDtguia() {
        return this.dtguia;
    }

    
    /**
     * Date and text columns have no null flag; a null argument is stored as null.
     */
    public void setDtguia(FglDate dtguia) {
        this.dtguia = dtguia;
    }


    /**
     * Returns 0.0 for a null column, so check isVlrguiaNull first.
     */
    public double getVlrguia() {
        return this.vlrguia;
    }

    public boolean isVlrguiaNull() {
        return vlrguiaNull;
    }

    /**
     * The int and long overloads box into Double and reuse the setter below, so they get the same
     * null flag and rounding handling. A long beyond 2^53 can lose precision when converted to
     * double.
     */
    public void setVlrguia(int vlrguia) {
        setVlrguia(new Double(vlrguia));
    }        

    public void setVlrguia(long vlrguia) {
        setVlrguia(new Double(vlrguia));
    }        

    /**
     * A non-null value is stored as the result of FglDouble.round(value, 2), so the stored amount
     * may differ from the argument. A null argument stores 0 with vlrguiaNull set to true.
     */
    public void setVlrguia(Double vlrguia) {
        if (vlrguia == null) {
            this.vlrguiaNull = true;
            this.vlrguia = 0;
        } else {
            this.vlrguiaNull = false;
            this.vlrguia =  FglDouble.round(vlrguia, 2);
        }
    }


    public String getOrgaoarrec() {
        return this.orgaoarrec;
    }

    
    public void setOrgaoarrec(String orgaoarrec) {
        this.orgaoarrec = orgaoarrec;
    }


    public String getCodreceita() {
        return this.codreceita;
    }

    
    public void setCodreceita(String codreceita) {
        this.codreceita = codreceita;
    }


    public FglDate getDtentrega() {
        return this.dtentrega;
    }

    
    public void setDtentrega(FglDate dtentrega) {
        this.dtentrega = dtentrega;
    }


    public String getLocalentr() {
        return this.localentr;
    }

    
    public void setLocalentr(String localentr) {
        this.localentr = localentr;
    }


    public String getObservacoes() {
        return this.observacoes;
    }

    
    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }


    public String getCodOr() {
        return this.codOr;
    }

    
    public void setCodOr(String codOr) {
        this.codOr = codOr;
    }



    
    
}
