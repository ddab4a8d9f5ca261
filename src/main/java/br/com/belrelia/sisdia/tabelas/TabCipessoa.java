/*
 * Holds one row of the cipessoa table as a mutable Java object, with one field per column, each
 * tagged by @Coluna with its table-qualified name and a type name. Text and FglDate columns are
 * plain references, where null means absent. The four numeric columns are primitives, which cannot
 * hold null, so each is paired with a boolean flag that records null. The no-argument constructor
 * runs initialize, which puts every column in its null state, and the boxed setters keep each
 * number and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCipessoa {

    /**
     * Primitive storage for the column. A null column is held as 0 with cgccpfNull set, so a 0
     * here does not by itself mean null.
     */
    @Coluna(nome = "cipessoa.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * Untagged flag paired with cgccpf. It is not a column itself and changes only through
     * setCgccpf(Long), including calls routed through initialize or setCgccpf(int).
     */
    private boolean cgccpfNull;

    @Coluna(nome = "cipessoa.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "cipessoa.nomepessoa", tipo = "String")
    private String nomepessoa;

    @Coluna(nome = "cipessoa.nomeguerra", tipo = "String")
    private String nomeguerra;

    @Coluna(nome = "cipessoa.dtfundacao", tipo = "FglDate")
    private FglDate dtfundacao;

    @Coluna(nome = "cipessoa.rg", tipo = "String")
    private String rg;

    @Coluna(nome = "cipessoa.digitorg", tipo = "String")
    private String digitorg;

    @Coluna(nome = "cipessoa.ufemissor", tipo = "String")
    private String ufemissor;

    @Coluna(nome = "cipessoa.siglaemissor", tipo = "String")
    private String siglaemissor;

    @Coluna(nome = "cipessoa.dtemissaorg", tipo = "FglDate")
    private FglDate dtemissaorg;

    @Coluna(nome = "cipessoa.inscestadual", tipo = "String")
    private String inscestadual;

    @Coluna(nome = "cipessoa.inscmunicip", tipo = "String")
    private String inscmunicip;

    @Coluna(nome = "cipessoa.nrojunta", tipo = "String")
    private String nrojunta;

    @Coluna(nome = "cipessoa.dtjunta", tipo = "FglDate")
    private FglDate dtjunta;

    @Coluna(nome = "cipessoa.usogenerico", tipo = "String")
    private String usogenerico;

    @Coluna(nome = "cipessoa.nrocarteira", tipo = "String")
    private String nrocarteira;

    @Coluna(nome = "cipessoa.cgccpfoutros", tipo = "long")
    private long cgccpfoutros;
    private boolean cgccpfoutrosNull;

    @Coluna(nome = "cipessoa.tppessoaoutros", tipo = "int")
    private int tppessoaoutros;
    private boolean tppessoaoutrosNull;

    @Coluna(nome = "cipessoa.razaosocial", tipo = "String")
    private String razaosocial;

    @Coluna(nome = "cipessoa.alteracaobloq", tipo = "String")
    private String alteracaobloq;

    @Coluna(nome = "cipessoa.tpexposto", tipo = "String")
    private String tpexposto;

    /**
     * Runs initialize, so a new instance starts with all four null flags true, the numbers at 0
     * and every reference null.
     */
    public TabCipessoa() {
        initialize();
    }

    /**
     * Resets the object to an all-null row. It can be called again to reuse an instance for
     * another row, and every value set earlier is lost.
     */
    public void initialize() {

        // The null literal selects setCgccpf(Long), since null cannot convert to int, so the flag
        // is set and the value is zeroed.
        setCgccpf(null);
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
        // As with cgccpf, the null literal resolves to the Long overload and marks cgccpfoutros
        // null.
        setCgccpfoutros(null);
        setTppessoaoutros(null);
        setRazaosocial(null);
        setAlteracaobloq(null);
        setTpexposto(null);
    }

    /**
     * Copies each argument straight into its field without calling the setters, so the four null
     * flags keep Java's default false. Every numeric value passed here, 0 included, therefore
     * reads as non-null. Text and date arguments may be null and are stored as given.
     */
    public TabCipessoa(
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
     * Returns 0 both for a stored 0 and for a null column, so call isCgccpfNull to tell the two
     * apart.
     */
    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Widens the int to long and boxes it before delegating, so this path never reaches the null
     * branch. For example, setCgccpf(7) stores 7L and clears cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * Keeps the value and its flag consistent. Null gives 0L with the flag true, and any other
     * value is unboxed with the flag false.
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
     * Follows the same rule as setCgccpf(Long): setTppessoa(null) leaves tppessoa at 0 and
     * tppessoaNull true, so getTppessoa alone returns 0 for both null and a real 0. There is no
     * int overload here, so an int argument autoboxes into this method.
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
     * Reference columns need no flag. Null is stored directly and returned as is.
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

    public long getCgccpfoutros() {
        return cgccpfoutros;
    }

    public boolean isCgccpfoutrosNull() {
        return cgccpfoutrosNull;
    }

    /**
     * Delegates the same way as setCgccpf(int): setCgccpfoutros(-5) stores -5L with
     * cgccpfoutrosNull false.
     */
    public void setCgccpfoutros(int cgccpfoutros) {
        setCgccpfoutros(new Long(cgccpfoutros));
    }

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
     * Null gives 0 with tppessoaoutrosNull true, and any other Integer is unboxed and clears the
     * flag.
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
     * Last of the plain setters. The value, null included, is stored unchanged.
     */
    public void setTpexposto(String tpexposto) {
        this.tpexposto = tpexposto;
    }
}
