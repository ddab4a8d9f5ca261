/*
 * Holds one ivm_procmatitem row as a mutable record whose fields carry Coluna annotations with a
 * column name and a type string. Three long and three double columns are primitives, each paired
 * with a boolean flag that marks a null column while the primitive holds 0 or 0.0. The double
 * setters pass every non-null value through FglDouble.round with 2 as the second argument before
 * storing it, so the getters return the stored, post-rounding value. The no-argument constructor
 * calls initialize so that all columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvmProcmatitem {

    @Coluna(nome = "ivm_procmatitem.seqmatitem", tipo = "long")
    private long seqmatitem;
    /**
     * Set true only by setSeqmatitem(null), and while true the field holds 0; the other Null flags
     * below work the same way for their own fields.
     */
    private boolean seqmatitemNull;
    @Coluna(nome = "ivm_procmatitem.seqmaterial", tipo = "long")
    private long seqmaterial;
    private boolean seqmaterialNull;
    @Coluna(nome = "ivm_procmatitem.seqprocmat", tipo = "long")
    private long seqprocmat;
    private boolean seqprocmatNull;
    /**
     * When set through a setter, stored only after FglDouble.round(value, 2).
     */
    @Coluna(nome = "ivm_procmatitem.qtde", tipo = "double")
    private double qtde;
    private boolean qtdeNull;
    @Coluna(nome = "ivm_procmatitem.vlrunitario", tipo = "double")
    private double vlrunitario;
    private boolean vlrunitarioNull;
    @Coluna(nome = "ivm_procmatitem.desctotal", tipo = "double")
    private double desctotal;
    private boolean desctotalNull;
    @Coluna(nome = "ivm_procmatitem.obs", tipo = "String")
    private String obs;
    @Coluna(nome = "ivm_procmatitem.usuaplicou", tipo = "String")
    private String usuaplicou;
    @Coluna(nome = "ivm_procmatitem.custeio", tipo = "String")
    private String custeio;
    @Coluna(nome = "ivm_procmatitem.dtaaplicacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaaplicacao;
    @Coluna(nome = "ivm_procmatitem.dtainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainclusao;
    @Coluna(nome = "ivm_procmatitem.usuinclusao", tipo = "String")
    private String usuinclusao;
    @Coluna(nome = "ivm_procmatitem.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna(nome = "ivm_procmatitem.usualteracao", tipo = "String")
    private String usualteracao;

    public TabIvmProcmatitem() {
        this.initialize();
    }

    /**
     * Walks every column through its setter with null, so all six flags end true, the longs 0, the
     * doubles 0.0 and each reference null; the order of calls does not matter since no setter
     * reads another field.
     */
    public void initialize() {
        this.setSeqmatitem((Long) null);
        this.setSeqmaterial((Long) null);
        this.setSeqprocmat((Long) null);
        this.setQtde((Double) null);
        this.setVlrunitario((Double) null);
        this.setDesctotal((Double) null);
        this.setObs((String) null);
        this.setUsuaplicou((String) null);
        this.setCusteio((String) null);
        this.setDtaaplicacao((FglDateTimeYS) null);
        this.setDtainclusao((FglDateTimeYS) null);
        this.setUsuinclusao((String) null);
        this.setDtaalteracao((FglDateTimeYS) null);
        this.setUsualteracao((String) null);
    }

    /**
     * Direct assignment: the six flags stay false and the doubles are kept exactly as passed, not
     * rounded, so a row built here may differ from one built with the setters from the same
     * numbers.
     */
    public TabIvmProcmatitem(long seqmatitem, long seqmaterial, long seqprocmat, double qtde, double vlrunitario, double desctotal, String obs, String usuaplicou, String custeio, FglDateTimeYS dtaaplicacao, FglDateTimeYS dtainclusao, String usuinclusao, FglDateTimeYS dtaalteracao, String usualteracao) {
        this.seqmatitem = seqmatitem;
        this.seqmaterial = seqmaterial;
        this.seqprocmat = seqprocmat;
        this.qtde = qtde;
        this.vlrunitario = vlrunitario;
        this.desctotal = desctotal;
        this.obs = obs;
        this.usuaplicou = usuaplicou;
        this.custeio = custeio;
        this.dtaaplicacao = dtaaplicacao;
        this.dtainclusao = dtainclusao;
        this.usuinclusao = usuinclusao;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    public long getSeqmatitem() {
        return this.seqmatitem;
    }

    public boolean isSeqmatitemNull() {
        return this.seqmatitemNull;
    }

    /**
     * Boxes the int and delegates, so the flag is cleared; setSeqmatitem(12) gives getSeqmatitem()
     * 12 and isSeqmatitemNull() false.
     */
    public void setSeqmatitem(int seqmatitem) {
        this.setSeqmatitem(new Long(seqmatitem));
    }

    /**
     * Null sets the flag and stores 0; otherwise the flag is cleared and the unboxed value kept;
     * setSeqmaterial and setSeqprocmat follow the same rule.
     */
    public void setSeqmatitem(Long seqmatitem) {
        if (seqmatitem == null) {
            this.seqmatitemNull = true;
            this.seqmatitem = 0L;
        } else {
            this.seqmatitemNull = false;
            this.seqmatitem = seqmatitem.longValue();
        }
    }

    public long getSeqmaterial() {
        return this.seqmaterial;
    }

    public boolean isSeqmaterialNull() {
        return this.seqmaterialNull;
    }

    public void setSeqmaterial(int seqmaterial) {
        this.setSeqmaterial(new Long(seqmaterial));
    }

    public void setSeqmaterial(Long seqmaterial) {
        if (seqmaterial == null) {
            this.seqmaterialNull = true;
            this.seqmaterial = 0L;
        } else {
            this.seqmaterialNull = false;
            this.seqmaterial = seqmaterial.longValue();
        }
    }

    public long getSeqprocmat() {
        return this.seqprocmat;
    }

    public boolean isSeqprocmatNull() {
        return this.seqprocmatNull;
    }

    public void setSeqprocmat(int seqprocmat) {
        this.setSeqprocmat(new Long(seqprocmat));
    }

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
     * Returns 0.0 for a null column; only isQtdeNull separates that from a real zero quantity.
     */
    public double getQtde() {
        return this.qtde;
    }

    public boolean isQtdeNull() {
        return this.qtdeNull;
    }

    /**
     * The int and long overloads both widen to a Double and fall into setQtde(Double), so they
     * share its rounding; setQtde(3) stores FglDouble.round(3.0, 2) and clears qtdeNull.
     */
    public void setQtde(int qtde) {
        this.setQtde(new Double(qtde));
    }

    public void setQtde(long qtde) {
        this.setQtde(new Double(qtde));
    }

    /**
     * Outside the constructors, the one place qtde is written: null maps to flag true and 0.0,
     * anything else to flag false and the rounded value.
     */
    public void setQtde(Double qtde) {
        if (qtde == null) {
            this.qtdeNull = true;
            this.qtde = 0.0D;
        } else {
            this.qtdeNull = false;
            this.qtde = FglDouble.round(qtde.doubleValue(), 2);
        }
    }

    public double getVlrunitario() {
        return this.vlrunitario;
    }

    public boolean isVlrunitarioNull() {
        return this.vlrunitarioNull;
    }

    public void setVlrunitario(int vlrunitario) {
        this.setVlrunitario(new Double(vlrunitario));
    }

    public void setVlrunitario(long vlrunitario) {
        this.setVlrunitario(new Double(vlrunitario));
    }

    /**
     * Same null and rounding rule as setQtde, applied to vlrunitario; the int and long overloads
     * above reach this method too.
     */
    public void setVlrunitario(Double vlrunitario) {
        if (vlrunitario == null) {
            this.vlrunitarioNull = true;
            this.vlrunitario = 0.0D;
        } else {
            this.vlrunitarioNull = false;
            this.vlrunitario = FglDouble.round(vlrunitario.doubleValue(), 2);
        }
    }

    public double getDesctotal() {
        return this.desctotal;
    }

    public boolean isDesctotalNull() {
        return this.desctotalNull;
    }

    public void setDesctotal(int desctotal) {
        this.setDesctotal(new Double(desctotal));
    }

    public void setDesctotal(long desctotal) {
        this.setDesctotal(new Double(desctotal));
    }

    /**
     * Same null and rounding rule for desctotal, including through its int and long overloads.
     */
    public void setDesctotal(Double desctotal) {
        if (desctotal == null) {
            this.desctotalNull = true;
            this.desctotal = 0.0D;
        } else {
            this.desctotalNull = false;
            this.desctotal = FglDouble.round(desctotal.doubleValue(), 2);
        }
    }

    public String getObs() {
        return this.obs;
    }

    /**
     * Reference setters from here on accept null directly and have no flag.
     */
    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getUsuaplicou() {
        return this.usuaplicou;
    }

    public void setUsuaplicou(String usuaplicou) {
        this.usuaplicou = usuaplicou;
    }

    public String getCusteio() {
        return this.custeio;
    }

    public void setCusteio(String custeio) {
        this.custeio = custeio;
    }

    public FglDateTimeYS getDtaaplicacao() {
        return this.dtaaplicacao;
    }

    public void setDtaaplicacao(FglDateTimeYS dtaaplicacao) {
        this.dtaaplicacao = dtaaplicacao;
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
