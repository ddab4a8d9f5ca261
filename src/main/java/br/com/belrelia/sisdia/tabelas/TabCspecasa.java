/*
 * Holds one row of the cspecasa table, twenty columns each tagged with @Coluna. The int and double
 * columns each pair a primitive with a boolean null flag, set through boxed setters that store 0
 * or 0D and raise the flag on null. The double setters also pass non-null values through
 * FglDouble.round(value, 2) before storing, and offer int and long overloads that widen and
 * delegate to the Double one. String, FglDate and FglDateTimeYS columns hold references and treat
 * null as their null state. The no-argument constructor runs initialize to put every column in
 * that state, while the full constructor copies its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspecasa {

    @Coluna(nome = "cspecasa.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * True when id_oscapa is null, and idOscapa is then 0. Each ...Null field below follows the
     * same rule for the primitive just above it.
     */
    private boolean idOscapaNull;

    @Coluna(nome = "cspecasa.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;

    @Coluna(nome = "cspecasa.romaneio", tipo = "int")
    private int romaneio;
    private boolean romaneioNull;

    @Coluna(nome = "cspecasa.produto", tipo = "String")
    private String produto;

    /**
     * Held as a reference with no flag, so null here is the null state, and initialize sets it
     * that way.
     */
    @Coluna(nome = "cspecasa.dtrequisicao", tipo = "FglDate")
    private FglDate dtrequisicao;

    @Coluna(nome = "cspecasa.tpitem", tipo = "int")
    private int tpitem;
    private boolean tpitemNull;

    @Coluna(nome = "cspecasa.textocodigo", tipo = "String")
    private String textocodigo;

    @Coluna(nome = "cspecasa.descrproduto", tipo = "String")
    private String descrproduto;

    @Coluna(nome = "cspecasa.tributacao", tipo = "int")
    private int tributacao;
    private boolean tributacaoNull;

    @Coluna(nome = "cspecasa.unidade", tipo = "String")
    private String unidade;

    @Coluna(nome = "cspecasa.quantidade", tipo = "double")
    private double quantidade;
    private boolean quantidadeNull;

    @Coluna(nome = "cspecasa.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;

    @Coluna(nome = "cspecasa.descunit", tipo = "double")
    private double descunit;
    private boolean descunitNull;

    @Coluna(nome = "cspecasa.promocao", tipo = "String")
    private String promocao;

    @Coluna(nome = "cspecasa.revalorizar", tipo = "String")
    private String revalorizar;

    @Coluna(nome = "cspecasa.custo", tipo = "double")
    private double custo;
    private boolean custoNull;

    @Coluna(nome = "cspecasa.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;

    /**
     * idAgsolicitNull and idAgrequisNull let each of these ids be null independently, and both are
     * true after initialize.
     */
    @Coluna(nome = "cspecasa.id_agsolicit", tipo = "int")
    private int idAgsolicit;
    private boolean idAgsolicitNull;

    @Coluna(nome = "cspecasa.id_agrequis", tipo = "int")
    private int idAgrequis;
    private boolean idAgrequisNull;

    @Coluna(nome = "cspecasa.abrevsetor", tipo = "String")
    private String abrevsetor;

    public TabCspecasa() {
        initialize();
    }

    /**
     * Sets all twenty columns to null. The seven int and four double columns get value 0 with
     * their flags raised, and the nine reference columns become null. For setQuantidade,
     * setUnitario, setDescunit and setCusto, the null literal resolves to the Double overload,
     * because the int and long overloads cannot take null.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setRomaneio(null);
        setProduto(null);
        setDtrequisicao(null);
        setTpitem(null);
        setTextocodigo(null);
        setDescrproduto(null);
        setTributacao(null);
        setUnidade(null);
        setQuantidade(null);
        setUnitario(null);
        setDescunit(null);
        setPromocao(null);
        setRevalorizar(null);
        setCusto(null);
        setDtdigitacao(null);
        setIdAgsolicit(null);
        setIdAgrequis(null);
        setAbrevsetor(null);
    }

    public TabCspecasa(
            int idOscapa,
            int nroitem,
            int romaneio,
            String produto,
            FglDate dtrequisicao,
            int tpitem,
            String textocodigo,
            String descrproduto,
            int tributacao,
            String unidade,
            double quantidade,
            double unitario,
            double descunit,
            String promocao,
            String revalorizar,
            double custo,
            FglDateTimeYS dtdigitacao,
            int idAgsolicit,
            int idAgrequis,
            String abrevsetor) {

        // Assigned without setters, so the eleven null flags keep their default false and the four
        // doubles skip FglDouble.round. For example, quantidade 2.345 is kept as 2.345 here,
        // whereas setQuantidade(2.345) would store FglDouble.round(2.345, 2).
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.romaneio = romaneio;
        this.produto = produto;
        this.dtrequisicao = dtrequisicao;
        this.tpitem = tpitem;
        this.textocodigo = textocodigo;
        this.descrproduto = descrproduto;
        this.tributacao = tributacao;
        this.unidade = unidade;
        this.quantidade = quantidade;
        this.unitario = unitario;
        this.descunit = descunit;
        this.promocao = promocao;
        this.revalorizar = revalorizar;
        this.custo = custo;
        this.dtdigitacao = dtdigitacao;
        this.idAgsolicit = idAgsolicit;
        this.idAgrequis = idAgrequis;
        this.abrevsetor = abrevsetor;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Every int setter in this class follows this pattern: null raises the flag and zeroes the
     * value. getIdOscapa therefore returns 0 in both cases, and isIdOscapaNull is the only way to
     * tell them apart.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            nroitemNull = true;
            this.nroitem = 0;
        } else {
            nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public int getRomaneio() {
        return this.romaneio;
    }

    public boolean isRomaneioNull() {
        return romaneioNull;
    }

    public void setRomaneio(Integer romaneio) {
        if (romaneio == null) {
            romaneioNull = true;
            this.romaneio = 0;
        } else {
            romaneioNull = false;
            this.romaneio = romaneio;
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public FglDate getDtrequisicao() {
        return this.dtrequisicao;
    }

    public void setDtrequisicao(FglDate dtrequisicao) {
        this.dtrequisicao = dtrequisicao;
    }

    public int getTpitem() {
        return this.tpitem;
    }

    public boolean isTpitemNull() {
        return tpitemNull;
    }

    public void setTpitem(Integer tpitem) {
        if (tpitem == null) {
            tpitemNull = true;
            this.tpitem = 0;
        } else {
            tpitemNull = false;
            this.tpitem = tpitem;
        }
    }

    public String getTextocodigo() {
        return this.textocodigo;
    }

    public void setTextocodigo(String textocodigo) {
        this.textocodigo = textocodigo;
    }

    public String getDescrproduto() {
        return this.descrproduto;
    }

    public void setDescrproduto(String descrproduto) {
        this.descrproduto = descrproduto;
    }

    public int getTributacao() {
        return this.tributacao;
    }

    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    public void setTributacao(Integer tributacao) {
        if (tributacao == null) {
            tributacaoNull = true;
            this.tributacao = 0;
        } else {
            tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }

    public String getUnidade() {
        return this.unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public double getQuantidade() {
        return this.quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

    /**
     * Widens to double and delegates, so setQuantidade(3) ends up as setQuantidade(Double 3.0) and
     * clears quantidadeNull.
     */
    public void setQuantidade(int quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * A long above 2^53 in magnitude may not convert exactly to double before the rounding is
     * applied.
     */
    public void setQuantidade(long quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * A primitive double argument such as 1.5 is boxed to Double and lands here, because there is
     * no plain double overload. The stored value is FglDouble.round(value, 2), not the argument
     * itself.
     */
    public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            quantidadeNull = true;
            this.quantidade = 0D;
        } else {
            quantidadeNull = false;
            this.quantidade = FglDouble.round(quantidade, 2);
        }
    }

    public double getUnitario() {
        return this.unitario;
    }

    public boolean isUnitarioNull() {
        return unitarioNull;
    }

    public void setUnitario(int unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        setUnitario(new Double(unitario));
    }

    /**
     * Same contract as setQuantidade: rounding applies only to non-null input, and null yields 0D
     * with unitarioNull raised.
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            unitarioNull = true;
            this.unitario = 0D;
        } else {
            unitarioNull = false;
            this.unitario = FglDouble.round(unitario, 2);
        }
    }

    public double getDescunit() {
        return this.descunit;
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
     * Same contract for descunit. An int argument of 0 yields 0.0 with descunitNull false, whereas
     * null also gives 0.0 but with the flag true.
     */
    public void setDescunit(Double descunit) {
        if (descunit == null) {
            descunitNull = true;
            this.descunit = 0D;
        } else {
            descunitNull = false;
            this.descunit = FglDouble.round(descunit, 2);
        }
    }

    public String getPromocao() {
        return this.promocao;
    }

    public void setPromocao(String promocao) {
        this.promocao = promocao;
    }

    public String getRevalorizar() {
        return this.revalorizar;
    }

    public void setRevalorizar(String revalorizar) {
        this.revalorizar = revalorizar;
    }

    public double getCusto() {
        return this.custo;
    }

    public boolean isCustoNull() {
        return custoNull;
    }

    public void setCusto(int custo) {
        setCusto(new Double(custo));
    }

    public void setCusto(long custo) {
        setCusto(new Double(custo));
    }

    /**
     * Same rounding and null handling for custo, so getCusto alone cannot show whether 0.0 came
     * from null or from a real zero.
     */
    public void setCusto(Double custo) {
        if (custo == null) {
            custoNull = true;
            this.custo = 0D;
        } else {
            custoNull = false;
            this.custo = FglDouble.round(custo, 2);
        }
    }

    public FglDateTimeYS getDtdigitacao() {
        return this.dtdigitacao;
    }

    /**
     * Keeps the same reference it is given, and there is no separate flag, so null is the null
     * state of this column.
     */
    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgsolicit() {
        return this.idAgsolicit;
    }

    public boolean isIdAgsolicitNull() {
        return idAgsolicitNull;
    }

    public void setIdAgsolicit(Integer idAgsolicit) {
        if (idAgsolicit == null) {
            idAgsolicitNull = true;
            this.idAgsolicit = 0;
        } else {
            idAgsolicitNull = false;
            this.idAgsolicit = idAgsolicit;
        }
    }

    public int getIdAgrequis() {
        return this.idAgrequis;
    }

    public boolean isIdAgrequisNull() {
        return idAgrequisNull;
    }

    public void setIdAgrequis(Integer idAgrequis) {
        if (idAgrequis == null) {
            idAgrequisNull = true;
            this.idAgrequis = 0;
        } else {
            idAgrequisNull = false;
            this.idAgrequis = idAgrequis;
        }
    }

    public String getAbrevsetor() {
        return this.abrevsetor;
    }

    /**
     * The String is stored as given, including null, which initialize uses as the null state of
     * this column.
     */
    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

}
