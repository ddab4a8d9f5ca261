/*
 * Holds one row of the crprevrc table, each field tagged through Coluna with its column name and
 * type. Each numeric column is a primitive with a companion flag marking a null column, since a
 * primitive cannot hold null, while strings and date objects carry null themselves. The
 * no-argument constructor puts everything in that null state through initialize. The setters keep
 * value and flag in step, and setValor passes amounts through FglDouble.round at scale 2 as they
 * come in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrprevrc {

    @Coluna(nome = "crprevrc.id_prevrc", tipo = "int")
    private int idPrevrc;
    /**
     * Set when idPrevrc is absent; getIdPrevrc then gives 0, so callers that must tell absent from
     * zero have to read this flag.
     */
    private boolean idPrevrcNull;

    @Coluna(nome = "crprevrc.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "crprevrc.id_deptos", tipo = "int")
    private int idDeptos;
    private boolean idDeptosNull;

    @Coluna(nome = "crprevrc.tpdocto", tipo = "String")
    private String tpdocto;

    @Coluna(nome = "crprevrc.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;

    @Coluna(nome = "crprevrc.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "crprevrc.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "crprevrc.responsavel", tipo = "String")
    private String responsavel;

    @Coluna(nome = "crprevrc.descrtitulo", tipo = "String")
    private String descrtitulo;

    @Coluna(nome = "crprevrc.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "crprevrc.competencia", tipo = "FglDateTimeYM")
    private FglDateTimeYM competencia;

    @Coluna(nome = "crprevrc.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;

    @Coluna(nome = "crprevrc.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "crprevrc.dtbaixa", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtbaixa;

    public TabCrprevrc() {
        // Every flag begins true and every reference null, so a fresh row reads as entirely empty.
        initialize();
    }

    /**
     * Can be called again to clear a filled row; each setter receives null, which for the numeric
     * ones also raises the matching flag.
     */
    public void initialize() {
        setIdPrevrc(null);
        setFilial(null);
        setIdDeptos(null);
        setTpdocto(null);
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
     * Writes fields directly: the null flags stay false even for 0 arguments, and valor skips the
     * rounding done by setValor, so a row built here and one built through the setters can differ
     * for the same inputs.
     */
    public TabCrprevrc(int idPrevrc, int filial, int idDeptos, String tpdocto, FglDate dtvencto, int tppessoa,
            long cgccpf, String responsavel, String descrtitulo, double valor, FglDateTimeYM competencia,
            FglDateTimeYS dtdigitacao, int idAgente, FglDateTimeYS dtbaixa) {
        this.idPrevrc = idPrevrc;
        this.filial = filial;
        this.idDeptos = idDeptos;
        this.tpdocto = tpdocto;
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

    public int getIdPrevrc() {
        return idPrevrc;
    }

    public boolean isIdPrevrcNull() {
        return idPrevrcNull;
    }

    /**
     * A null argument yields idPrevrc 0 with the flag raised; a number is unboxed and lowers it.
     */
    public void setIdPrevrc(Integer idPrevrc) {
        if (idPrevrc == null) {
            idPrevrcNull = true;
            this.idPrevrc = 0;
        } else {
            idPrevrcNull = false;
            this.idPrevrc = idPrevrc;
        }
    }

    public int getFilial() {
        return filial;
    }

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

    public String getTpdocto() {
        return tpdocto;
    }

    public void setTpdocto(String tpdocto) {
        this.tpdocto = tpdocto;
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
     * Exists because an int argument cannot be boxed to Long, so without it setCgccpf with an int
     * would not compile; the value is widened and handed to the Long overload.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * Null leaves cgccpf at 0 and flags it; a call with null picks this overload, since the int
     * one cannot take null.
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

    /**
     * Distinguishes a missing amount from a real 0.00, both of which getValor returns as 0.
     */
    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * An int amount cannot match setValor(Double) directly, so it is converted and delegated;
     * setValor(42) becomes Double 42.0 before that overload handles it.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * A long amount follows the same route; above 2^53 the conversion to double can drop low
     * digits.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Null gives valor 0 with valorNull true; otherwise FglDouble.round(valor, 2) is applied
     * before storing, so getValor returns that result rather than the argument.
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
     * Keeps idAgente and idAgenteNull in step the same way as the other Integer setters.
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
