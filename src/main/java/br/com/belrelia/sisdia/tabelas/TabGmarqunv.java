/*
 * Holds one record of the gmarqunv columns as a mutable bean. Each mapped field carries a @Coluna
 * annotation with its qualified column name and a type tag, so code that reads the annotations can
 * move values in and out field by field. Text and FglDate columns can hold null directly. The int
 * and double columns cannot, so each has a companion boolean flag that its setter keeps in step
 * with the value. The no-argument constructor empties every column through initialize(), while the
 * all-arguments constructor writes the fields directly and skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Fields come in two shapes: reference columns (String, FglDate) held as they are, and primitive
 * columns held as a value plus an unannotated xxxNull flag. A primitive getter cannot report
 * absence by itself, so callers pair it with the matching isXxxNull().
 */
public class TabGmarqunv{
    
    /**
     * The nome value is the table-qualified column name, and tipo names the field's Java type as
     * text. Both must stay in step with the declared field type whenever a column is added or
     * changed.
     */
    @Coluna(nome="gmarqunv.arquivo", tipo="String")
    private String arquivo;
    
    @Coluna(nome="gmarqunv.complarq", tipo="String")
    private String complarq;
    
    @Coluna(nome="gmarqunv.dtmovto", tipo="String")
    private String dtmovto;
    
    /**
     * Declared with tipo int, so it has no null value of its own. seqNull below records whether
     * the column is empty, and setSeq keeps the two consistent.
     */
    @Coluna(nome="gmarqunv.seq", tipo="int")
    private int seq;
    
    private boolean seqNull;
    
    @Coluna(nome="gmarqunv.tpreg", tipo="String")
    private String tpreg;
    
    @Coluna(nome="gmarqunv.nronota", tipo="String")
    private String nronota;
    
    @Coluna(nome="gmarqunv.sernota", tipo="String")
    private String sernota;
    
    @Coluna(nome="gmarqunv.planta", tipo="String")
    private String planta;
    
    @Coluna(nome="gmarqunv.cgccpf", tipo="String")
    private String cgccpf;
    
    /**
     * A reference column like the strings: an absent date is simply a null reference, so no
     * separate flag exists for it.
     */
    @Coluna(nome="gmarqunv.dtnf", tipo="FglDate")
    private FglDate dtnf;
    
    @Coluna(nome="gmarqunv.codped", tipo="String")
    private String codped;
    
    @Coluna(nome="gmarqunv.modelo", tipo="String")
    private String modelo;
    
    @Coluna(nome="gmarqunv.anomodelo", tipo="String")
    private String anomodelo;
    
    @Coluna(nome="gmarqunv.anofabric", tipo="String")
    private String anofabric;
    
    @Coluna(nome="gmarqunv.chassis", tipo="String")
    private String chassis;
    
    @Coluna(nome="gmarqunv.cabina", tipo="String")
    private String cabina;
    
    @Coluna(nome="gmarqunv.cambio", tipo="String")
    private String cambio;
    
    @Coluna(nome="gmarqunv.diferencial", tipo="String")
    private String diferencial;
    
    @Coluna(nome="gmarqunv.motor", tipo="String")
    private String motor;
    
    @Coluna(nome="gmarqunv.codchave", tipo="String")
    private String codchave;
    
    @Coluna(nome="gmarqunv.corexterna", tipo="String")
    private String corexterna;
    
    @Coluna(nome="gmarqunv.corinterna", tipo="String")
    private String corinterna;
    
    @Coluna(nome="gmarqunv.opcoes", tipo="String")
    private String opcoes;
    
    /**
     * When written through setVveic, this holds what FglDouble.round returned with the argument 2,
     * or 0 for an empty column. The all-arguments constructor is the one path that writes it
     * without that call.
     */
    @Coluna(nome="gmarqunv.vveic", tipo="double")
    private double vveic;
    
    /**
     * True means the column is empty and vveic holds 0. False means vveic is a real value, which
     * may itself be 0.
     */
    private boolean vveicNull;
    
    @Coluna(nome="gmarqunv.aicms", tipo="double")
    private double aicms;
    
    private boolean aicmsNull;
    
    @Coluna(nome="gmarqunv.aipi", tipo="double")
    private double aipi;
    
    private boolean aipiNull;
    
    @Coluna(nome="gmarqunv.vipi", tipo="double")
    private double vipi;
    
