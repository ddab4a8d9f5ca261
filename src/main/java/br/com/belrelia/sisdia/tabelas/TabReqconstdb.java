/*
 * Holds one reqconstdb row as a mutable bean. idRequisicao and numDoc are int columns with
 * companion null flags, dtRequisicao is an FglDateTimeYS, and tipoDoc and status are Strings. The
 * int setters take Integer so that null can be recorded in the flag while the int field holds 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabReqconstdb {
     
    @Coluna(nome="reqconstdb.id_requisicao",tipo="int")
    private int idRequisicao;
    /**
     * Only setIdRequisicao writes this flag, and the full constructor leaves it false.
     */
    private boolean idRequisicaoNull;
    
    @Coluna(nome="reqconstdb.dt_requisicao",tipo="FglDateTimeYS")
    private FglDateTimeYS dtRequisicao;
    
    @Coluna(nome="reqconstdb.tipo_doc",tipo="String")
    private String tipoDoc;
    
    @Coluna(nome="reqconstdb.num_doc",tipo="int")
    private int numDoc;
    private boolean numDocNull;
    
    @Coluna(nome="reqconstdb.status",tipo="String")
    private String status;

    public TabReqconstdb() {
        this.initialize();
    }
    
    /**
     * Nulls the reference columns and raises both int flags, giving an all-null row.
     */
    public void initialize() {
        setIdRequisicao(null);
        setDtRequisicao(null);
        setTipoDoc(null);
        setNumDoc(null);
        setStatus(null);
    }

    /**
     * Assigns the fields directly, so both flags remain false, and dtRequisicao holds the given
     * reference.
     */
    public TabReqconstdb(int idRequisicao, FglDateTimeYS dtRequisicao, String tipoDoc, int numDoc, String status) {
        this.idRequisicao = idRequisicao;
        this.dtRequisicao = dtRequisicao;
        this.tipoDoc = tipoDoc;
        this.numDoc = numDoc;
        this.status = status;
    }
    
    public int getIdRequisicao() {
        return idRequisicao;
    }

    public boolean isIdRequisicaoNull() {
        return idRequisicaoNull;
    }

    /**
     * Null raises the flag and stores 0, while a value such as 42 is unboxed into idRequisicao and
     * the flag is cleared.
     */
    public void setIdRequisicao(Integer idRequisicao) {
        if (idRequisicao == null) {
            this.idRequisicaoNull = true;
            this.idRequisicao = 0;
        } else {
            this.idRequisicaoNull = false;
            this.idRequisicao = idRequisicao;
        }
    }

    public FglDateTimeYS getDtRequisicao() {
        return dtRequisicao;
    }

    public void setDtRequisicao(FglDateTimeYS dtRequisicao) {
        this.dtRequisicao = dtRequisicao;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public int getNumDoc() {
        return numDoc;
    }

    public boolean isNumDocNull() {
        return numDocNull;
    }

    /**
     * Applies the same rule to numDoc, independent of the idRequisicao flag.
     */
    public void setNumDoc(Integer numDoc) {
        if (numDoc == null) {
            this.numDocNull = true;
            this.numDoc = 0;
        } else {
            this.numDocNull = false;
            this.numDoc = numDoc;
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    
}
