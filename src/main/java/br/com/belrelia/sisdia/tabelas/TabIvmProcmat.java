/*
 * Holds one ivm_procmat row as a plain mutable record, with each field carrying a Coluna
 * annotation that gives a column name and a type string. The two long columns, seqprocmat and
 * processo, are primitives paired with a boolean flag, because a primitive cannot hold null. The
 * Long setters keep each value and its flag in step. Date, time and text columns are held as
 * references, where null needs no flag. The no-argument constructor runs initialize, so a fresh
 * instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvmProcmat {

    @Coluna(nome = "ivm_procmat.seqprocmat", tipo = "long")
    private long seqprocmat;
    /**
     * True when seqprocmat stands for a null column; while true the field itself holds 0, so 0
     * alone cannot tell null from a real zero.
     */
    private boolean seqprocmatNull;
    @Coluna(nome = "ivm_procmat.processo", tipo = "long")
    private long processo;
    private boolean processoNull;
    @Coluna(nome = "ivm_procmat.dtaaplicacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaaplicacao;
    @Coluna(nome = "ivm_procmat.tipo", tipo = "String")
    private String tipo;
    @Coluna(nome = "ivm_procmat.responsavel", tipo = "String")
    private String responsavel;
    @Coluna(nome = "ivm_procmat.nrodocto", tipo = "String")
    private String nrodocto;
    @Coluna(nome = "ivm_procmat.obs", tipo = "String")
    private String obs;
    @Coluna(nome = "ivm_procmat.dtainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainclusao;
    @Coluna(nome = "ivm_procmat.usuinclusao", tipo = "String")
    private String usuinclusao;
    @Coluna(nome = "ivm_procmat.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome = "ivm_procmat.usualteracao", tipo = "String")
    private String usualteracao;

    public TabIvmProcmat() {
        this.initialize();
    }

    /**
     * Resets every column to null by going through the setters, so both flags become true and both
     * numbers 0; being public, it can also clear an instance that is reused.
     */
    public void initialize() {
        this.setSeqprocmat((Long) null);
        this.setProcesso((Long) null);
        this.setDtaaplicacao((FglDateTimeYS) null);
        this.setTipo((String) null);
        this.setResponsavel((String) null);
        this.setNrodocto((String) null);
        this.setObs((String) null);
        this.setDtainclusao((FglDateTimeYS) null);
        this.setUsuinclusao((String) null);
        this.setDtaalteracao((FglDateTimeYS) null);
        this.setUsualteracao((String) null);
    }

    /**
     * Assigns fields directly rather than through the setters, so seqprocmatNull and processoNull
     * keep their default false and both numbers count as present, zero included.
     */
    public TabIvmProcmat(long seqprocmat, long processo, FglDateTimeYS dtaaplicacao, String tipo, String responsavel, String nrodocto, String obs, FglDateTimeYS dtainclusao, String usuinclusao, FglDateTimeYS dtaalteracao, String usualteracao) {
        this.seqprocmat = seqprocmat;
        this.processo = processo;
        this.dtaaplicacao = dtaaplicacao;
        this.tipo = tipo;
        this.responsavel = responsavel;
        this.nrodocto = nrodocto;
        this.obs = obs;
        this.dtainclusao = dtainclusao;
        this.usuinclusao = usuinclusao;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    /**
     * Returns 0 when the column is null; check isSeqprocmatNull first when 0 is a possible real
     * value.
     */
    public long getSeqprocmat() {
        return this.seqprocmat;
    }

    public boolean isSeqprocmatNull() {
        return this.seqprocmatNull;
    }

    /**
     * Boxes the int and delegates to the Long overload, so this path always clears the flag; e.g.
     * setSeqprocmat(7) leaves getSeqprocmat() at 7 and isSeqprocmatNull() false.
     */
    public void setSeqprocmat(int seqprocmat) {
        this.setSeqprocmat(new Long(seqprocmat));
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and stores the unboxed
     * number.
     */
    public void setSeqprocmat(Long seqprocmat) {
        if (seqprocmat == null) {
            this.seqprocmatNull = true;
            this.seqprocmat = 0L;
        } else {
            this.seqprocmatNull = false;
            this.seqprocmat = seqprocmat.longValue();
        }
    }

    /**
     * Like getSeqprocmat, yields 0 for a null processo; isProcessoNull tells the two apart.
     */
    public long getProcesso() {
        return this.processo;
    }

    public boolean isProcessoNull() {
        return this.processoNull;
    }

    public void setProcesso(int processo) {
        this.setProcesso(new Long(processo));
    }

    public void setProcesso(Long processo) {
        if (processo == null) {
            this.processoNull = true;
            this.processo = 0L;
        } else {
            this.processoNull = false;
            this.processo = processo.longValue();
        }
    }

    public FglDateTimeYS getDtaaplicacao() {
        return this.dtaaplicacao;
    }

    /**
     * Reference columns take null directly, with no companion flag; the same holds for every
     * String and FglDateTimeYS setter below.
     */
    public void setDtaaplicacao(FglDateTimeYS dtaaplicacao) {
        this.dtaaplicacao = dtaaplicacao;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getResponsavel() {
        return this.responsavel;
    }

    public void setResponsavel(String responsavel) {
        this.responsavel = responsavel;
    }

    public String getNrodocto() {
        return this.nrodocto;
    }

    public void setNrodocto(String nrodocto) {
        this.nrodocto = nrodocto;
    }

    public String getObs() {
        return this.obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public FglDateTimeYS getDtainclusao() {
        return this.dtainclusao;
    }

    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        this.dtainclusao = dtainclusao;
    }

    public String getUsuinclusao() {
        return this.usuinclusao;
    }

    public void setUsuinclusao(String usuinclusao) {
        this.usuinclusao = usuinclusao;
    }

    public FglDateTimeYS getDtaalteracao() {
        return this.dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualteracao() {
        return this.usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }
}