    private boolean vipiNull;
    
    @Coluna(nome="gmarqunv.vicms", tipo="double")
    private double vicms;
    
    private boolean vicmsNull;
    
    @Coluna(nome="gmarqunv.bicms", tipo="double")
    private double bicms;
    
    private boolean bicmsNull;
    
    @Coluna(nome="gmarqunv.bicmsst", tipo="double")
    private double bicmsst;
    
    private boolean bicmsstNull;
    
    @Coluna(nome="gmarqunv.vicmsst", tipo="double")
    private double vicmsst;
    
    private boolean vicmsstNull;
    
    @Coluna(nome="gmarqunv.vseg", tipo="double")
    private double vseg;
    
    private boolean vsegNull;
    
    @Coluna(nome="gmarqunv.vnf", tipo="double")
    private double vnf;
    
    private boolean vnfNull;
    
    @Coluna(nome="gmarqunv.vdesc", tipo="double")
    private double vdesc;
    
    private boolean vdescNull;
    
    @Coluna(nome="gmarqunv.vpisst", tipo="double")
    private double vpisst;
    
    private boolean vpisstNull;
    
    @Coluna(nome="gmarqunv.bpisst", tipo="double")
    private double bpisst;
    
    private boolean bpisstNull;
    
    @Coluna(nome="gmarqunv.vcofst", tipo="double")
    private double vcofst;
    
    private boolean vcofstNull;
    
    @Coluna(nome="gmarqunv.bcofst", tipo="double")
    private double bcofst;
    
    private boolean bcofstNull;
    
    @Coluna(nome="gmarqunv.condpagto", tipo="String")
    private String condpagto;
    
    @Coluna(nome="gmarqunv.descrmodelo", tipo="String")
    private String descrmodelo;
    
    @Coluna(nome="gmarqunv.tpplano", tipo="String")
    private String tpplano;
    
    /**
     * Last of the double columns, following the same value-plus-flag pairing as vveic, with
     * perholdbackNull as its flag.
     */
    @Coluna(nome="gmarqunv.perholdback", tipo="double")
    private double perholdback;
    
    private boolean perholdbackNull;
    

    /**
     * Starts every column empty instead of relying on Java defaults. Those defaults would leave
     * every null flag false, so each numeric column would look like a stored zero.
     */
    public TabGmarqunv() {
        initialize();
    }

