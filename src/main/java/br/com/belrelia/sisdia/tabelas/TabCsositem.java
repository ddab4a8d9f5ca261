/*
 * Holds one row of the csositem table as mutable fields, each tied to its column by a @Coluna
 * annotation that gives the qualified column name and a type label. Integer and double columns are
 * primitives, so each one has a companion boolean flag. Its setter raises that flag when given
 * null and drops the value to zero. String, FglDate and FglDateTimeYS columns keep null directly.
 * The no-argument constructor runs initialize, which passes null to every setter and leaves the
 * row fully null, and the double setters route every non-null value through FglDouble.round with 2
 * as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsositem {

    /**
     * The flag beside each primitive column is the only record of a null value, because the field
     * itself reads 0 either way. Code that reads or writes this row must therefore consult the
     * flag, not the number.
     */
    @Coluna(nome = "csositem.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    /**
     * Object-typed columns such as this date carry no flag, so a null reference is how they hold
     * an absent value.
     */
    @Coluna(nome = "csositem.dtrequisicao", tipo = "FglDate")
    private FglDate dtrequisicao;

    @Coluna(nome = "csositem.nrrequisicao", tipo = "int")
    private int nrrequisicao;
    private boolean nrrequisicaoNull;

    @Coluna(nome = "csositem.tpitem", tipo = "int")
    private int tpitem;
    private boolean tpitemNull;

    @Coluna(nome = "csositem.textocodigo", tipo = "String")
    private String textocodigo;

    @Coluna(nome = "csositem.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "csositem.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "csositem.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;

    @Coluna(nome = "csositem.tributacao", tipo = "int")
    private int tributacao;
    private boolean tributacaoNull;

    @Coluna(nome = "csositem.descrprodserv", tipo = "String")
    private String descrprodserv;

    @Coluna(nome = "csositem.unidade", tipo = "String")
    private String unidade;

    /**
     * Double columns add rounding on top of the null-flag pattern; see setQuantidade(Double).
     */
    @Coluna(nome = "csositem.quantidade", tipo = "double")
    private double quantidade;
    private boolean quantidadeNull;

    @Coluna(nome = "csositem.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;

    @Coluna(nome = "csositem.descunit", tipo = "double")
    private double descunit;
    private boolean descunitNull;

    @Coluna(nome = "csositem.promocao", tipo = "String")
    private String promocao;

    @Coluna(nome = "csositem.revalorizar", tipo = "String")
    private String revalorizar;

    @Coluna(nome = "csositem.custoterceiro", tipo = "double")
    private double custoterceiro;
    private boolean custoterceiroNull;

    @Coluna(nome = "csositem.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;

    @Coluna(nome = "csositem.id_agsolicit", tipo = "int")
    private int idAgsolicit;
    private boolean idAgsolicitNull;

    @Coluna(nome = "csositem.id_agrequis", tipo = "int")
    private int idAgrequis;
    private boolean idAgrequisNull;

    /**
     * Resets every column to null through its setter, so all flags become true and all numbers 0,
     * and calling it on a used instance clears it for reuse. Every column must be listed here, or
     * it would keep its Java default (0 with flag false, meaning present) instead of starting as
     * null.
     */
    public void initialize() {
        setIdOscapa(null);
        setDtrequisicao(null);
        setNrrequisicao(null);
        setTpitem(null);
        setTextocodigo(null);
        setProduto(null);
        setChassis(null);
        setIdServico(null);
        setTributacao(null);
        setDescrprodserv(null);
        setUnidade(null);
        setQuantidade(null);
        setUnitario(null);
        setDescunit(null);
        setPromocao(null);
        setRevalorizar(null);
        setCustoterceiro(null);
        setDtdigitacao(null);
        setIdAgsolicit(null);
        setIdAgrequis(null);
    }

    /**
     * Starts with every column null by delegating to initialize.
     */
    public TabCsositem() {
        initialize();
    }

    /**
     * Assigns fields directly instead of calling setters, so every null flag stays at its default
     * false and doubles are stored without passing through FglDouble.round. A row built here
     * reports every numeric column as present, and the primitive parameters leave no way to pass
     * null for them.
     */
    public TabCsositem(int idOscapa, FglDate dtrequisicao, int nrrequisicao, int tpitem, String textocodigo, String produto, String chassis, int idServico, int tributacao, String descrprodserv, String unidade, double quantidade, double unitario, double descunit, String promocao, String revalorizar, double custoterceiro, FglDateTimeYS dtdigitacao, int idAgsolicit, int idAgrequis) {
        this.idOscapa = idOscapa;
        this.dtrequisicao = dtrequisicao;
        this.nrrequisicao = nrrequisicao;
        this.tpitem = tpitem;
        this.textocodigo = textocodigo;
        this.produto = produto;
        this.chassis = chassis;
        this.idServico = idServico;
        this.tributacao = tributacao;
        this.descrprodserv = descrprodserv;
        this.unidade = unidade;
        this.quantidade = quantidade;
        this.unitario = unitario;
        this.descunit = descunit;
        this.promocao = promocao;
        this.revalorizar = revalorizar;
        this.custoterceiro = custoterceiro;
        this.dtdigitacao = dtdigitacao;
        this.idAgsolicit = idAgsolicit;
        this.idAgrequis = idAgrequis;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    /**
     * Needed because getIdOscapa returns 0 both for a null column and for a stored 0.
     */
    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Takes a boxed Integer so null can be passed, and a primitive int argument autoboxes.
     * Example: setIdOscapa(null) gives getIdOscapa() 0 and isIdOscapaNull() true, while
     * setIdOscapa(0) gives the same 0 with the flag false. The flag is written in both branches,
     * so a later non-null value clears an earlier null.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            // Unboxing here cannot throw, because the null case was handled above.
            this.idOscapa = idOscapa;
        }
    }

    public FglDate getDtrequisicao() {
        return dtrequisicao;
    }

    public void setDtrequisicao(FglDate dtrequisicao) {
        this.dtrequisicao = dtrequisicao;
    }

    public int getNrrequisicao() {
        return nrrequisicao;
    }

    public boolean isNrrequisicaoNull() {
        return nrrequisicaoNull;
    }

    /**
     * Same null-flag pattern as setIdOscapa, repeated for each int column below.
     */
    public void setNrrequisicao(Integer nrrequisicao) {
        if (nrrequisicao == null) {
            this.nrrequisicaoNull = true;
            this.nrrequisicao = 0;
        } else {
            this.nrrequisicaoNull = false;
            this.nrrequisicao = nrrequisicao;
        }
    }

    public int getTpitem() {
        return tpitem;
    }

    public boolean isTpitemNull() {
        return tpitemNull;
    }

    public void setTpitem(Integer tpitem) {
        if (tpitem == null) {
            this.tpitemNull = true;
            this.tpitem = 0;
        } else {
            this.tpitemNull = false;
            this.tpitem = tpitem;
        }
    }

    public String getTextocodigo() {
        return textocodigo;
    }

    public void setTextocodigo(String textocodigo) {
        this.textocodigo = textocodigo;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }

    public int getTributacao() {
        return tributacao;
    }

    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    public void setTributacao(Integer tributacao) {
        if (tributacao == null) {
            this.tributacaoNull = true;
            this.tributacao = 0;
        } else {
            this.tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }

    public String getDescrprodserv() {
        return descrprodserv;
    }

    public void setDescrprodserv(String descrprodserv) {
        this.descrprodserv = descrprodserv;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

    /**
     * Needed because Java will not box an int argument to Double, so without this overload
     * setQuantidade(5) would not compile. It converts the value and funnels it into the Double
     * setter, so the null flag and rounding apply the same way.
     */
    public void setQuantidade(int quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Does the same for long arguments, which likewise cannot box to Double.
     */
    public void setQuantidade(long quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Null stores 0.0 and raises the flag. Any other value is stored as returned by
     * FglDouble.round(value, 2) and clears the flag, so the getter may return something other than
     * the exact value passed in.
     */
    public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0.0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = FglDouble.round(quantidade, 2);
        }
    }

    public double getUnitario() {
        return unitario;
    }

    public boolean isUnitarioNull() {
        return unitarioNull;
    }

    /**
     * Same int/long-to-Double funnel as setQuantidade, ending in the rounding setter below.
     */
    public void setUnitario(int unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0.0;
        } else {
            this.unitarioNull = false;
            this.unitario = FglDouble.round(unitario, 2);
        }
    }

    public double getDescunit() {
        return descunit;
    }

    public boolean isDescunitNull() {
        return descunitNull;
    }

    public void setDescunit(int descunit) {
        setDescunit(new Double(descunit));
    }

    public void setDescunit(long descunit) {
        setDescunit(new Double(descunit));
    }

    /**
     * Null handling and rounding match setQuantidade(Double).
     */
    public void setDescunit(Double descunit) {
        if (descunit == null) {
            this.descunitNull = true;
            this.descunit = 0.0;
        } else {
            this.descunitNull = false;
            this.descunit = FglDouble.round(descunit, 2);
        }
    }

    public String getPromocao() {
        return promocao;
    }

    public void setPromocao(String promocao) {
        this.promocao = promocao;
    }

    public String getRevalorizar() {
        return revalorizar;
    }

    public void setRevalorizar(String revalorizar) {
        this.revalorizar = revalorizar;
    }

    public double getCustoterceiro() {
        return custoterceiro;
    }

    public boolean isCustoterceiroNull() {
        return custoterceiroNull;
    }

    /**
     * Both primitive overloads funnel into the Double setter below, which rounds and sets the
     * flag.
     */
    public void setCustoterceiro(int custoterceiro) {
        setCustoterceiro(new Double(custoterceiro));
    }

    public void setCustoterceiro(long custoterceiro) {
        setCustoterceiro(new Double(custoterceiro));
    }

    public void setCustoterceiro(Double custoterceiro) {
        if (custoterceiro == null) {
            this.custoterceiroNull = true;
            this.custoterceiro = 0.0;
        } else {
            this.custoterceiroNull = false;
            this.custoterceiro = FglDouble.round(custoterceiro, 2);
        }
    }

    public FglDateTimeYS getDtdigitacao() {
        return dtdigitacao;
    }

    /**
     * Stores the reference as given, null included, with no flag.
     */
    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgsolicit() {
        return idAgsolicit;
    }

    public boolean isIdAgsolicitNull() {
        return idAgsolicitNull;
    }

    /**
     * Like the other int setters, the flag tracks only the latest call; getIdAgsolicit alone
     * cannot tell null from 0.
     */
    public void setIdAgsolicit(Integer idAgsolicit) {
        if (idAgsolicit == null) {
            this.idAgsolicitNull = true;
            this.idAgsolicit = 0;
        } else {
            this.idAgsolicitNull = false;
            this.idAgsolicit = idAgsolicit;
        }
    }

    public int getIdAgrequis() {
        return idAgrequis;
    }

    public boolean isIdAgrequisNull() {
        return idAgrequisNull;
    }

    public void setIdAgrequis(Integer idAgrequis) {
        if (idAgrequis == null) {
            this.idAgrequisNull = true;
            this.idAgrequis = 0;
        } else {
            this.idAgrequisNull = false;
            this.idAgrequis = idAgrequis;
        }
    }
}
