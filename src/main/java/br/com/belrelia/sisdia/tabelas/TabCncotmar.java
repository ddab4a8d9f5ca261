/*
 * Holds one row of cncotmar columns: three int columns (numerocomlink, numeroitem, sequencia) and
 * two strings, each tagged with @Coluna for its qualified name and Java type. Each int column has
 * a boolean flag that its Integer setter raises on null, when the int itself is set to 0. The
 * no-arg constructor raises all three flags through initialize, and the full constructor leaves
 * them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncotmar {
    
    @Coluna(nome = "cncotmar.numerocomlink", tipo = "int")
    private int numerocomlink;
    private boolean numerocomlinkNull;
    @Coluna(nome = "cncotmar.numeroitem", tipo = "int")
    private int numeroitem;
    private boolean numeroitemNull;
    @Coluna(nome = "cncotmar.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "cncotmar.marca", tipo = "String")
    private String marca;
    @Coluna(nome = "cncotmar.referencia", tipo = "String")
    private String referencia;
    
    public TabCncotmar() {
        initialize();
    }

    public void initialize() {

        setNumerocomlink((Integer)null);
        setNumeroitem((Integer)null);
        setSequencia((Integer)null);
        setMarca((String)null);
        setReferencia((String)null);
    }

    /**
     * Direct field assignment: a sequencia of 0 passed here reads back with isSequenciaNull()
     * false, whereas setSequencia(null) would set it true.
     */
    public TabCncotmar(int numerocomlink, int numeroitem,
            int sequencia, String marca, String referencia) {

        super();
        this.numerocomlink = numerocomlink;
        this.numeroitem = numeroitem;
        this.sequencia = sequencia;
        this.marca = marca;
        this.referencia = referencia;
    }

    public int getNumerocomlink() {

        return this.numerocomlink;
    }

    public boolean isNumerocomlinkNull() {

        return this.numerocomlinkNull;
    }

    /**
     * Null gives 0 with the flag raised; a non-null Integer is unboxed and clears the flag.
     */
    public void setNumerocomlink(Integer numerocomlink) {

        if (numerocomlink == null) {
            numerocomlinkNull = true;
            this.numerocomlink = 0;
        } else {
            numerocomlinkNull = false;
            this.numerocomlink = numerocomlink;
        }
    }

    public int getNumeroitem() {

        return this.numeroitem;
    }

    public boolean isNumeroitemNull() {

        return this.numeroitemNull;
    }

    public void setNumeroitem(Integer numeroitem) {

        if (numeroitem == null) {
            numeroitemNull = true;
            this.numeroitem = 0;
        } else {
            numeroitemNull = false;
            this.numeroitem = numeroitem;
        }
    }
    
    public int getSequencia() {
    
        return this.sequencia;
    }
    
    public boolean isSequenciaNull() {
    
        return this.sequenciaNull;
    }
    
    /**
     * Keeps sequencia and sequenciaNull in step, e.g. setSequencia(3) stores 3 and clears the
     * flag.
     */
    public void setSequencia(Integer sequencia) {
    
        if (sequencia == null) {
            sequenciaNull = true;
            this.sequencia = 0;
        } else {
            sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }
    
    public String getMarca() {
    
        return this.marca;
    }
    
    public void setMarca(String marca) {
    
        this.marca = marca;
    }
    
    public String getReferencia() {
    
        return this.referencia;
    }
    
    /**
     * Strings such as marca and referencia are stored as given, null included, with no flag.
     */
    public void setReferencia(String referencia) {
    
        this.referencia = referencia;
    }
    
}