    /**
     * Resets every column to empty and can be called again to reuse an object for a new record.
     * Strings and the date become null, and each numeric setter given null sets its flag to true
     * and its value to 0.
     */
    public void initialize() {
        this.setArquivo(null);
        this.setComplarq(null);
        this.setDtmovto(null);
        this.setSeq(null);
        this.setTpreg(null);
        this.setNronota(null);
        this.setSernota(null);
        this.setPlanta(null);
        this.setCgccpf(null);
        this.setDtnf(null);
        this.setCodped(null);
        this.setModelo(null);
        this.setAnomodelo(null);
        this.setAnofabric(null);
        this.setChassis(null);
        this.setCabina(null);
        this.setCambio(null);
        this.setDiferencial(null);
        this.setMotor(null);
        this.setCodchave(null);
        this.setCorexterna(null);
        this.setCorinterna(null);
        this.setOpcoes(null);
        // A literal null can only bind to the Double overload, since int and long cannot hold
        // null, so this reaches the branch that sets vveicNull. The same resolution applies to
        // every double column below.
        this.setVveic(null);
        this.setAicms(null);
        this.setAipi(null);
        this.setVipi(null);
        this.setVicms(null);
        this.setBicms(null);
        this.setBicmsst(null);
        this.setVicmsst(null);
        this.setVseg(null);
        this.setVnf(null);
        this.setVdesc(null);
        this.setVpisst(null);
        this.setBpisst(null);
        this.setVcofst(null);
        this.setBcofst(null);
        this.setCondpagto(null);
        this.setDescrmodelo(null);
        this.setTpplano(null);
        this.setPerholdback(null);
    }

    
    /**
     * Copies each argument straight into its field without calling the setters. The doubles are
     * stored without passing through FglDouble.round, and every xxxNull flag keeps Java's default
     * false, so all numeric columns read as present. Example: passing vveic = 10.005 stores 10.005
     * as given, whereas setVveic(10.005) stores the result of FglDouble.round(10.005, 2).
     */
    public TabGmarqunv(String arquivo, String complarq, String dtmovto, int seq, String tpreg, String nronota, String sernota, String planta, String cgccpf, FglDate dtnf, String codped, String modelo, String anomodelo, String anofabric, String chassis, String cabina, String cambio, String diferencial, String motor, String codchave, String corexterna, String corinterna, String opcoes, double vveic, double aicms, double aipi, double vipi, double vicms, double bicms, double bicmsst, double vicmsst, double vseg, double vnf, double vdesc, double vpisst, double bpisst, double vcofst, double bcofst, String condpagto, String descrmodelo, String tpplano, double perholdback) {
        this.arquivo = arquivo;
        this.complarq = complarq;
        this.dtmovto = dtmovto;
        // seq is an int parameter here, so this constructor has no way to mark the column empty,
        // and seqNull stays false.
        this.seq = seq;
        this.tpreg = tpreg;
        this.nronota = nronota;
        this.sernota = sernota;
        this.planta = planta;
        this.cgccpf = cgccpf;
        this.dtnf = dtnf;
        this.codped = codped;
        this.modelo = modelo;
        this.anomodelo = anomodelo;
        this.anofabric = anofabric;
        this.chassis = chassis;
        this.cabina = cabina;
        this.cambio = cambio;
        this.diferencial = diferencial;
        this.motor = motor;
        this.codchave = codchave;
        this.corexterna = corexterna;
        this.corinterna = corinterna;
        this.opcoes = opcoes;
        this.vveic = vveic;
        this.aicms = aicms;
        this.aipi = aipi;
        this.vipi = vipi;
        this.vicms = vicms;
        this.bicms = bicms;
        this.bicmsst = bicmsst;
        this.vicmsst = vicmsst;
        this.vseg = vseg;
        this.vnf = vnf;
        this.vdesc = vdesc;
        this.vpisst = vpisst;
        this.bpisst = bpisst;
        this.vcofst = vcofst;
        this.bcofst = bcofst;
        this.condpagto = condpagto;
        this.descrmodelo = descrmodelo;
        this.tpplano = tpplano;
        this.perholdback = perholdback;
    }
    
