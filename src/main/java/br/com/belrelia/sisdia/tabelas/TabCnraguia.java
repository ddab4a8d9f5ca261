/*
 * Holds one row of the cnraguia table as a mutable record, with one field per column, each tagged
 * by @Coluna with its qualified column name and a type label. Java int and double fields cannot
 * hold null, so each of those columns has a boolean flag. The boxed setters keep that flag in step
 * with the value and store 0 whenever the flag is raised. Date, year-month and string columns have
 * no flag and use a Java null reference instead. The no-argument constructor yields an all-null
 * row, while the full constructor leaves every flag false, so the same zeros mean different things
 * on the two paths.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnraguia {


    /**
     * The int alone cannot show a null column; filialNull carries that state, and this field reads
     * 0 while it is set.
     */
    @Coluna(nome="cnraguia.filial", tipo="int")
    private int filial;
        
    /**
     * Becomes true only through setFilial(null), which initialize calls; the full constructor
     * never touches it, so it stays false there even when filial is 0.
     */
    private boolean filialNull;
    
    /**
     * Has no companion flag: a null reference is the null state, so getAnomes can return null and
     * callers must check for it.
     */
    @Coluna(nome="cnraguia.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;
    
    @Coluna(nome="cnraguia.periodo", tipo="int")
    private int periodo;
        
    private boolean periodoNull;
    
    @Coluna(nome="cnraguia.sequencia", tipo="int")
    private int sequencia;
        
    private boolean sequenciaNull;
    
    @Coluna(nome="cnraguia.nroguia", tipo="int")
    private int nroguia;
        
    private boolean nroguiaNull;
    
    /**
     * Same convention as anomes: null means the date column is null.
     */
    @Coluna(nome="cnraguia.dtguia", tipo="FglDate")
    private FglDate dtguia;
    
    /**
     * Read getVlrguia together with isVlrguiaNull, since 0 alone does not mean the amount was
     * zero.
     */
    @Coluna(nome="cnraguia.vlrguia", tipo="double")
    private double vlrguia;
        
    private boolean vlrguiaNull;
    
    /**
     * Strings are stored exactly as given, with no trimming, length check or flag; null is the
     * null state.
     */
    @Coluna(nome="cnraguia.orgaoarrec", tipo="String")
    private String orgaoarrec;
    
    @Coluna(nome="cnraguia.dtentrega", tipo="FglDate")
    private FglDate dtentrega;
    
    @Coluna(nome="cnraguia.localentr", tipo="String")
    private String localentr;
    
    @Coluna(nome="cnraguia.origemrec", tipo="int")
    private int origemrec;
        
    private boolean origemrecNull;
    
    @Coluna(nome="cnraguia.codreceita", tipo="String")
    private String codreceita;
    
    @Coluna(nome="cnraguia.classevcto", tipo="int")
    private int classevcto;
        
    private boolean classevctoNull;

    

    public TabCnraguia() {
       // Without this call every flag would default to false, and a fresh row would look like one
       // filled with real zeros.
       initialize();
    }

    /**
     * Puts every column in its null state: numeric fields become 0 with their flag set, and object
     * fields become null. The no-argument constructor relies on this, so a new row starts fully
     * null.
     */
    public void initialize() {
            
        // The casts only make the boxed type explicit; each setter has a single reference-typed
        // overload, so null resolves to it. The setters are independent, so their order does not
        // matter.
        setFilial( (Integer) null);
        setAnomes( (FglDateTimeYM) null);
        setPeriodo( (Integer) null);
        setSequencia( (Integer) null);
        setNroguia( (Integer) null);
        setDtguia( (FglDate) null);
        setVlrguia( (Double) null);
        setOrgaoarrec( (String) null);
        setDtentrega( (FglDate) null);
        setLocalentr( (String) null);
        setOrigemrec( (Integer) null);
        setCodreceita( (String) null);
        setClassevcto( (Integer) null);
    }


    
    /**
     * Assigns fields directly and bypasses the setters. Every ...Null flag keeps its default
     * false, and vlrguia is stored as given, without the two-decimal rounding that setVlrguia
     * applies.
     */
    public TabCnraguia(int filial, FglDateTimeYM anomes, int periodo, int sequencia, int nroguia, FglDate dtguia, double vlrguia, String orgaoarrec, FglDate dtentrega, String localentr, int origemrec, String codreceita, int classevcto) {
            
        this.filial = filial;
        this.anomes = anomes;
        this.periodo = periodo;
        this.sequencia = sequencia;
        this.nroguia = nroguia;
        this.dtguia = dtguia;
        this.vlrguia = vlrguia;
        this.orgaoarrec = orgaoarrec;
        this.dtentrega = dtentrega;
        this.localentr = localentr;
        this.origemrec = origemrec;
        this.codreceita = codreceita;
        this.classevcto = classevcto;
    }


    /**
     * Returns 0 both for a stored zero and for a null column. Check isFilialNull to tell them
     * apart.
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Unboxing happens only in the non-null branch, so passing null never throws.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            // Zeroing the field stops a value written earlier from leaking through getFilial after
            // the column is set to null.
            this.filial = 0;
        } else {
            this.filialNull = false;
            // Auto-unboxing happens here. A sequence of setFilial(null) then setFilial(5) leaves
            // filial 5 with the flag cleared, so the last write always wins.
            this.filial = filial;
        }            
    }


    /**
     * Returns the reference held in the field, not a copy.
     */
    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }


    public int getPeriodo() {
        return this.periodo;
    }

    public boolean isPeriodoNull() {
        return periodoNull;
    }

    /**
     * Follows the setFilial pattern: setPeriodo(null) gives periodo 0 with isPeriodoNull true,
     * while setPeriodo(0) gives periodo 0 with the flag false.
     */
    public void setPeriodo(Integer periodo) {
        if (periodo == null) {
            this.periodoNull = true;
            this.periodo = 0;
        } else {
            this.periodoNull = false;
            this.periodo = periodo;
        }            
    }


    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * Same null-flag handling as the other int columns; a null Integer never reaches the unboxing
     * branch.
     */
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

    /**
     * setNroguia(null) gives nroguia 0 and raises nroguiaNull; any other value clears the flag.
     */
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

    
    public void setDtguia(FglDate dtguia) {
        this.dtguia = dtguia;
    }


    public double getVlrguia() {
        return this.vlrguia;
    }

    public boolean isVlrguiaNull() {
        return vlrguiaNull;
    }

    /**
     * Widens to Double so integer amounts take the same null-flag and rounding path.
     */
    public void setVlrguia(int vlrguia) {
        setVlrguia(new Double(vlrguia));
    }        

    /**
     * Long values above 2^53 lose precision when widened to double.
     */
    public void setVlrguia(long vlrguia) {
        setVlrguia(new Double(vlrguia));
    }        

    /**
     * Null marks the column null and zeroes the stored value. Any other value is rounded to two
     * decimals, so 3.14159 is stored as 3.14.
     */
    public void setVlrguia(Double vlrguia) {
        if (vlrguia == null) {
            this.vlrguiaNull = true;
            // Stores 0 so getVlrguia returns 0.0 instead of an amount set earlier.
            this.vlrguia = 0;
        } else {
            this.vlrguiaNull = false;
            // The flag is cleared before rounding, so an amount such as 0.004 that rounds to 0.00
            // still counts as present and isVlrguiaNull returns false.
            this.vlrguia =  FglDouble.round(vlrguia, 2);
        }
    }


    public String getOrgaoarrec() {
        return this.orgaoarrec;
    }

    
    public void setOrgaoarrec(String orgaoarrec) {
        this.orgaoarrec = orgaoarrec;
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


    public int getOrigemrec() {
        return this.origemrec;
    }

    public boolean isOrigemrecNull() {
        return origemrecNull;
    }

    /**
     * setOrigemrec(null) stores 0 and raises origemrecNull; a non-null Integer is unboxed and
     * clears the flag.
     */
    public void setOrigemrec(Integer origemrec) {
        if (origemrec == null) {
            this.origemrecNull = true;
            this.origemrec = 0;
        } else {
            this.origemrecNull = false;
            this.origemrec = origemrec;
        }            
    }


    public String getCodreceita() {
        return this.codreceita;
    }

    
    /**
     * Free text with no flag; a null reference marks the column null.
     */
    public void setCodreceita(String codreceita) {
        this.codreceita = codreceita;
    }


    public int getClassevcto() {
        return this.classevcto;
    }

    public boolean isClassevctoNull() {
        return classevctoNull;
    }

    /**
     * Same pattern as the other int columns: setClassevcto(null) leaves classevcto 0 with the flag
     * true.
     */
    public void setClassevcto(Integer classevcto) {
        if (classevcto == null) {
            this.classevctoNull = true;
            this.classevcto = 0;
        } else {
            this.classevctoNull = false;
            this.classevcto = classevcto;
        }            
    }



    
    
}
