/*
 * Holds one row of iv_procst, and @Coluna tags each field. codprocesso and statusordem are ints
 * with a null flag, which their Integer setter sets true, with value 0, when it gets null. status
 * is a String that holds null directly. The no-argument constructor starts all three columns null,
 * while the full constructor assigns fields and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProcst {

    @Coluna(nome = "iv_procst.codprocesso", tipo = "int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome = "iv_procst.status", tipo = "String")
    private String status;

    @Coluna(nome = "iv_procst.statusordem", tipo = "int")
    private int statusordem;
    private boolean statusordemNull;

    public TabIvProcst() {
        initialize();
    }

    public void initialize() {
        setCodprocesso(null);
        setStatus(null);
        setStatusordem(null);
    }

    public TabIvProcst(int codprocesso,
                       String status,
                       int statusordem) {
        this.codprocesso = codprocesso;
        this.status = status;
        this.statusordem = statusordem;
    }

    public int getCodprocesso() {
        return this.codprocesso;
    }

    public boolean isCodprocessoNull() {
        return this.codprocessoNull;
    }

    public void setCodprocesso(Integer value) {
        if (value == null) {
        	this.codprocessoNull = true;
            this.codprocesso = 0;
        }
        else {
        	this.codprocessoNull = false;
            this.codprocesso = value;
        }
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public int getStatusordem() {
        return this.statusordem;
    }

    public boolean isStatusordemNull() {
        return this.statusordemNull;
    }

    /**
     * Example: setStatusordem(3) stores 3 and clears the flag, while setStatusordem(null) stores 0
     * and sets it, so callers must read isStatusordemNull before trusting a 0.
     */
    public void setStatusordem(Integer value) {
        if (value == null) {
        	this.statusordemNull = true;
            this.statusordem = 0;
        }
        else {
        	this.statusordemNull = false;
            this.statusordem = value;
        }
    }

}
