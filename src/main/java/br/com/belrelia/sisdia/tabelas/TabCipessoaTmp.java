/*
 * Holds one row of the cipessoa_tmp table, with the same columns, types and null handling as
 * TabCipessoa; only the table name in each @Coluna differs. String and FglDate fields store null
 * directly. The long and int columns use a 0 value plus a boolean flag to stand for null, and
 * those flags are written only by the boxed setters. A fresh instance is all-null because the
 * no-argument constructor calls initialize, while the all-arguments constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCipessoaTmp {

    /**
     * Holds 0 whenever cgccpfNull is true, so callers must read the flag before trusting a 0 here.
     */
    @Coluna(nome = "cipessoa_tmp.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "cipessoa_tmp.tppessoa", tipo = "int")
    private int tppessoa;
    /**
     * Becomes true only through setTppessoa(null). Any non-null Integer passed to that setter
     * clears it.
     */
    private boolean tppessoaNull;

    @Coluna(nome = "cipessoa_tmp.nomepessoa", tipo = "String")
    private String nomepessoa;

    @Coluna(nome = "cipessoa_tmp.nomeguerra", tipo = "String")
    private String nomeguerra;

    @Coluna(nome = "cipessoa_tmp.dtfundacao", tipo = "FglDate")
    private FglDate dtfundacao;

    @Coluna(nome = "cipessoa_tmp.rg", tipo = "String")
    private String rg;

    @Coluna(nome = "cipessoa_tmp.digitorg", tipo = "String")
    private String digitorg;

    @Coluna(nome = "cipessoa_tmp.ufemissor", tipo = "String")
    private String ufemissor;

    @Coluna(nome = "cipessoa_tmp.siglaemissor", tipo = "String")
    private String siglaemissor;

    @Coluna(nome = "cipessoa_tmp.dtemissaorg", tipo = "FglDate")
    private FglDate dtemissaorg;

    @Coluna(nome = "cipessoa_tmp.inscestadual", tipo = "String")
    private String inscestadual;

    @Coluna(nome = "cipessoa_tmp.inscmunicip", tipo = "String")
    private String inscmunicip;

    @Coluna(nome = "cipessoa_tmp.nrojunta", tipo = "String")
    private String nrojunta;

    @Coluna(nome = "cipessoa_tmp.dtjunta", tipo = "FglDate")
    private FglDate dtjunta;

    @Coluna(nome = "cipessoa_tmp.usogenerico", tipo = "String")
    private String usogenerico;

    @Coluna(nome = "cipessoa_tmp.nrocarteira", tipo = "String")
    private String nrocarteira;

    @Coluna(nome = "cipessoa_tmp.cgccpfoutros", tipo = "long")
    private long cgccpfoutros;
    private boolean cgccpfoutrosNull;

    @Coluna(nome = "cipessoa_tmp.tppessoaoutros", tipo = "int")
    private int tppessoaoutros;
    private boolean tppessoaoutrosNull;

    @Coluna(nome = "cipessoa_tmp.razaosocial", tipo = "String")
    private String razaosocial;

    @Coluna(nome = "cipessoa_tmp.alteracaobloq", tipo = "String")
    private String alteracaobloq;

    @Coluna(nome = "cipessoa_tmp.tpexposto", tipo = "String")
    private String tpexposto;

    /**
     * Delegates to initialize, so the object starts as an empty row rather than with Java
     * defaults, which would leave every null flag false.
     */
    public TabCipessoaTmp() {
        initialize();
    }

    /**
     * Sets every column through its setter so the numeric flags come out true. Calling it on a
     * used instance discards all values and gives the same state as a new one.
     */
    public void initialize() {

        // The null argument cannot match the int overload, so this call reaches setCgccpf(Long)
        // and takes its null branch.
        setCgccpf(null);
        // Leaves tppessoa at 0 and tppessoaNull true.
        setTppessoa(null);
        setNomepessoa(null);
        setNomeguerra(null);
        setDtfundacao(null);
        setRg(null);
        setDigitorg(null);
        setUfemissor(null);
        setSiglaemissor(null);
        setDtemissaorg(null);
        setInscestadual(null);
        setInscmunicip(null);
        setNrojunta(null);
        setDtjunta(null);
        setUsogenerico(null);
        setNrocarteira(null);
        // Resolves to setCgccpfoutros(Long), setting cgccpfoutrosNull true and the value to 0L.
        setCgccpfoutros(null);
        setTppessoaoutros(null);
        setRazaosocial(null);
        setAlteracaobloq(null);
        setTpexposto(null);
    }

    /**
     * Bypasses the setters, so no null flag is touched. On a fresh instance all four stay false,
     * and passing 0 for cgccpf yields a row whose isCgccpfNull is false.
     */
    public TabCipessoaTmp(
            long cgccpf,
            int tppessoa,
            String nomepessoa,
            String nomeguerra,
            FglDate dtfundacao,
            String rg,
            String digitorg,
            String ufemissor,
            String siglaemissor,
            FglDate dtemissaorg,
            String inscestadual,
            String inscmunicip,
            String nrojunta,
            FglDate dtjunta,
            String usogenerico,
            String nrocarteira,
            long cgccpfoutros,
            int tppessoaoutros,
            String razaosocial,
            String alteracaobloq,
            String tpexposto) {

        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.nomepessoa = nomepessoa;
        this.nomeguerra = nomeguerra;
        this.dtfundacao = dtfundacao;
        this.rg = rg;
        this.digitorg = digitorg;
        this.ufemissor = ufemissor;
        this.siglaemissor = siglaemissor;
        this.dtemissaorg = dtemissaorg;
        this.inscestadual = inscestadual;
        this.inscmunicip = inscmunicip;
        this.nrojunta = nrojunta;
        this.dtjunta = dtjunta;
        this.usogenerico = usogenerico;
        this.nrocarteira = nrocarteira;
        this.cgccpfoutros = cgccpfoutros;
        this.tppessoaoutros = tppessoaoutros;
        this.razaosocial = razaosocial;
        this.alteracaobloq = alteracaobloq;
        this.tpexposto = tpexposto;
    }

    /**
     * Returns the primitive as stored. A null column comes back as 0.
     */
    public long getCgccpf() {
        return cgccpf;
    }

    /**
     * The only way to distinguish a null cgccpf from a stored 0.
     */
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Widens and boxes the int, then reuses the Long setter's logic. Any int, including 0 or a
     * negative value, clears cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * Null takes the first branch (flag true, value 0L). Otherwise the Long is unboxed and the
     * flag cleared, so the flag always matches the last value given to this method.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
    }
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * With no int overload, setTppessoa(3) autoboxes to Integer and stores 3 with the flag false,
     * while setTppessoa(null) stores 0 with the flag true.
     */
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
    }
    }

    /**
     * String columns keep whatever reference was last set, null included, with no separate flag.
     */
    public String getNomepessoa() {
        return nomepessoa;
    }

    public void setNomepessoa(String nomepessoa) {
        this.nomepessoa = nomepessoa;
    }

    public String getNomeguerra() {
        return nomeguerra;
    }

    public void setNomeguerra(String nomeguerra) {
        this.nomeguerra = nomeguerra;
    }

    public FglDate getDtfundacao() {
        return dtfundacao;
    }

    public void setDtfundacao(FglDate dtfundacao) {
        this.dtfundacao = dtfundacao;
    }

    public String getRg() {
        return rg;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getDigitorg() {
        return digitorg;
    }

    public void setDigitorg(String digitorg) {
        this.digitorg = digitorg;
    }

    public String getUfemissor() {
        return ufemissor;
    }

    public void setUfemissor(String ufemissor) {
        this.ufemissor = ufemissor;
    }

    public String getSiglaemissor() {
        return siglaemissor;
    }

    public void setSiglaemissor(String siglaemissor) {
        this.siglaemissor = siglaemissor;
    }

    public FglDate getDtemissaorg() {
        return dtemissaorg;
    }

    public void setDtemissaorg(FglDate dtemissaorg) {
        this.dtemissaorg = dtemissaorg;
    }

    public String getInscestadual() {
        return inscestadual;
    }

    public void setInscestadual(String inscestadual) {
        this.inscestadual = inscestadual;
    }

    public String getInscmunicip() {
        return inscmunicip;
    }

    public void setInscmunicip(String inscmunicip) {
        this.inscmunicip = inscmunicip;
    }

    public String getNrojunta() {
        return nrojunta;
    }

    public void setNrojunta(String nrojunta) {
        this.nrojunta = nrojunta;
    }

    public FglDate getDtjunta() {
        return dtjunta;
    }

    public void setDtjunta(FglDate dtjunta) {
        this.dtjunta = dtjunta;
    }

    public String getUsogenerico() {
        return usogenerico;
    }

    public void setUsogenerico(String usogenerico) {
        this.usogenerico = usogenerico;
    }

    public String getNrocarteira() {
        return nrocarteira;
    }

    public void setNrocarteira(String nrocarteira) {
        this.nrocarteira = nrocarteira;
    }

    /**
     * Reads as 0 both when null and when 0 was set, so pair it with isCgccpfoutrosNull.
     */
    public long getCgccpfoutros() {
        return cgccpfoutros;
    }

    public boolean isCgccpfoutrosNull() {
        return cgccpfoutrosNull;
    }

    /**
     * Routes through the boxed overload, so setCgccpfoutros(12) stores 12L and clears the flag.
     */
    public void setCgccpfoutros(int cgccpfoutros) {
        setCgccpfoutros(new Long(cgccpfoutros));
    }

    /**
     * Writes the flag and the value together on both branches, which keeps them from disagreeing.
     */
    public void setCgccpfoutros(Long cgccpfoutros) {
        if (cgccpfoutros == null) {
            this.cgccpfoutrosNull = true;
            this.cgccpfoutros = 0L;
        } else {
            this.cgccpfoutrosNull = false;
            this.cgccpfoutros = cgccpfoutros;
    }
    }

    public int getTppessoaoutros() {
        return tppessoaoutros;
    }

    public boolean isTppessoaoutrosNull() {
        return tppessoaoutrosNull;
    }

    /**
     * Null gives tppessoaoutros 0 and the flag true. Any other Integer is unboxed and the flag
     * cleared.
     */
    public void setTppessoaoutros(Integer tppessoaoutros) {
        if (tppessoaoutros == null) {
            this.tppessoaoutrosNull = true;
            this.tppessoaoutros = 0;
        } else {
            this.tppessoaoutrosNull = false;
            this.tppessoaoutros = tppessoaoutros;
    }
    }

    public String getRazaosocial() {
        return razaosocial;
    }

    public void setRazaosocial(String razaosocial) {
        this.razaosocial = razaosocial;
    }

    public String getAlteracaobloq() {
        return alteracaobloq;
    }

    public void setAlteracaobloq(String alteracaobloq) {
        this.alteracaobloq = alteracaobloq;
    }

    public String getTpexposto() {
        return tpexposto;
    }

    /**
     * Plain assignment, like the other reference setters. The value is stored as passed.
     */
    public void setTpexposto(String tpexposto) {
        this.tpexposto = tpexposto;
    }
}
