/*
 * Holds one row of the v_c5syscolumn view. Each row describes a single column through its name,
 * table, owner, data type, size, decimals, nullability, label, note and position. The long and int
 * fields pair with null flags that the boxed setters maintain: null stores 0 and raises the flag.
 * The no-arg constructor calls initialize so every field starts null. The all-columns constructor
 * assigns values directly, leaving every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVC5syscolumn {    

    @Coluna(nome="v_c5syscolumn.colnome", tipo="String")
    private String colnome;
    
    @Coluna(nome="v_c5syscolumn.tbnome", tipo="String")
    private String tbnome;
    
    @Coluna(nome="v_c5syscolumn.tbdono", tipo="String")
    private String tbdono;
    
    @Coluna(nome="v_c5syscolumn.coltipodado", tipo="String")
    private String coltipodado;

    @Coluna(nome="v_c5syscolumn.coltamanho", tipo="long")
    private long coltamanho;
    private boolean coltamanhoNull;

    @Coluna(nome="v_c5syscolumn.coldecimal", tipo="int")
    private int coldecimal;
    private boolean coldecimalNull;

    @Coluna(nome="v_c5syscolumn.colnull", tipo="String")
    private String colnull;
    
    @Coluna(nome="v_c5syscolumn.colrotulo", tipo="String")
    private String colrotulo;
    
    @Coluna(nome="v_c5syscolumn.colnota", tipo="String")
    private String colnota;

    @Coluna(nome="v_c5syscolumn.colnro", tipo="int")
    private int colnro;
    private boolean colnroNull;
    
    /**
     * Runs initialize, so coltamanhoNull, coldecimalNull and colnroNull start true and the String
     * fields start null.
     */
    public TabVC5syscolumn() { initialize(); }

    public void initialize() {
        setColnome( null );
        setTbnome( null );
        setTbdono( null );
        setColtipodado( null );
        setColtamanho( null );
        setColdecimal( null );
        setColnull( null );
        setColrotulo( null );
        setColnota( null );
        setColnro( null );
    }
    
    /**
     * Bypasses the setters, so all three null flags keep their default of false, and a 0 size or
     * position here reads as a real value.
     */
    public TabVC5syscolumn(String colnome, String tbnome, String tbdono, String coltipodado, long coltamanho, int coldecimal, String colnull, String colrotulo, String colnota, int colnro) {
        this.colnome = colnome;
        this.tbnome = tbnome;
        this.tbdono = tbdono;
        this.coltipodado = coltipodado;
        this.coltamanho = coltamanho;
        this.coldecimal = coldecimal;
        this.colnull = colnull;
        this.colrotulo = colrotulo;
        this.colnota = colnota;
        this.colnro = colnro;
    }


    public String getColnome() {
        return colnome;
    }
    public void setColnome(String paramColnome) {
         this.colnome = paramColnome;   
    }

    public String getTbnome() {
        return tbnome;
    }
    public void setTbnome(String paramTbnome) {
         this.tbnome = paramTbnome;   
    }

    public String getTbdono() {
        return tbdono;
    }
    public void setTbdono(String paramTbdono) {
         this.tbdono = paramTbdono;   
    }

    public String getColtipodado() {
        return coltipodado;
    }
    public void setColtipodado(String paramColtipodado) {
         this.coltipodado = paramColtipodado;   
    }

    /**
     * Returns 0 when the size is null; check isColtamanhoNull to tell that apart from a real zero
     * size.
     */
    public long getColtamanho() {
        return coltamanho;
    }
    public boolean isColtamanhoNull() { return coltamanhoNull; }
    /**
     * Boxes an int into a Long and forwards it, which means an int argument always clears
     * coltamanhoNull. For example, setColtamanho(20) stores 20 with the flag false.
     */
    public void setColtamanho(int paramColtamanho) { setColtamanho(new Long(paramColtamanho)); }
    /**
     * The only overload that can receive null, because the int overload takes a primitive. A null
     * argument stores 0 and sets coltamanhoNull.
     */
    public void setColtamanho(Long paramColtamanho) {
        if (paramColtamanho == null) {
            this.coltamanhoNull = true;
            this.coltamanho = 0;
        }
        else {
            this.coltamanhoNull = false;
            this.coltamanho = paramColtamanho;
        }
    }

    public int getColdecimal() {
        return coldecimal;
    }
    public boolean isColdecimalNull() { return coldecimalNull; }
    /**
     * Same null-to-zero rule as setColtamanho, with coldecimalNull as the flag.
     */
    public void setColdecimal(Integer paramColdecimal) {
        if (paramColdecimal == null) {
            this.coldecimalNull = true;
            this.coldecimal = 0;
        }
        else {
            this.coldecimalNull = false;
            this.coldecimal = paramColdecimal;
        }
    }

    public String getColnull() {
        return colnull;
    }
    /**
     * colnull is an ordinary String column with no flag of its own. It is unrelated to the boolean
     * flags such as colnroNull and is stored as given, null included.
     */
    public void setColnull(String paramColnull) {
         this.colnull = paramColnull;   
    }

    public String getColrotulo() {
        return colrotulo;
    }
    public void setColrotulo(String paramColrotulo) {
         this.colrotulo = paramColrotulo;   
    }

    public String getColnota() {
        return colnota;
    }
    public void setColnota(String paramColnota) {
         this.colnota = paramColnota;   
    }

    public int getColnro() {
        return colnro;
    }
    public boolean isColnroNull() { return colnroNull; }
    /**
     * setColnro(null) leaves colnro at 0 with colnroNull true, while setColnro(0) leaves colnro at
     * 0 with colnroNull false.
     */
    public void setColnro(Integer paramColnro) {
        if (paramColnro == null) {
            this.colnroNull = true;
            this.colnro = 0;
        }
        else {
            this.colnroNull = false;
            this.colnro = paramColnro;
        }
    }
}
