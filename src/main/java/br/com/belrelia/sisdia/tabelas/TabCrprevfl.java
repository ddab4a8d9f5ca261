/*
 * Holds one row of the crprevfl table, each field tagged with its column name and type through
 * Coluna. Every numeric column is a primitive paired with a flag recording a null column, while
 * text and date columns hold null directly. Setters take boxed types so null can be passed, and
 * extra overloads accept plain int or long values and delegate to them. valor is the only field
 * altered on the way in: setValor passes it through FglDouble.round with a scale of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrprevfl {
    
    @Coluna(nome = "crprevfl.id_prevfl", tipo = "int")
    private int idPrevfl;
    /**
     * True when idPrevfl holds no value; the getter then returns 0, so this flag alone separates a
     * null column from a real zero.
     */
    private boolean idPrevflNull;

    @Coluna(nome = "crprevfl.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "crprevfl.id_deptos", tipo = "int")
    private int idDeptos;
    private boolean idDeptosNull;

    @Coluna(nome = "crprevfl.sigladisp", tipo = "String")
    private String sigladisp;

    @Coluna(nome = "crprevfl.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;
    
    @Coluna(nome = "crprevfl.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    
    @Coluna(nome = "crprevfl.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "crprevfl.responsavel", tipo = "String")
    private String responsavel;

    @Coluna(nome = "crprevfl.descrtitulo", tipo = "String")
    private String descrtitulo;

    @Coluna(nome = "crprevfl.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    
    @Coluna(nome = "crprevfl.competencia", tipo = "FglDateTimeYM")
    private FglDateTimeYM competencia;

    @Coluna(nome = "crprevfl.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;

    @Coluna(nome = "crprevfl.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "crprevfl.dtbaixa", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtbaixa;

    public TabCrprevfl() {
        // Starts with every flag true and every reference null.
        initialize();
    }

    /**
     * Resets the instance to that all-null state for reuse; setCgccpf(null) and setValor(null)
     * resolve to the Long and Double overloads because a null literal cannot match the int or long
     * ones.
     */
    public void initialize() {
        setIdPrevfl(null);
        setFilial(null);
        setIdDeptos(null);
        setSigladisp(null);
        setDtvencto(null);
        setTppessoa(null);
        setCgccpf(null);
        setResponsavel(null);
        setDescrtitulo(null);
        setValor(null);
        setCompetencia(null);
        setDtdigitacao(null);
        setIdAgente(null);
        setDtbaixa(null);
    }

    /**
     * Assigns fields directly, bypassing the setters: every null flag keeps its default false, and
     * valor is stored as given without the rounding that setValor applies.
     */
    public TabCrprevfl(int idPrevfl, int filial, int idDeptos, String sigladisp, FglDate dtvencto, int tppessoa,
            long cgccpf, String responsavel, String descrtitulo, double valor, FglDateTimeYM competencia,
            FglDateTimeYS dtdigitacao, int idAgente, FglDateTimeYS dtbaixa) {
        this.idPrevfl = idPrevfl;
        this.filial = filial;
        this.idDeptos = idDeptos;
        this.sigladisp = sigladisp;
        this.dtvencto = dtvencto;
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.responsavel = responsavel;
        this.descrtitulo = descrtitulo;
        this.valor = valor;
        this.competencia = competencia;
        this.dtdigitacao = dtdigitacao;
        this.idAgente = idAgente;
        this.dtbaixa = dtbaixa;
    }

    public int getIdPrevfl() {
        return idPrevfl;
    }

    public boolean isIdPrevflNull() {
        return idPrevflNull;
    }

    public void setIdPrevfl(Integer idPrevfl) {
        if (idPrevfl == null) {
            idPrevflNull = true;
            this.idPrevfl = 0;
        } else {
            idPrevflNull = false;
            this.idPrevfl = idPrevfl;
        }
    }

    public int getFilial() {
        return filial;
    }

    /**
     * Check before getFilial, since an absent filial and a stored 0 both read back as 0.
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public int getIdDeptos() {
        return idDeptos;
    }

    public boolean isIdDeptosNull() {
        return idDeptosNull;
    }

    public void setIdDeptos(Integer idDeptos) {
        if (idDeptos == null) {
            idDeptosNull = true;
            this.idDeptos = 0;
        } else {
            idDeptosNull = false;
            this.idDeptos = idDeptos;
        }
    }

    public String getSigladisp() {
        return sigladisp;
    }

    public void setSigladisp(String sigladisp) {
        this.sigladisp = sigladisp;
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    public void setDtvencto(FglDate dtvencto) {
        this.dtvencto = dtvencto;
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Needed because Java will not box an int straight into a Long, so setCgccpf(5) would not
     * compile against the Long overload alone; the int is widened and passed on, which clears the
     * flag.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * Null stores 0 with cgccpfNull true; any other value is unboxed into the long field.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public String getResponsavel() {
        return responsavel;
    }

    public void setResponsavel(String responsavel) {
        this.responsavel = responsavel;
    }

    public String getDescrtitulo() {
        return descrtitulo;
    }

    public void setDescrtitulo(String descrtitulo) {
        this.descrtitulo = descrtitulo;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Lets int amounts reach setValor(Double), which an int argument cannot match on its own;
     * setValor(150) hands 150.0 to that overload.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Same for long amounts; the long converts to double, which can lose exactness for magnitudes
     * above 2^53.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * A null amount stores 0 and sets valorNull; otherwise the value goes through FglDouble.round
     * with a scale of 2 before it is stored, so a later getValor returns that result rather than
     * the raw input.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            valorNull = true;
            this.valor = 0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public FglDateTimeYM getCompetencia() {
        return competencia;
    }

    public void setCompetencia(FglDateTimeYM competencia) {
        this.competencia = competencia;
    }

    public FglDateTimeYS getDtdigitacao() {
        return dtdigitacao;
    }

    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * Same null handling as the other Integer setters: null gives idAgente 0 with its flag set.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            idAgenteNull = true;
            this.idAgente = 0;
        } else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public FglDateTimeYS getDtbaixa() {
        return dtbaixa;
    }

    public void setDtbaixa(FglDateTimeYS dtbaixa) {
        this.dtbaixa = dtbaixa;
    }

}
