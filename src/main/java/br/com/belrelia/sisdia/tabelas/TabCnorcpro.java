/*
 * Holds one cnorcpro row: an id_orccap, a procref, an nproc text, an indproc and a tpato. Each of
 * the four int columns has a boolean flag, because the primitive cannot hold null; its setter
 * stores 0 and sets the flag for null, and clears the flag otherwise. nproc is stored as given.
 * The no-argument constructor starts all five columns null through initialize, while the
 * five-argument constructor writes the fields and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcpro {
    
    @Coluna(
        nome = "cnorcpro.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcpro.procref",
        tipo = "int")
    private int procref;
    private boolean procrefNull;
    
    @Coluna(
        nome = "cnorcpro.nproc",
        tipo = "String")
    private String nproc;
    
    @Coluna(
        nome = "cnorcpro.indproc",
        tipo = "int")
    private int indproc;
    private boolean indprocNull;
    
    @Coluna(
        nome = "cnorcpro.tpato",
        tipo = "int")
    private int tpato;
    private boolean tpatoNull;
    
    public TabCnorcpro() {
        initialize();
    }
    
    /**
     * Order does not matter here, since each setter touches only its own field and flag.
     */
    public void initialize() {
        setIdOrccap(null);
        setProcref(null);
        setNproc(null);
        setIndproc(null);
        setTpato(null);
    }
    
    public TabCnorcpro(int idOrccap, int procref, String nproc, int indproc, int tpato) {
        this.idOrccap = idOrccap;
        this.procref = procref;
        this.nproc = nproc;
        this.indproc = indproc;
        this.tpato = tpato;
    }

    
    public int getIdOrccap() {
        return idOrccap;
    }
    
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }
    
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    
    public int getProcref() {
        return procref;
    }
    
    public boolean isProcrefNull() {
        return procrefNull;
    }
    
    /**
     * setProcref(null) makes getProcref() return 0 and isProcrefNull() true; a later
     * setProcref(12) stores 12 and clears the flag.
     */
    public void setProcref(Integer procref) {
        if (procref == null) {
            this.procrefNull = true;
            this.procref = 0;
        } else {
            this.procrefNull = false;
            this.procref = procref;
        }
    }

    
    public String getNproc() {
        return nproc;
    }
    
    public void setNproc(String nproc) {
        this.nproc = nproc;
    }

    
    public int getIndproc() {
        return indproc;
    }
    
    public boolean isIndprocNull() {
        return indprocNull;
    }
    
    public void setIndproc(Integer indproc) {
        if (indproc == null) {
            this.indprocNull = true;
            this.indproc = 0;
        } else {
            this.indprocNull = false;
            this.indproc = indproc;
        }
    }

    
    public int getTpato() {
        return tpato;
    }
    
    public boolean isTpatoNull() {
        return tpatoNull;
    }
    
    /**
     * Any Integer, including 0 or a negative, is unboxed as is; only null raises tpatoNull.
     */
    public void setTpato(Integer tpato) {
        if (tpato == null) {
            this.tpatoNull = true;
            this.tpato = 0;
        } else {
            this.tpatoNull = false;
            this.tpato = tpato;
        }
    }
}
