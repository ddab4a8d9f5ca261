/*
 * Holds one row of the crpayhub table in memory, each field tagged with its column name and type
 * through the Coluna annotation. The two integer columns, filial and nro_doc, are kept as
 * primitives paired with a boolean flag that records whether the column is null, while text and
 * date columns simply hold null. The no-argument constructor clears everything through initialize,
 * and the setters are the code that keeps each flag in step with its value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCrpayhub {

    @Coluna(nome = "crpayhub.filial", tipo = "int")
    private int filial;
    /**
     * True when filial holds no value; getFilial then returns 0, so this flag is the only way to
     * tell a null column from a real zero.
     */
    private boolean filialNull;

    @Coluna(nome = "crpayhub.tpvenda", tipo = "String")
    private String tpvenda;

    @Coluna(nome = "crpayhub.nro_doc", tipo = "int")
    private int nroDoc;
    /**
     * Same null marker for nroDoc, set and cleared by setNroDoc.
     */
    private boolean nroDocNull;

    @Coluna(nome = "crpayhub.email", tipo = "String")
    private String email;

    @Coluna(nome = "crpayhub.sms", tipo = "String")
    private String sms;

    @Coluna(nome = "crpayhub.wpp", tipo = "String")
    private String wpp;

    @Coluna(nome = "crpayhub.status", tipo = "String")
    private String status;

    @Coluna(nome = "crpayhub.msg_status", tipo = "String")
    private String msgStatus;

    @Coluna(nome = "crpayhub.dt_status", tipo = "FglDate")
    private FglDate dtStatus;

    @Coluna(nome = "crpayhub.hr_status", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrStatus;

    @Coluna(nome = "crpayhub.url_pgto", tipo = "String")
    private String urlPgto;

    @Coluna(nome = "crpayhub.nsu", tipo = "String")
    private String nsu;

    @Coluna(nome = "crpayhub.cod_autorizacao", tipo = "String")
    private String codAutorizacao;

    @Coluna(nome = "crpayhub.requestid", tipo = "String")
    private String requestid;

    @Coluna(nome = "crpayhub.dt_envio", tipo = "FglDate")
    private FglDate dtEnvio;

    @Coluna(nome = "crpayhub.hr_envio", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrEnvio;

    @Coluna(nome = "crpayhub.mensagem", tipo = "String")
    private String mensagem;

    public TabCrpayhub() {
        // Starts every field in its null state, so both null flags read true until a value is set.
        initialize();
    }

    /**
     * Resets this instance to the all-null state, so one object can be reused for another row; the
     * Integer setters are called with null so their flags get set, not just the values zeroed.
     */
    public void initialize() {
        setFilial(null);
        setTpvenda(null);
        setNroDoc(null);
        setEmail(null);
        setSms(null);
        setWpp(null);
        setStatus(null);
        setMsgStatus(null);
        setDtStatus(null);
        setHrStatus(null);
        setUrlPgto(null);
        setNsu(null);
        setCodAutorizacao(null);
        setRequestid(null);
        setDtEnvio(null);
        setHrEnvio(null);
        setMensagem(null);
    }

    /**
     * Assigns each field directly without going through the setters, so filialNull and nroDocNull
     * keep their default false and both numbers count as present even when 0 is passed.
     */
    public TabCrpayhub(int filial, String tpvenda, int nroDoc, String email, String sms, String wpp, String status,
            String msgStatus, FglDate dtStatus, FglDateTimeHMin hrStatus, String urlPgto, String nsu,
            String codAutorizacao, String requestid, FglDate dtEnvio, FglDateTimeHMin hrEnvio, String mensagem) {
        this.filial = filial;
        this.tpvenda = tpvenda;
        this.nroDoc = nroDoc;
        this.email = email;
        this.sms = sms;
        this.wpp = wpp;
        this.status = status;
        this.msgStatus = msgStatus;
        this.dtStatus = dtStatus;
        this.hrStatus = hrStatus;
        this.urlPgto = urlPgto;
        this.nsu = nsu;
        this.codAutorizacao = codAutorizacao;
        this.requestid = requestid;
        this.dtEnvio = dtEnvio;
        this.hrEnvio = hrEnvio;
        this.mensagem = mensagem;
    }

    public int getFilial() {
        return filial;
    }

    /**
     * Read this before getFilial when the value may be absent, since a null column and filial 0
     * both give 0.
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Takes a boxed Integer so null can be passed; null stores 0 with the flag set, and any other
     * value is unboxed and clears the flag. For example, setFilial(null) followed by setFilial(7)
     * leaves filial 7 and isFilialNull false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getTpvenda() {
        return tpvenda;
    }

    public void setTpvenda(String tpvenda) {
        this.tpvenda = tpvenda;
    }

    public int getNroDoc() {
        return nroDoc;
    }

    public boolean isNroDocNull() {
        return nroDocNull;
    }

    /**
     * Same null handling as setFilial: null gives nroDoc 0 with nroDocNull true, and a number
     * clears the flag.
     */
    public void setNroDoc(Integer nroDoc) {
        if (nroDoc == null) {
            nroDocNull = true;
            this.nroDoc = 0;
        } else {
            nroDocNull = false;
            this.nroDoc = nroDoc;
        }
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getWpp() {
        return wpp;
    }

    public void setWpp(String wpp) {
        this.wpp = wpp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public FglDate getDtStatus() {
        return dtStatus;
    }

    public void setDtStatus(FglDate dtStatus) {
        this.dtStatus = dtStatus;
    }

    public FglDateTimeHMin getHrStatus() {
        return hrStatus;
    }

    public void setHrStatus(FglDateTimeHMin hrStatus) {
        this.hrStatus = hrStatus;
    }

    public String getUrlPgto() {
        return urlPgto;
    }

    public void setUrlPgto(String urlPgto) {
        this.urlPgto = urlPgto;
    }

    public String getNsu() {
        return nsu;
    }

    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    public String getCodAutorizacao() {
        return codAutorizacao;
    }

    public void setCodAutorizacao(String codAutorizacao) {
        this.codAutorizacao = codAutorizacao;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public FglDate getDtEnvio() {
        return dtEnvio;
    }

    public void setDtEnvio(FglDate dtEnvio) {
        this.dtEnvio = dtEnvio;
    }

    public FglDateTimeHMin getHrEnvio() {
        return hrEnvio;
    }

    public void setHrEnvio(FglDateTimeHMin hrEnvio) {
        this.hrEnvio = hrEnvio;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

}
