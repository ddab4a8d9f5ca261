/*
 * Holds one row of cncotorc columns, all six of them int: id_orccap, nrolinha, numerocomlink,
 * numeroitem, sequenciamarca and sequenciapreco, each tagged with @Coluna for its qualified name
 * and Java type. Since an int cannot be null, each column has a boolean flag that its Integer
 * setter raises on null while storing 0. The no-arg constructor raises all six flags through
 * initialize, while the full constructor assigns the values directly and leaves every flag false.
 * Readers should check the matching isXNull method before treating a 0 as a real value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncotorc {
    
    @Coluna(nome = "cncotorc.id_orccap", tipo = "int")
    private int idOrccap;
    /**
     * True only after setIdOrccap(null); each of the other five columns has a flag of the same
     * kind.
     */
    private boolean idOrccapNull;
    @Coluna(nome = "cncotorc.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "cncotorc.numerocomlink", tipo = "int")
    private int numerocomlink;
    private boolean numerocomlinkNull;
    @Coluna(nome = "cncotorc.numeroitem", tipo = "int")
    private int numeroitem;
    private boolean numeroitemNull;
    @Coluna(nome = "cncotorc.sequenciamarca", tipo = "int")
    private int sequenciamarca;
    private boolean sequenciamarcaNull;
    @Coluna(nome = "cncotorc.sequenciapreco", tipo = "int")
    private int sequenciapreco;
    private boolean sequenciaprecoNull;
    
    public TabCncotorc() {
        initialize();
    }

    /**
     * Goes through the setters so each flag is set alongside its 0; calling it again wipes all six
     * columns of a reused row.
     */
    public void initialize() {

        setIdOrccap((Integer)null);
        setNrolinha((Integer)null);
        setNumerocomlink((Integer)null);
        setNumeroitem((Integer)null);
        setSequenciamarca((Integer)null);
        setSequenciapreco((Integer)null);
    }

    /**
     * Skips the setters, so new TabCncotorc(0, 0, 0, 0, 0, 0) reads all zeros with every isXNull()
     * false, unlike a row built by the no-arg constructor.
     */
    public TabCncotorc(int idOrccap, int nrolinha, int numerocomlink,
            int numeroitem, int sequenciamarca, int sequenciapreco) {

        super();
        this.idOrccap = idOrccap;
        this.nrolinha = nrolinha;
        this.numerocomlink = numerocomlink;
        this.numeroitem = numeroitem;
        this.sequenciamarca = sequenciamarca;
        this.sequenciapreco = sequenciapreco;
    }

    public int getIdOrccap() {

        return this.idOrccap;
    }

    public boolean isIdOrccapNull() {

        return this.idOrccapNull;
    }

    /**
     * Null stores 0 and raises idOrccapNull; any Integer, 0 included, is unboxed and clears it.
     */
    public void setIdOrccap(Integer idOrccap) {

        if (idOrccap == null) {
            idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    public int getNrolinha() {

        return this.nrolinha;
    }

    public boolean isNrolinhaNull() {

        return this.nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {

        if (nrolinha == null) {
            nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    public int getNumerocomlink() {

        return this.numerocomlink;
    }

    public boolean isNumerocomlinkNull() {

        return this.numerocomlinkNull;
    }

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

    public int getSequenciamarca() {

        return this.sequenciamarca;
    }

    public boolean isSequenciamarcaNull() {

        return this.sequenciamarcaNull;
    }

    /**
     * sequenciamarca follows the same rule: the value and its flag change together in each branch.
     */
    public void setSequenciamarca(Integer sequenciamarca) {

        if (sequenciamarca == null) {
            sequenciamarcaNull = true;
            this.sequenciamarca = 0;
        } else {
            sequenciamarcaNull = false;
            this.sequenciamarca = sequenciamarca;
        }
    }

    public int getSequenciapreco() {

        return this.sequenciapreco;
    }

    public boolean isSequenciaprecoNull() {

        return this.sequenciaprecoNull;
    }

    /**
     * Null gives getSequenciapreco() 0 and isSequenciaprecoNull() true; any Integer is unboxed and
     * clears the flag.
     */
    public void setSequenciapreco(Integer sequenciapreco) {

        if (sequenciapreco == null) {
            sequenciaprecoNull = true;
            this.sequenciapreco = 0;
        } else {
            sequenciaprecoNull = false;
            this.sequenciapreco = sequenciapreco;
        }
    }
    
}
