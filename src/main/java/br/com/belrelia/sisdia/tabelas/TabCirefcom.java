/*
 * Holds one cirefcom row in memory, with each column field tagged by @Coluna giving its qualified
 * column name and a type label. Integer, long and double columns pair a primitive with a boolean
 * flag, and the boxed setters are what keep the two in step; String and FglDate columns use a null
 * reference instead. A new object from the no-argument constructor passes through initialize and
 * so starts with every column null, whereas the seventeen-argument constructor assigns fields
 * directly. The three double columns, vlrmaiorcred, vlrsaldodev and perreceita, are passed through
 * FglDouble.round with a scale of 2 whenever a setter stores them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCirefcom {

    @Coluna(nome = "cirefcom.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * Raised together with a 0 in cgccpf by setCgccpf(Long); getCgccpf alone cannot tell null from
     * a stored zero.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "cirefcom.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "cirefcom.seqrefcom", tipo = "int")
    private int seqrefcom;
    private boolean seqrefcomNull;

    /**
     * No flag for this or the other String and FglDate columns: null in the field itself marks the
     * column as null.
     */
    @Coluna(nome = "cirefcom.nmestabelecimento", tipo = "String")
    private String nmestabelecimento;

    @Coluna(nome = "cirefcom.tipo", tipo = "String")
    private String tipo;

    @Coluna(nome = "cirefcom.cidade", tipo = "int")
    private int cidade;
    private boolean cidadeNull;

    @Coluna(nome = "cirefcom.contato", tipo = "String")
    private String contato;

    @Coluna(nome = "cirefcom.nrofone", tipo = "String")
    private String nrofone;

    @Coluna(nome = "cirefcom.dataabertcad", tipo = "FglDate")
    private FglDate dataabertcad;

    @Coluna(nome = "cirefcom.vlrmaiorcred", tipo = "double")
    private double vlrmaiorcred;
    private boolean vlrmaiorcredNull;

    @Coluna(nome = "cirefcom.vlrsaldodev", tipo = "double")
    private double vlrsaldodev;
    private boolean vlrsaldodevNull;

    @Coluna(nome = "cirefcom.nroparcelas", tipo = "int")
    private int nroparcelas;
    private boolean nroparcelasNull;

    @Coluna(nome = "cirefcom.dtavencto", tipo = "FglDate")
    private FglDate dtavencto;

    @Coluna(nome = "cirefcom.observacacao", tipo = "String")
    private String observacacao;

    @Coluna(nome = "cirefcom.princprod", tipo = "String")
    private String princprod;

    @Coluna(nome = "cirefcom.estadocod", tipo = "String")
    private String estadocod;

    @Coluna(nome = "cirefcom.perreceita", tipo = "double")
    private double perreceita;
    private boolean perreceitaNull;

    public TabCirefcom() {
        this.initialize();
    }

    /**
     * Resets all seventeen columns and can be reused to clear an object. A bare null cannot
     * convert to int or long, so each numeric call binds to its boxed overload, e.g.
     * setPerreceita(Double) rather than setPerreceita(int), and takes the flag-raising branch.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setSeqrefcom(null);
        this.setNmestabelecimento(null);
        this.setTipo(null);
        this.setCidade(null);
        this.setContato(null);
        this.setNrofone(null);
        this.setDataabertcad(null);
        this.setVlrmaiorcred(null);
        this.setVlrsaldodev(null);
        this.setNroparcelas(null);
        this.setDtavencto(null);
        this.setObservacacao(null);
        this.setPrincprod(null);
        this.setEstadocod(null);
        this.setPerreceita(null);
    }
    /**
     * Arguments are stored as passed in declaration order, with no setter involved: the Null flags
     * stay at Java's default false, so every numeric column reads as present, and the doubles skip
     * the rounding the setters apply.
     */
    public TabCirefcom(long cgccpf, int tppessoa, int seqrefcom, String nmestabelecimento, String tipo, int cidade, String contato, String nrofone, FglDate dataabertcad, double vlrmaiorcred, double vlrsaldodev, int nroparcelas, FglDate dtavencto, String observacacao, String princprod, String estadocod, double perreceita) {
        this.cgccpf = cgccpf;

        this.tppessoa = tppessoa;

        this.seqrefcom = seqrefcom;

        this.nmestabelecimento = nmestabelecimento;

        this.tipo = tipo;

        this.cidade = cidade;

        this.contato = contato;

        this.nrofone = nrofone;

        this.dataabertcad = dataabertcad;

        this.vlrmaiorcred = vlrmaiorcred;

        this.vlrsaldodev = vlrsaldodev;

        this.nroparcelas = nroparcelas;

        this.dtavencto = dtavencto;

        this.observacacao = observacacao;

        this.princprod = princprod;

        this.estadocod = estadocod;

        this.perreceita = perreceita;

    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * Widens the int to Long and delegates, so setCgccpf(42) ends with cgccpf 42L and cgccpfNull
     * false; larger values need the Long overload.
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

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public int getSeqrefcom() {
        return this.seqrefcom;
    }

    public boolean isSeqrefcomNull() {
        return this.seqrefcomNull;
    }

    /**
     * Same rule as the other boxed setters: null stores 0 with seqrefcomNull true, while
     * setSeqrefcom(0) stores a real zero with the flag false.
     */
    public void setSeqrefcom(Integer seqrefcom) {
        if (seqrefcom == null) {
            this.seqrefcomNull = true;
            this.seqrefcom = 0;
        } else {
            this.seqrefcomNull = false;
            this.seqrefcom = seqrefcom;
        }
    }

    public String getNmestabelecimento() {
        return this.nmestabelecimento;
    }

    public void setNmestabelecimento(String nmestabelecimento) {
        this.nmestabelecimento = nmestabelecimento;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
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

    public String getContato() {
        return this.contato;
    }

    public void setContato(String contato) {
        this.contato = contato;
    }

    public String getNrofone() {
        return this.nrofone;
    }

    public void setNrofone(String nrofone) {
        this.nrofone = nrofone;
    }

    public FglDate getDataabertcad() {
        return this.dataabertcad;
    }

    public void setDataabertcad(FglDate dataabertcad) {
        this.dataabertcad = dataabertcad;
    }

    public double getVlrmaiorcred() {
        return this.vlrmaiorcred;
    }

    public boolean isVlrmaiorcredNull() {
        return this.vlrmaiorcredNull;
    }

    /**
     * The int and long overloads box into a Double and delegate, so even whole-number input goes
     * through the rounding in the Double overload; a primitive double argument matches neither
     * overload and is boxed to Double directly.
     */
    public void setVlrmaiorcred(int vlrmaiorcred) {
        this.setVlrmaiorcred(new Double(vlrmaiorcred));
    }

    public void setVlrmaiorcred(long vlrmaiorcred) {
        this.setVlrmaiorcred(new Double(vlrmaiorcred));
    }

    /**
     * Null stores 0 and raises the flag; otherwise the flag is cleared and the stored value is
     * FglDouble.round(value, 2), not the raw argument. Example: setVlrmaiorcred(2500L) becomes
     * Double 2500.0 in the long overload and arrives here.
     */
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
     * Same shape as setVlrmaiorcred, with its own flag, vlrsaldodevNull.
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

    public int getNroparcelas() {
        return this.nroparcelas;
    }

    public boolean isNroparcelasNull() {
        return this.nroparcelasNull;
    }

    /**
     * Null stores 0 with nroparcelasNull true, so a caller reading getNroparcelas must check the
     * flag before treating 0 as a stored value.
     */
    public void setNroparcelas(Integer nroparcelas) {
        if (nroparcelas == null) {
            this.nroparcelasNull = true;
            this.nroparcelas = 0;
        } else {
            this.nroparcelasNull = false;
            this.nroparcelas = nroparcelas;
        }
    }

    public FglDate getDtavencto() {
        return this.dtavencto;
    }

    /**
     * Stores the reference as given; passing null is how this date column is marked null, since it
     * has no flag.
     */
    public void setDtavencto(FglDate dtavencto) {
        this.dtavencto = dtavencto;
    }

    public String getObservacacao() {
        return this.observacacao;
    }

    public void setObservacacao(String observacacao) {
        this.observacacao = observacacao;
    }

    public String getPrincprod() {
        return this.princprod;
    }

    public void setPrincprod(String princprod) {
        this.princprod = princprod;
    }

    public String getEstadocod() {
        return this.estadocod;
    }

    public void setEstadocod(String estadocod) {
        this.estadocod = estadocod;
    }

    public double getPerreceita() {
        return this.perreceita;
    }

    public boolean isPerreceitaNull() {
        return this.perreceitaNull;
    }

    /**
     * perreceita follows the same overload chain as the other double columns: int or long box to
     * Double and end in the rounding setter below.
     */
    public void setPerreceita(int perreceita) {
        this.setPerreceita(new Double(perreceita));
    }

    public void setPerreceita(long perreceita) {
        this.setPerreceita(new Double(perreceita));
    }

    /**
     * Null gives 0 with perreceitaNull true; other values are stored as FglDouble.round(value, 2)
     * with the flag cleared.
     */
    public void setPerreceita(Double perreceita) {
        if (perreceita == null) {
            this.perreceitaNull = true;
            this.perreceita = 0;
        } else {
            this.perreceitaNull = false;
            this.perreceita = FglDouble.round(perreceita, 2);
        }
    }

}
