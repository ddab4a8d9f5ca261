/*
 * Holds one row of the ciisento table as a mutable bean with 29 columns, each tagged with @Coluna
 * giving its table-qualified name and a type label. Only the three numeric columns, cgccpf,
 * tppessoa and cnae, are primitives; each has a companion boolean that records null, because a
 * primitive cannot hold null. The other 26 columns are Strings that store null directly. The
 * no-argument constructor runs initialize so every column starts null. The all-argument
 * constructor instead assigns raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiisento {

    @Coluna(nome = "ciisento.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * True when cgccpf represents null; the long field then holds 0L, so a real 0 and null differ
     * only by this flag.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "ciisento.tppessoa", tipo = "int")
    private int tppessoa;
    /**
     * Null marker for tppessoa, set and cleared only by setTppessoa.
     */
    private boolean tppessoaNull;

    @Coluna(nome = "ciisento.suframa", tipo = "String")
    private String suframa;

    @Coluna(nome = "ciisento.cnae", tipo = "int")
    private int cnae;
    /**
     * Null marker for cnae, set and cleared only by setCnae.
     */
    private boolean cnaeNull;

    /**
     * From here to obsdescminerador every column is a plain String with no companion flag; null or
     * an empty string is kept exactly as the setter receives it.
     */
    @Coluna(nome = "ciisento.cslpiscof", tipo = "String")
    private String cslpiscof;

    @Coluna(nome = "ciisento.obscslpiscof", tipo = "String")
    private String obscslpiscof;

    @Coluna(nome = "ciisento.irrf", tipo = "String")
    private String irrf;

    @Coluna(nome = "ciisento.obsirrf", tipo = "String")
    private String obsirrf;

    @Coluna(nome = "ciisento.inss", tipo = "String")
    private String inss;

    @Coluna(nome = "ciisento.obsinss", tipo = "String")
    private String obsinss;

    @Coluna(nome = "ciisento.icms", tipo = "String")
    private String icms;

    @Coluna(nome = "ciisento.obsicms", tipo = "String")
    private String obsicms;

    @Coluna(nome = "ciisento.retemiss", tipo = "String")
    private String retemiss;

    @Coluna(nome = "ciisento.obsretemiss", tipo = "String")
    private String obsretemiss;

    @Coluna(nome = "ciisento.reidi", tipo = "String")
    private String reidi;

    @Coluna(nome = "ciisento.obsreidi", tipo = "String")
    private String obsreidi;

    @Coluna(nome = "ciisento.meepp", tipo = "String")
    private String meepp;

    @Coluna(nome = "ciisento.simplesnacional", tipo = "String")
    private String simplesnacional;

    @Coluna(nome = "ciisento.equipnaocontr", tipo = "String")
    private String equipnaocontr;

    @Coluna(nome = "ciisento.natretencao", tipo = "String")
    private String natretencao;

    @Coluna(nome = "ciisento.obsoutras", tipo = "String")
    private String obsoutras;

    @Coluna(nome = "ciisento.inscestadual_nf", tipo = "String")
    private String inscestadualNf;

    @Coluna(nome = "ciisento.descicms", tipo = "String")
    private String descicms;

    @Coluna(nome = "ciisento.obsdescicms", tipo = "String")
    private String obsdescicms;

    @Coluna(nome = "ciisento.descoficial", tipo = "String")
    private String descoficial;

    @Coluna(nome = "ciisento.obsdescoficial", tipo = "String")
    private String obsdescoficial;

    @Coluna(nome = "ciisento.cacepe", tipo = "String")
    private String cacepe;

    @Coluna(nome = "ciisento.descminerador", tipo = "String")
    private String descminerador;

    @Coluna(nome = "ciisento.obsdescminerador", tipo = "String")
    private String obsdescminerador;


    public TabCiisento() {
        this.initialize();
    }

    /**
     * Resets all 29 columns in declaration order. setCgccpf(null) compiles to the Long overload,
     * because null cannot convert to int. Likewise setTppessoa(null) and setCnae(null) go to the
     * Integer setters, which set each flag true and each number to 0.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setSuframa(null);
        this.setCnae(null);
        this.setCslpiscof(null);
        this.setObscslpiscof(null);
        this.setIrrf(null);
        this.setObsirrf(null);
        this.setInss(null);
        this.setObsinss(null);
        this.setIcms(null);
        this.setObsicms(null);
        this.setRetemiss(null);
        this.setObsretemiss(null);
        this.setReidi(null);
        this.setObsreidi(null);
        this.setMeepp(null);
        this.setSimplesnacional(null);
        this.setEquipnaocontr(null);
        this.setNatretencao(null);
        this.setObsoutras(null);
        this.setInscestadualNf(null);
        this.setDescicms(null);
        this.setObsdescicms(null);
        this.setDescoficial(null);
        this.setObsdescoficial(null);
        this.setCacepe(null);
        this.setDescminerador(null);
        this.setObsdescminerador(null);
    }

    /**
     * Parameters follow field declaration order. Because the primitives are assigned directly,
     * cgccpfNull, tppessoaNull and cnaeNull stay at their default false, so a 0 passed here reads
     * back as a real zero, not as null.
     */
    public TabCiisento(long cgccpf, int tppessoa, String suframa, int cnae, String cslpiscof, String obscslpiscof, String irrf, String obsirrf, String inss, String obsinss, String icms, String obsicms, String retemiss, String obsretemiss, String reidi, String obsreidi, String meepp, String simplesnacional, String equipnaocontr, String natretencao, String obsoutras, String inscestadualNf, String descicms, String obsdescicms, String descoficial, String obsdescoficial, String cacepe, String descminerador, String obsdescminerador) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.suframa = suframa;
        this.cnae = cnae;
        this.cslpiscof = cslpiscof;
        this.obscslpiscof = obscslpiscof;
        this.irrf = irrf;
        this.obsirrf = obsirrf;
        this.inss = inss;
        this.obsinss = obsinss;
        this.icms = icms;
        this.obsicms = obsicms;
        this.retemiss = retemiss;
        this.obsretemiss = obsretemiss;
        this.reidi = reidi;
        this.obsreidi = obsreidi;
        this.meepp = meepp;
        this.simplesnacional = simplesnacional;
        this.equipnaocontr = equipnaocontr;
        this.natretencao = natretencao;
        this.obsoutras = obsoutras;
        this.inscestadualNf = inscestadualNf;
        this.descicms = descicms;
        this.obsdescicms = obsdescicms;
        this.descoficial = descoficial;
        this.obsdescoficial = obsdescoficial;
        this.cacepe = cacepe;
        this.descminerador = descminerador;
        this.obsdescminerador = obsdescminerador;
    }

    
    /**
     * Returns 0L both for null and for a stored zero; pair it with isCgccpfNull when the
     * difference matters.
     */
    public long getCgccpf() {
        return cgccpf;
    }


    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Boxes the int into a Long and delegates, so int callers get the same flag handling. For
     * example, 123 stores 123L with the flag false, and -1 sign-extends to -1L. Values outside the
     * int range must go through the Long overload.
     */
    public void setCgccpf(int value) {
        this.setCgccpf(new Long(value));
    }

    /**
     * The single place that keeps cgccpf and cgccpfNull consistent: null stores 0L with the flag
     * true, and any other value is unboxed with the flag false.
     */
    public void setCgccpf(Long value) {
        if (value == null) {
            this.cgccpf = 0L;
            this.cgccpfNull = true;
        } else {
            this.cgccpf = value;
            this.cgccpfNull = false;
        }
    }

    /**
     * Returns 0 when tppessoa is null; check isTppessoaNull to distinguish.
     */
    public int getTppessoa() {
        return tppessoa;
    }


    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * Null stores 0 with the flag true; for example, 2 stores 2 with the flag false.
     */
    public void setTppessoa(Integer value) {
        if (value == null) {
            this.tppessoa = 0;
            this.tppessoaNull = true;
        } else {
            this.tppessoa = value;
            this.tppessoaNull = false;
        }
    }

    public String getSuframa() {
        return suframa;
    }

    /**
     * Stores the reference as given. This and every other String setter below does no trimming,
     * length or null check.
     */
    public void setSuframa(String value) {
        this.suframa = value;
    }

    /**
     * Returns 0 for null as well as for a stored zero.
     */
    public int getCnae() {
        return cnae;
    }


    public boolean isCnaeNull() {
        return cnaeNull;
    }

    /**
     * Same pattern as setTppessoa: null stores 0 with cnaeNull true, otherwise the value is
     * unboxed with the flag false.
     */
    public void setCnae(Integer value) {
        if (value == null) {
            this.cnae = 0;
            this.cnaeNull = true;
        } else {
            this.cnae = value;
            this.cnaeNull = false;
        }
    }

    public String getCslpiscof() {
        return cslpiscof;
    }

    public void setCslpiscof(String value) {
        this.cslpiscof = value;
    }

    public String getObscslpiscof() {
        return obscslpiscof;
    }

    public void setObscslpiscof(String value) {
        this.obscslpiscof = value;
    }

    public String getIrrf() {
        return irrf;
    }

    public void setIrrf(String value) {
        this.irrf = value;
    }

    public String getObsirrf() {
        return obsirrf;
    }

    public void setObsirrf(String value) {
        this.obsirrf = value;
    }

    public String getInss() {
        return inss;
    }

    public void setInss(String value) {
        this.inss = value;
    }

    public String getObsinss() {
        return obsinss;
    }

    public void setObsinss(String value) {
        this.obsinss = value;
    }

    public String getIcms() {
        return icms;
    }

    public void setIcms(String value) {
        this.icms = value;
    }

    public String getObsicms() {
        return obsicms;
    }

    public void setObsicms(String value) {
        this.obsicms = value;
    }

    public String getRetemiss() {
        return retemiss;
    }

    public void setRetemiss(String value) {
        this.retemiss = value;
    }

    public String getObsretemiss() {
        return obsretemiss;
    }

    public void setObsretemiss(String value) {
        this.obsretemiss = value;
    }

    public String getReidi() {
        return reidi;
    }

    public void setReidi(String value) {
        this.reidi = value;
    }

    public String getObsreidi() {
        return obsreidi;
    }

    public void setObsreidi(String value) {
        this.obsreidi = value;
    }

    public String getMeepp() {
        return meepp;
    }

    public void setMeepp(String value) {
        this.meepp = value;
    }

    public String getSimplesnacional() {
        return simplesnacional;
    }

    public void setSimplesnacional(String value) {
        this.simplesnacional = value;
    }

    public String getEquipnaocontr() {
        return equipnaocontr;
    }

    public void setEquipnaocontr(String value) {
        this.equipnaocontr = value;
    }

    public String getNatretencao() {
        return natretencao;
    }

    public void setNatretencao(String value) {
        this.natretencao = value;
    }

    public String getObsoutras() {
        return obsoutras;
    }

    public void setObsoutras(String value) {
        this.obsoutras = value;
    }

    public String getInscestadualNf() {
        return inscestadualNf;
    }

    public void setInscestadualNf(String value) {
        this.inscestadualNf = value;
    }

    public String getDescicms() {
        return descicms;
    }

    public void setDescicms(String value) {
        this.descicms = value;
    }

    public String getObsdescicms() {
        return obsdescicms;
    }

    public void setObsdescicms(String value) {
        this.obsdescicms = value;
    }

    public String getDescoficial() {
        return descoficial;
    }

    public void setDescoficial(String value) {
        this.descoficial = value;
    }

    public String getObsdescoficial() {
        return obsdescoficial;
    }

    public void setObsdescoficial(String value) {
        this.obsdescoficial = value;
    }

    public String getCacepe() {
        return cacepe;
    }

    public void setCacepe(String value) {
        this.cacepe = value;
    }

    public String getDescminerador() {
        return descminerador;
    }

    public void setDescminerador(String value) {
        this.descminerador = value;
    }

    public String getObsdescminerador() {
        return obsdescminerador;
    }

    /**
     * Last column in initialize and in the constructor's parameter list. A new column needs a
     * field, an initialize call, a constructor parameter and an accessor pair kept in the same
     * order.
     */
    public void setObsdescminerador(String value) {
        this.obsdescminerador = value;
    }

}
