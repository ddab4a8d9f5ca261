/*
 * Holds one row of iv_procvinc, and @Coluna tags each field. The four numeric columns codprocesso,
 * seqvinc, exigido and nrovinc each pair a primitive with a null flag. Their boxed setters store
 * null as flag true and value 0, so isXxxNull is what tells a missing value from 0. vinculo,
 * codvinc, usualteracao and dtaalteracao hold null directly. The no-argument constructor resets
 * all eight columns through initialize, while the full constructor only assigns fields and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProcvinc {

    @Coluna(nome = "iv_procvinc.codprocesso", tipo = "int")
    private int codprocesso;
    private boolean codprocessoNull;

    @Coluna(nome = "iv_procvinc.seqvinc", tipo = "int")
    private int seqvinc;
    private boolean seqvincNull;

    @Coluna(nome = "iv_procvinc.vinculo", tipo = "String")
    private String vinculo;

    @Coluna(nome = "iv_procvinc.exigido", tipo = "int")
    private int exigido;
    private boolean exigidoNull;

    @Coluna(nome = "iv_procvinc.nrovinc", tipo = "long")
    private long nrovinc;
    private boolean nrovincNull;

    @Coluna(nome = "iv_procvinc.codvinc", tipo = "String")
    private String codvinc;

    @Coluna(nome = "iv_procvinc.usualteracao", tipo = "String")
    private String usualteracao;

    @Coluna(nome = "iv_procvinc.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    public TabIvProcvinc() {
        // Without this, a new row would report every numeric column as a present 0.
        initialize();
    }

    public void initialize() {
        setCodprocesso(null);
        setSeqvinc(null);
        setVinculo(null);
        setExigido(null);
        setNrovinc(null);
        setCodvinc(null);
        setUsualteracao(null);
        setDtaalteracao(null);
    }

    /**
     * Parameter order follows field order, with usualteracao before dtaalteracao; no flag is
     * touched, so every numeric column reads as non-null.
     */
    public TabIvProcvinc(int codprocesso,
                         int seqvinc,
                         String vinculo,
                         int exigido,
                         long nrovinc,
                         String codvinc,
                         String usualteracao,
                         FglDateTimeYS dtaalteracao) {
        this.codprocesso = codprocesso;
        this.seqvinc = seqvinc;
        this.vinculo = vinculo;
        this.exigido = exigido;
        this.nrovinc = nrovinc;
        this.codvinc = codvinc;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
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

    public int getSeqvinc() {
        return this.seqvinc;
    }

    public boolean isSeqvincNull() {
        return this.seqvincNull;
    }

    /**
     * seqvinc has no int overload because an int argument boxes to Integer directly.
     */
    public void setSeqvinc(Integer value) {
        if (value == null) {
        	this.seqvincNull = true;
            this.seqvinc = 0;
        }
        else {
        	this.seqvincNull = false;
            this.seqvinc = value;
        }
    }

    public String getVinculo() {
        return this.vinculo;
    }

    public void setVinculo(String value) {
        this.vinculo = value;
    }

    public int getExigido() {
        return this.exigido;
    }

    public boolean isExigidoNull() {
        return this.exigidoNull;
    }

    /**
     * Any non-null Integer is stored as given; no range is checked.
     */
    public void setExigido(Integer value) {
        if (value == null) {
        	this.exigidoNull = true;
            this.exigido = 0;
        }
        else {
        	this.exigidoNull = false;
            this.exigido = value;
        }
    }

    public long getNrovinc() {
        return this.nrovinc;
    }

    public boolean isNrovincNull() {
        return this.nrovincNull;
    }

    /**
     * An int cannot box to Long, so it is widened and delegated; a literal null matches only the
     * Long overload.
     */
    public void setNrovinc(int value) {
        setNrovinc(new Long(value));
    }

    /**
     * Example: setNrovinc(42) stores 42 with nrovincNull false, while setNrovinc(null) stores 0
     * with the flag true.
     */
    public void setNrovinc(Long value) {
        if (value == null) {
        	this.nrovincNull = true;
            this.nrovinc = 0;
        }
        else {
        	this.nrovincNull = false;
            this.nrovinc = value;
        }
    }

    public String getCodvinc() {
        return this.codvinc;
    }

    public void setCodvinc(String value) {
        this.codvinc = value;
    }

    public String getUsualteracao() {
        return this.usualteracao;
    }

    public void setUsualteracao(String value) {
        this.usualteracao = value;
    }

    public FglDateTimeYS getDtaalteracao() {
        return this.dtaalteracao;
    }

    /**
     * Stores the reference as passed, so the caller and this row refer to the same FglDateTimeYS
     * object.
     */
    public void setDtaalteracao(FglDateTimeYS value) {
        this.dtaalteracao = value;
    }

}
