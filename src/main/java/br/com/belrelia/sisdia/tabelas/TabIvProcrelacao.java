/*
 * Holds one row of iv_procrelacao, and @Coluna tags each field. Each of the three numeric columns
 * keeps a flag beside its primitive. Their boxed setters store null as flag true and value 0, so
 * isXxxNull, not the getter, tells a missing value from 0. The obs, usualteracao and dtaalteracao
 * fields have no flag and hold null directly. The no-argument constructor puts every column in the
 * null state through initialize, while the full constructor sets fields directly and leaves all
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProcrelacao {

    @Coluna(nome = "iv_procrelacao.procbase", tipo = "long")
    private long procbase;
    private boolean procbaseNull;

    @Coluna(nome = "iv_procrelacao.processo", tipo = "long")
    private long processo;
    private boolean processoNull;

    @Coluna(nome = "iv_procrelacao.seqtprel", tipo = "int")
    private int seqtprel;
    private boolean seqtprelNull;

    @Coluna(nome = "iv_procrelacao.obs", tipo = "String")
    private String obs;

    @Coluna(nome = "iv_procrelacao.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    @Coluna(nome = "iv_procrelacao.usualteracao", tipo = "String")
    private String usualteracao;

    public TabIvProcrelacao() {
        // Needed so a new row starts with every flag true rather than false.
        initialize();
    }

    public void initialize() {
        setProcbase(null);
        setProcesso(null);
        setSeqtprel(null);
        setObs(null);
        setDtaalteracao(null);
        setUsualteracao(null);
    }

    /**
     * Flags are not set here, so a row built this way reports each numeric column as non-null,
     * even when its value is 0.
     */
    public TabIvProcrelacao(long procbase,
                            long processo,
                            int seqtprel,
                            String obs,
                            FglDateTimeYS dtaalteracao,
                            String usualteracao) {
        this.procbase = procbase;
        this.processo = processo;
        this.seqtprel = seqtprel;
        this.obs = obs;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    public long getProcbase() {
        return this.procbase;
    }

    public boolean isProcbaseNull() {
        return this.procbaseNull;
    }

    /**
     * Widens an int to Long, which boxing alone cannot do, then delegates to the Long overload.
     */
    public void setProcbase(int value) {
        setProcbase(new Long(value));
    }

    public void setProcbase(Long value) {
        if (value == null) {
        	this.procbaseNull = true;
            this.procbase = 0;
        }
        else {
        	this.procbaseNull = false;
            this.procbase = value;
        }
    }

    public long getProcesso() {
        return this.processo;
    }

    public boolean isProcessoNull() {
        return this.processoNull;
    }

    public void setProcesso(int value) {
        setProcesso(new Long(value));
    }

    public void setProcesso(Long value) {
        if (value == null) {
        	this.processoNull = true;
            this.processo = 0;
        }
        else {
        	this.processoNull = false;
            this.processo = value;
        }
    }

    public int getSeqtprel() {
        return this.seqtprel;
    }

    public boolean isSeqtprelNull() {
        return this.seqtprelNull;
    }

    /**
     * Takes Integer, so an int argument boxes directly and no int overload is needed.
     */
    public void setSeqtprel(Integer value) {
        if (value == null) {
        	this.seqtprelNull = true;
            this.seqtprel = 0;
        }
        else {
        	this.seqtprelNull = false;
            this.seqtprel = value;
        }
    }

    public String getObs() {
        return this.obs;
    }

    public void setObs(String value) {
        this.obs = value;
    }

    public FglDateTimeYS getDtaalteracao() {
        return this.dtaalteracao;
    }

    /**
     * Stores the reference as given; a null here is the only null marker this column has.
     */
    public void setDtaalteracao(FglDateTimeYS value) {
        this.dtaalteracao = value;
    }

    public String getUsualteracao() {
        return this.usualteracao;
    }

    public void setUsualteracao(String value) {
        this.usualteracao = value;
    }

}
