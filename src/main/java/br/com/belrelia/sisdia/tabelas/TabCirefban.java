/*
 * Holds one cirefban row in memory, each column field tagged by @Coluna with its qualified column
 * name and a type label. Numeric columns are a primitive plus a boolean flag, and the boxed
 * setters keep each pair consistent, storing 0 with the flag raised for null. The no-argument
 * constructor runs initialize so a new row starts with every column null, while the full
 * constructor writes fields directly. The double columns are rounded by FglDouble.round with a
 * scale of 2 on every setter path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCirefban {

    @Coluna(nome = "cirefban.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * While true, cgccpf holds 0, so a getCgccpf result of 0 can mean either a stored zero or
     * null; check this flag first.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "cirefban.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "cirefban.id_bancos", tipo = "int")
    private int idBancos;
    private boolean idBancosNull;

    /**
     * String and FglDate columns carry no flag: a null reference is their null state.
     */
    @Coluna(nome = "cirefban.nroconta", tipo = "String")
    private String nroconta;

    @Coluna(nome = "cirefban.cidade", tipo = "int")
    private int cidade;
    private boolean cidadeNull;

    @Coluna(nome = "cirefban.ufederacao", tipo = "String")
    private String ufederacao;

    @Coluna(nome = "cirefban.ddd", tipo = "String")
    private String ddd;

    @Coluna(nome = "cirefban.nrotelefone", tipo = "String")
    private String nrotelefone;

    @Coluna(nome = "cirefban.dtaabertcad", tipo = "FglDate")
    private FglDate dtaabertcad;

    @Coluna(nome = "cirefban.vlrmaiorcred", tipo = "double")
    private double vlrmaiorcred;
    private boolean vlrmaiorcredNull;

    @Coluna(nome = "cirefban.vlrsaldodev", tipo = "double")
    private double vlrsaldodev;
    private boolean vlrsaldodevNull;

    public TabCirefban() {
        this.initialize();
    }

    /**
     * Clears the row and can be called again to reuse the object. Each bare null can only bind to
     * the boxed overload, such as setCgccpf(Long) or setVlrmaiorcred(Double), since null does not
     * convert to int or long, so every numeric flag ends up true.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setIdBancos(null);
        this.setNroconta(null);
        this.setCidade(null);
        this.setUfederacao(null);
        this.setDdd(null);
        this.setNrotelefone(null);
        this.setDtaabertcad(null);
        this.setVlrmaiorcred(null);
        this.setVlrsaldodev(null);
    }
    /**
     * Bypasses the setters: every Null flag keeps Java's default false and both doubles are stored
     * as passed, without the rounding step the setters apply.
     */
    public TabCirefban(long cgccpf, int tppessoa, int idBancos, String nroconta, int cidade, String ufederacao, String ddd, String nrotelefone, FglDate dtaabertcad, double vlrmaiorcred, double vlrsaldodev) {
        this.cgccpf = cgccpf;

        this.tppessoa = tppessoa;

        this.idBancos = idBancos;

        this.nroconta = nroconta;

        this.cidade = cidade;

        this.ufederacao = ufederacao;

        this.ddd = ddd;

        this.nrotelefone = nrotelefone;

        this.dtaabertcad = dtaabertcad;

        this.vlrmaiorcred = vlrmaiorcred;

        this.vlrsaldodev = vlrsaldodev;

    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * Widens to Long and delegates, e.g. setCgccpf(123) stores 123L with cgccpfNull false; values
     * outside int range need the Long overload, which a primitive long argument reaches by boxing.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    /**
     * A primitive int argument is autoboxed here, so setTppessoa(0) records a real zero with the
     * flag false, unlike setTppessoa(null).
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

    public int getIdBancos() {
        return this.idBancos;
    }

    public boolean isIdBancosNull() {
        return this.idBancosNull;
    }

    public void setIdBancos(Integer idBancos) {
        if (idBancos == null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos;
        }
    }

    public String getNroconta() {
        return this.nroconta;
    }

    public void setNroconta(String nroconta) {
        this.nroconta = nroconta;
    }

    public int getCidade() {
        return this.cidade;
    }

    public boolean isCidadeNull() {
        return this.cidadeNull;
    }

    public void setCidade(Integer cidade) {
        if (cidade == null) {
            this.cidadeNull = true;
            this.cidade = 0;
        } else {
            this.cidadeNull = false;
            this.cidade = cidade;
        }
    }

    public String getUfederacao() {
        return this.ufederacao;
    }

    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }

    public String getDdd() {
        return this.ddd;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public String getNrotelefone() {
        return this.nrotelefone;
    }

    public void setNrotelefone(String nrotelefone) {
        this.nrotelefone = nrotelefone;
    }

    public FglDate getDtaabertcad() {
        return this.dtaabertcad;
    }

    public void setDtaabertcad(FglDate dtaabertcad) {
        this.dtaabertcad = dtaabertcad;
    }

    public double getVlrmaiorcred() {
        return this.vlrmaiorcred;
    }

    public boolean isVlrmaiorcredNull() {
        return this.vlrmaiorcredNull;
    }

    /**
     * The int and long overloads box into a Double and delegate, so every numeric input reaches
     * the rounding branch; a primitive double argument matches neither and is boxed straight to
     * the Double overload.
     */
    public void setVlrmaiorcred(int vlrmaiorcred) {
        this.setVlrmaiorcred(new Double(vlrmaiorcred));
    }

    public void setVlrmaiorcred(long vlrmaiorcred) {
        this.setVlrmaiorcred(new Double(vlrmaiorcred));
    }

    public void setVlrmaiorcred(Double vlrmaiorcred) {
        if (vlrmaiorcred == null) {
            this.vlrmaiorcredNull = true;
            this.vlrmaiorcred = 0;
        } else {
            this.vlrmaiorcredNull = false;
            this.vlrmaiorcred = FglDouble.round(vlrmaiorcred, 2);
        }
    }

    public double getVlrsaldodev() {
        return this.vlrsaldodev;
    }

    public boolean isVlrsaldodevNull() {
        return this.vlrsaldodevNull;
    }

    public void setVlrsaldodev(int vlrsaldodev) {
        this.setVlrsaldodev(new Double(vlrsaldodev));
    }

    public void setVlrsaldodev(long vlrsaldodev) {
        this.setVlrsaldodev(new Double(vlrsaldodev));
    }

    /**
     * Null stores 0 with vlrsaldodevNull true; any other value, e.g. 1500 arriving from the int
     * overload as 1500.0, is stored as FglDouble.round(value, 2) with the flag cleared.
     */
    public void setVlrsaldodev(Double vlrsaldodev) {
        if (vlrsaldodev == null) {
            this.vlrsaldodevNull = true;
            this.vlrsaldodev = 0;
        } else {
            this.vlrsaldodevNull = false;
            this.vlrsaldodev = FglDouble.round(vlrsaldodev, 2);
        }
    }

}
