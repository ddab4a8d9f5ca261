/*
 * Holds one row of the itc_sin_hist table as a mutable bean, each field tied to its column by a
 * @Coluna name and type label. The numeric id and sequencia are primitives paired with boolean
 * flags, so a NULL is kept as a true flag plus a value of 0, while the String and FglDateTimeYS
 * fields hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabItcSinHist {
    @Coluna(nome = "itc_sin_hist.id", tipo = "long")
    private long id;

    /**
     * True when id holds no value. getId then returns 0, so callers must check isIdNull to tell a
     * NULL from a real zero.
     */
    private boolean idNull;
    @Coluna(nome = "itc_sin_hist.sequencia", tipo = "int")
    private int sequencia;

    private boolean sequenciaNull;
    @Coluna(nome = "itc_sin_hist.status", tipo = "String")
    private String status;
    @Coluna(nome = "itc_sin_hist.data_hist", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataHist;
    @Coluna(nome = "itc_sin_hist.mensagem", tipo = "String")
    private String mensagem;

    public TabItcSinHist() {
        initialize();
    }

    /**
     * Resets every column through its setter, so the flags change along with the values. The
     * setId(null) call resolves to the Long overload because an int parameter cannot take null.
     */
    public void initialize() {
        setId(null);
        setSequencia(null);
        setStatus(null);
        setDataHist(null);
        setMensagem(null);
    }

    /**
     * Leaves idNull and sequenciaNull at their default false, so a 0 passed here counts as a
     * present value.
     */
    public TabItcSinHist(long id, int sequencia, String status, FglDateTimeYS dataHist, String mensagem) {
        this.id = id;
        this.sequencia = sequencia;
        this.status = status;
        this.dataHist = dataHist;
        this.mensagem = mensagem;
    }

    public long getId() {
        return id;
    }

    public boolean isIdNull() {
        return idNull;
    }

    /**
     * Boxes the int and delegates, so the flag is always cleared; setId(7) stores 7 with idNull
     * false.
     */
    public void setId(int id) {
        setId(new Long(id));
    }

    public void setId(Long id) {
        if (id == null) {
            this.idNull = true;
            this.id = 0;
        } else {
            this.idNull = false;
            this.id = id.longValue();
        }
    }

    public int getSequencia() {
        return sequencia;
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
            this.sequencia = sequencia.intValue();
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public FglDateTimeYS getDataHist() {
        return dataHist;
    }

    public void setDataHist(FglDateTimeYS dataHist) {
        this.dataHist = dataHist;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