    /**
     * String getters return null for an empty column, set either by initialize() or by a null
     * argument, and no flag is kept for them.
     */
    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }
    
    public String getComplarq() {
        return complarq;
    }

    public void setComplarq(String complarq) {
        this.complarq = complarq;
    }
    
    public String getDtmovto() {
        return dtmovto;
    }

    public void setDtmovto(String dtmovto) {
        this.dtmovto = dtmovto;
    }
    
    /**
     * Returns 0 both for an empty column and for a stored 0; check isSeqNull() to tell them apart.
     */
    public int getSeq() {
        return seq;
    }
    
    public boolean isSeqNull() {
        return seqNull;
    }

    /**
     * Takes Integer so callers can pass null, and a plain int argument auto-boxes into this single
     * overload. Example: setSeq(null) leaves seq = 0 and seqNull = true, while setSeq(0) leaves
     * seq = 0 and seqNull = false. No rounding call is made here, unlike the double setters.
     */
    public void setSeq(Integer seq) {
        if (seq == null) {
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq;
        }
    }
    
    public String getTpreg() {
        return tpreg;
    }

    public void setTpreg(String tpreg) {
        this.tpreg = tpreg;
    }
    
    public String getNronota() {
        return nronota;
    }

    public void setNronota(String nronota) {
        this.nronota = nronota;
    }
    
    public String getSernota() {
        return sernota;
    }

    public void setSernota(String sernota) {
        this.sernota = sernota;
    }
    
    public String getPlanta() {
        return planta;
    }

    public void setPlanta(String planta) {
        this.planta = planta;
    }
    
    public String getCgccpf() {
        return cgccpf;
    }

    public void setCgccpf(String cgccpf) {
        this.cgccpf = cgccpf;
    }
    
    /**
     * Returns the held FglDate object itself, and this class makes no copy. Any change made
     * through the returned object, if FglDate allows one, shows in this record.
     */
    public FglDate getDtnf() {
        return dtnf;
    }

    /**
     * Accepts null, which is how initialize() empties the date column.
     */
    public void setDtnf(FglDate dtnf) {
        this.dtnf = dtnf;
    }
    
    public String getCodped() {
        return codped;
    }

    public void setCodped(String codped) {
        this.codped = codped;
    }
    
    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
    
    public String getAnomodelo() {
        return anomodelo;
    }

    public void setAnomodelo(String anomodelo) {
        this.anomodelo = anomodelo;
    }
    
    public String getAnofabric() {
        return anofabric;
    }

    public void setAnofabric(String anofabric) {
        this.anofabric = anofabric;
    }
    
    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }
    
    public String getCabina() {
        return cabina;
    }

    public void setCabina(String cabina) {
        this.cabina = cabina;
    }
    
    public String getCambio() {
        return cambio;
    }

    public void setCambio(String cambio) {
        this.cambio = cambio;
    }
    
    public String getDiferencial() {
        return diferencial;
    }

    public void setDiferencial(String diferencial) {
        this.diferencial = diferencial;
    }
    
    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }
    
    public String getCodchave() {
        return codchave;
    }

    public void setCodchave(String codchave) {
        this.codchave = codchave;
    }
    
    public String getCorexterna() {
        return corexterna;
    }

    public void setCorexterna(String corexterna) {
        this.corexterna = corexterna;
    }
    
    public String getCorinterna() {
        return corinterna;
    }

    public void setCorinterna(String corinterna) {
        this.corinterna = corinterna;
    }
    
    public String getOpcoes() {
        return opcoes;
    }

    public void setOpcoes(String opcoes) {
        this.opcoes = opcoes;
    }
    
    /**
     * Yields 0.0 when the column is empty; isVveicNull() is the only way to distinguish that from
     * a stored zero.
     */
    public double getVveic() {
        return vveic;
    }
    
    public boolean isVveicNull() {
        return vveicNull;
    }

    /**
     * Widens the int to a boxed Double and hands off to setVveic(Double), so whole-number input
     * gets the same flag handling. Every int converts to double exactly.
     */
    public void setVveic(int vveic) {
        this.setVveic(new Double(vveic));
    }

    /**
     * Same delegation for long, but magnitudes beyond 2^53 lose precision in the conversion. For
     * example, 9007199254740993L becomes 9007199254740992.0 before the Double setter sees it.
     */
    public void setVveic(long vveic) {
        this.setVveic(new Double(vveic));
    }

    /**
     * Central setter that the int and long overloads funnel into, so null handling and the
     * rounding call live in one place. Null sets the value to 0 and raises the flag. Any other
     * value lowers the flag and is stored after FglDouble.round.
     */
    public void setVveic(Double vveic) {
        if (vveic == null) {
            this.vveicNull = true;
            this.vveic = 0;
        } else {
            this.vveicNull = false;
            // The value later read back by getVveic() is whatever FglDouble.round returned for
            // this argument and 2, not the raw argument.
            this.vveic = FglDouble.round(vveic, 2);
        }
    }
    
    public double getAicms() {
        return aicms;
    }
    
    public boolean isAicmsNull() {
        return aicmsNull;
    }

    public void setAicms(int aicms) {
        this.setAicms(new Double(aicms));
    }

    public void setAicms(long aicms) {
        this.setAicms(new Double(aicms));
    }

    /**
     * Mirrors setVveic(Double). Example: setAicms(null) gives getAicms() = 0.0 and isAicmsNull() =
     * true. A later setAicms(18) goes through the int overload, boxes 18 to 18.0, clears the flag
     * and stores FglDouble.round(18.0, 2).
     */
    public void setAicms(Double aicms) {
        if (aicms == null) {
            this.aicmsNull = true;
            this.aicms = 0;
        } else {
            this.aicmsNull = false;
            this.aicms = FglDouble.round(aicms, 2);
        }
    }
    
    public double getAipi() {
        return aipi;
    }
    
    public boolean isAipiNull() {
        return aipiNull;
    }

    public void setAipi(int aipi) {
        this.setAipi(new Double(aipi));
    }

    public void setAipi(long aipi) {
        this.setAipi(new Double(aipi));
    }

    public void setAipi(Double aipi) {
        if (aipi == null) {
            this.aipiNull = true;
            this.aipi = 0;
        } else {
            this.aipiNull = false;
            this.aipi = FglDouble.round(aipi, 2);
        }
    }
    
    public double getVipi() {
        return vipi;
    }
    
    public boolean isVipiNull() {
        return vipiNull;
    }

    public void setVipi(int vipi) {
        this.setVipi(new Double(vipi));
    }

    public void setVipi(long vipi) {
        this.setVipi(new Double(vipi));
    }

    public void setVipi(Double vipi) {
        if (vipi == null) {
            this.vipiNull = true;
            this.vipi = 0;
        } else {
            this.vipiNull = false;
            this.vipi = FglDouble.round(vipi, 2);
        }
    }
    
    public double getVicms() {
        return vicms;
    }
    
    public boolean isVicmsNull() {
        return vicmsNull;
    }

    public void setVicms(int vicms) {
        this.setVicms(new Double(vicms));
    }

    public void setVicms(long vicms) {
        this.setVicms(new Double(vicms));
    }

    public void setVicms(Double vicms) {
        if (vicms == null) {
            this.vicmsNull = true;
            this.vicms = 0;
        } else {
            this.vicmsNull = false;
            this.vicms = FglDouble.round(vicms, 2);
        }
    }
    
    public double getBicms() {
        return bicms;
    }
    
    public boolean isBicmsNull() {
        return bicmsNull;
    }

    public void setBicms(int bicms) {
        this.setBicms(new Double(bicms));
    }

    public void setBicms(long bicms) {
        this.setBicms(new Double(bicms));
    }

    /**
     * As in the other double setters, a non-null write always clears bicmsNull even when the value
     * is 0.0, so zero and empty remain distinct states.
     */
    public void setBicms(Double bicms) {
        if (bicms == null) {
            this.bicmsNull = true;
            this.bicms = 0;
        } else {
            this.bicmsNull = false;
            this.bicms = FglDouble.round(bicms, 2);
        }
    }
    
    public double getBicmsst() {
        return bicmsst;
    }
    
    public boolean isBicmsstNull() {
        return bicmsstNull;
    }

    public void setBicmsst(int bicmsst) {
        this.setBicmsst(new Double(bicmsst));
    }

    public void setBicmsst(long bicmsst) {
        this.setBicmsst(new Double(bicmsst));
    }

    public void setBicmsst(Double bicmsst) {
        if (bicmsst == null) {
            this.bicmsstNull = true;
            this.bicmsst = 0;
        } else {
            this.bicmsstNull = false;
            this.bicmsst = FglDouble.round(bicmsst, 2);
        }
    }
    
    public double getVicmsst() {
        return vicmsst;
    }
    
    public boolean isVicmsstNull() {
        return vicmsstNull;
    }

    public void setVicmsst(int vicmsst) {
        this.setVicmsst(new Double(vicmsst));
    }

    public void setVicmsst(long vicmsst) {
        this.setVicmsst(new Double(vicmsst));
    }

    public void setVicmsst(Double vicmsst) {
        if (vicmsst == null) {
            this.vicmsstNull = true;
            this.vicmsst = 0;
        } else {
            this.vicmsstNull = false;
            this.vicmsst = FglDouble.round(vicmsst, 2);
        }
    }
    
    public double getVseg() {
        return vseg;
    }
    
    public boolean isVsegNull() {
        return vsegNull;
    }

    public void setVseg(int vseg) {
        this.setVseg(new Double(vseg));
    }

    public void setVseg(long vseg) {
        this.setVseg(new Double(vseg));
    }

    public void setVseg(Double vseg) {
        if (vseg == null) {
            this.vsegNull = true;
            this.vseg = 0;
        } else {
            this.vsegNull = false;
            this.vseg = FglDouble.round(vseg, 2);
        }
    }
    
    public double getVnf() {
        return vnf;
    }
    
    public boolean isVnfNull() {
        return vnfNull;
    }

    public void setVnf(int vnf) {
        this.setVnf(new Double(vnf));
    }

    public void setVnf(long vnf) {
        this.setVnf(new Double(vnf));
    }

    /**
     * Same pattern; a long argument such as setVnf(250000L) arrives here as 250000.0 through the
     * long overload.
     */
    public void setVnf(Double vnf) {
        if (vnf == null) {
            this.vnfNull = true;
            this.vnf = 0;
        } else {
            this.vnfNull = false;
            this.vnf = FglDouble.round(vnf, 2);
        }
    }
    
    public double getVdesc() {
        return vdesc;
    }
    
    public boolean isVdescNull() {
        return vdescNull;
    }

    public void setVdesc(int vdesc) {
        this.setVdesc(new Double(vdesc));
    }

    public void setVdesc(long vdesc) {
        this.setVdesc(new Double(vdesc));
    }

    public void setVdesc(Double vdesc) {
        if (vdesc == null) {
            this.vdescNull = true;
            this.vdesc = 0;
        } else {
            this.vdescNull = false;
            this.vdesc = FglDouble.round(vdesc, 2);
        }
    }
    
    public double getVpisst() {
        return vpisst;
    }
    
    public boolean isVpisstNull() {
        return vpisstNull;
    }

    public void setVpisst(int vpisst) {
        this.setVpisst(new Double(vpisst));
    }

    public void setVpisst(long vpisst) {
        this.setVpisst(new Double(vpisst));
    }

    public void setVpisst(Double vpisst) {
        if (vpisst == null) {
            this.vpisstNull = true;
            this.vpisst = 0;
        } else {
            this.vpisstNull = false;
            this.vpisst = FglDouble.round(vpisst, 2);
        }
    }
    
    public double getBpisst() {
        return bpisst;
    }
    
    public boolean isBpisstNull() {
        return bpisstNull;
    }

    public void setBpisst(int bpisst) {
        this.setBpisst(new Double(bpisst));
    }

    public void setBpisst(long bpisst) {
        this.setBpisst(new Double(bpisst));
    }

    public void setBpisst(Double bpisst) {
        if (bpisst == null) {
            this.bpisstNull = true;
            this.bpisst = 0;
        } else {
            this.bpisstNull = false;
            this.bpisst = FglDouble.round(bpisst, 2);
        }
    }
    
    public double getVcofst() {
        return vcofst;
    }
    
    public boolean isVcofstNull() {
        return vcofstNull;
    }

    public void setVcofst(int vcofst) {
        this.setVcofst(new Double(vcofst));
    }

    public void setVcofst(long vcofst) {
        this.setVcofst(new Double(vcofst));
    }

    public void setVcofst(Double vcofst) {
        if (vcofst == null) {
            this.vcofstNull = true;
            this.vcofst = 0;
        } else {
            this.vcofstNull = false;
            this.vcofst = FglDouble.round(vcofst, 2);
        }
    }
    
    public double getBcofst() {
        return bcofst;
    }
    
    public boolean isBcofstNull() {
        return bcofstNull;
    }

    public void setBcofst(int bcofst) {
        this.setBcofst(new Double(bcofst));
    }

    public void setBcofst(long bcofst) {
        this.setBcofst(new Double(bcofst));
    }

    /**
     * Same value-plus-flag contract. initialize() calls setBcofst(null), which selects this
     * overload and leaves bcofst at 0 with bcofstNull true.
     */
    public void setBcofst(Double bcofst) {
        if (bcofst == null) {
            this.bcofstNull = true;
            this.bcofst = 0;
        } else {
            this.bcofstNull = false;
            this.bcofst = FglDouble.round(bcofst, 2);
        }
    }
    
    public String getCondpagto() {
        return condpagto;
    }

    public void setCondpagto(String condpagto) {
        this.condpagto = condpagto;
    }
    
    public String getDescrmodelo() {
        return descrmodelo;
    }

    public void setDescrmodelo(String descrmodelo) {
        this.descrmodelo = descrmodelo;
    }
    
    public String getTpplano() {
        return tpplano;
    }

    public void setTpplano(String tpplano) {
        this.tpplano = tpplano;
    }
    
    /**
     * Returns 0.0 for an empty column as well as for a stored zero, so pair it with
     * isPerholdbackNull().
     */
    public double getPerholdback() {
        return perholdback;
    }
    
    public boolean isPerholdbackNull() {
        return perholdbackNull;
    }

    public void setPerholdback(int perholdback) {
        this.setPerholdback(new Double(perholdback));
    }

    public void setPerholdback(long perholdback) {
        this.setPerholdback(new Double(perholdback));
    }

    /**
     * Final double setter, identical in shape to setVveic(Double), with the int and long overloads
     * above delegating here.
     */
    public void setPerholdback(Double perholdback) {
        if (perholdback == null) {
            this.perholdbackNull = true;
            this.perholdback = 0;
        } else {
            this.perholdbackNull = false;
            this.perholdback = FglDouble.round(perholdback, 2);
        }
    }
    
}
