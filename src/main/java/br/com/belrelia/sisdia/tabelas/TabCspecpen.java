/*
 * Represents one row of the cspecpen table as fields mapped to columns by @Coluna, holding int,
 * double, String, FglDate and FglDateTimeYS values. Each int and double column is paired with a
 * boolean flag that its boxed setter keeps in step, storing 0 or 0.0 when given null, while String
 * and date fields hold null directly. The no-argument constructor calls initialize so every column
 * starts null; the 21-argument constructor copies values in without setting flags or rounding. The
 * four double columns share one setter shape, where int and long overloads box and forward to the
 * Double overload that applies FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspecpen {

    @Coluna(nome = "cspecpen.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * True only after setIdOscapa(null), when idOscapa is also forced to 0; this flag, not the
     * value, is what marks the column as null.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "cspecpen.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    /**
     * String columns have no flag: null is kept as a null reference and an empty string as itself,
     * so both reach getProduto unchanged.
     */
    @Coluna(nome = "cspecpen.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "cspecpen.romaneio", tipo = "int")
    private int romaneio;
    private boolean romaneioNull;
    /**
     * Date columns also lack a flag; a null column is a null reference that callers must check
     * before using the value.
     */
    @Coluna(nome = "cspecpen.dtrequisicao", tipo = "FglDate")
    private FglDate dtrequisicao;
    @Coluna(nome = "cspecpen.tpitem", tipo = "int")
    private int tpitem;
    private boolean tpitemNull;
    @Coluna(nome = "cspecpen.textocodigo", tipo = "String")
    private String textocodigo;
    @Coluna(nome = "cspecpen.descrproduto", tipo = "String")
    private String descrproduto;
    @Coluna(nome = "cspecpen.tributacao", tipo = "int")
    private int tributacao;
    private boolean tributacaoNull;
    @Coluna(nome = "cspecpen.unidade", tipo = "String")
    private String unidade;
    @Coluna(nome = "cspecpen.quantidade", tipo = "double")
    private double quantidade;
    private boolean quantidadeNull;
    @Coluna(nome = "cspecpen.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;
    @Coluna(nome = "cspecpen.descunit", tipo = "double")
    private double descunit;
    private boolean descunitNull;
    @Coluna(nome = "cspecpen.promocao", tipo = "String")
    private String promocao;
    @Coluna(nome = "cspecpen.revalorizar", tipo = "String")
    private String revalorizar;
    @Coluna(nome = "cspecpen.custo", tipo = "double")
    private double custo;
    private boolean custoNull;
    @Coluna(nome = "cspecpen.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;
    @Coluna(nome = "cspecpen.id_agsolicit", tipo = "int")
    private int idAgsolicit;
    private boolean idAgsolicitNull;
    @Coluna(nome = "cspecpen.id_agrequis", tipo = "int")
    private int idAgrequis;
    private boolean idAgrequisNull;
    @Coluna(nome = "cspecpen.abrevsetor", tipo = "String")
    private String abrevsetor;
    @Coluna(nome = "cspecpen.motpen", tipo = "String")
    private String motpen;

    /**
     * Runs initialize so every flag starts true; skipping it would leave the flags false and
     * numeric columns reading as real zeros.
     */
    public TabCspecpen() {
        this.initialize();
    }

    /**
     * Calls all 21 setters with null, which nulls the String and date fields and sets each numeric
     * field to 0 with its flag raised; calling it again resets a reused object.
     */
    public void initialize() {
        this.setIdOscapa((Integer) null);
        this.setNroitem((Integer) null);
        this.setProduto((String) null);
        this.setRomaneio((Integer) null);
        this.setDtrequisicao((FglDate) null);
        this.setTpitem((Integer) null);
        this.setTextocodigo((String) null);
        this.setDescrproduto((String) null);
        this.setTributacao((Integer) null);
        this.setUnidade((String) null);
        this.setQuantidade((Double) null);
        this.setUnitario((Double) null);
        this.setDescunit((Double) null);
        this.setPromocao((String) null);
        this.setRevalorizar((String) null);
        this.setCusto((Double) null);
        this.setDtdigitacao((FglDateTimeYS) null);
        this.setIdAgsolicit((Integer) null);
        this.setIdAgrequis((Integer) null);
        this.setAbrevsetor((String) null);
        this.setMotpen((String) null);
    }

    /**
     * Assigns every field directly, so all eleven null flags stay false and the four double values
     * are kept as passed, without the rounding their Double setters apply.
     */
    public TabCspecpen(int idOscapa, int nroitem, String produto, int romaneio, FglDate dtrequisicao, int tpitem,
            String textocodigo, String descrproduto, int tributacao, String unidade, double quantidade, double unitario,
            double descunit, String promocao, String revalorizar, double custo, FglDateTimeYS dtdigitacao,
            int idAgsolicit, int idAgrequis, String abrevsetor, String motpen) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.produto = produto;
        this.romaneio = romaneio;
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
        this.motpen = motpen;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * Example: setIdOscapa(null) gives getIdOscapa() 0 and isIdOscapaNull() true; setIdOscapa(0)
     * gives the same 0 with the flag false.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa.intValue();
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return this.nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem.intValue();
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public int getRomaneio() {
        return this.romaneio;
    }

    public boolean isRomaneioNull() {
        return this.romaneioNull;
    }

    /**
     * The flag follows the latest call: setRomaneio(12) stores 12 with the flag false, and a later
     * setRomaneio(null) turns it to 0 with the flag true.
     */
    public void setRomaneio(Integer romaneio) {
        if (romaneio == null) {
            this.romaneioNull = true;
            this.romaneio = 0;
        } else {
            this.romaneioNull = false;
            this.romaneio = romaneio.intValue();
        }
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
        return this.tpitemNull;
    }

    /**
     * Same rule as the other int columns; a non-null call after a null one clears the flag again.
     */
    public void setTpitem(Integer tpitem) {
        if (tpitem == null) {
            this.tpitemNull = true;
            this.tpitem = 0;
        } else {
            this.tpitemNull = false;
            this.tpitem = tpitem.intValue();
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
        return this.tributacaoNull;
    }

    /**
     * Null stores 0 and raises tributacaoNull; any Integer is unboxed as is, with no range check.
     */
    public void setTributacao(Integer tributacao) {
        if (tributacao == null) {
            this.tributacaoNull = true;
            this.tributacao = 0;
        } else {
            this.tributacaoNull = false;
            this.tributacao = tributacao.intValue();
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
        return this.quantidadeNull;
    }

    /**
     * Boxes the int and forwards to the Double overload, so setQuantidade(3) ends as 3.0 with
     * quantidadeNull cleared.
     */
    public void setQuantidade(int quantidade) {
        this.setQuantidade(new Double(quantidade));
    }

    /**
     * A long whose magnitude exceeds 2^53 may not convert exactly to a Double, so such a value can
     * change before it reaches the rounding step.
     */
    public void setQuantidade(long quantidade) {
        this.setQuantidade(new Double(quantidade));
    }

    /**
     * Null stores 0.0 with the flag set; otherwise the stored value is what FglDouble.round
     * returns for a second argument of 2, not the raw argument.
     */
    public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0.0d;
        } else {
            this.quantidadeNull = false;
            this.quantidade = FglDouble.round(quantidade.doubleValue(), 2);
        }
    }

    public double getUnitario() {
        return this.unitario;
    }

    public boolean isUnitarioNull() {
        return this.unitarioNull;
    }

    public void setUnitario(int unitario) {
        this.setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        this.setUnitario(new Double(unitario));
    }

    /**
     * Same path as setQuantidade(Double): null gives 0.0 and a raised flag, anything else goes
     * through FglDouble.round with 2.
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0.0d;
        } else {
            this.unitarioNull = false;
            this.unitario = FglDouble.round(unitario.doubleValue(), 2);
        }
    }

    public double getDescunit() {
        return this.descunit;
    }

    public boolean isDescunitNull() {
        return this.descunitNull;
    }

    public void setDescunit(int descunit) {
        this.setDescunit(new Double(descunit));
    }

    public void setDescunit(long descunit) {
        this.setDescunit(new Double(descunit));
    }

    /**
     * Follows the same null and rounding rule as unitario, keeping descunitNull in step.
     */
    public void setDescunit(Double descunit) {
        if (descunit == null) {
            this.descunitNull = true;
            this.descunit = 0.0d;
        } else {
            this.descunitNull = false;
            this.descunit = FglDouble.round(descunit.doubleValue(), 2);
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
        return this.custoNull;
    }

    /**
     * Int input is boxed and handled by setCusto(Double), like the other double columns.
     */
    public void setCusto(int custo) {
        this.setCusto(new Double(custo));
    }

    public void setCusto(long custo) {
        this.setCusto(new Double(custo));
    }

    /**
     * Null stores 0.0 and raises custoNull; a non-null value replaces custo with its
     * FglDouble.round result for 2.
     */
    public void setCusto(Double custo) {
        if (custo == null) {
            this.custoNull = true;
            this.custo = 0.0d;
        } else {
            this.custoNull = false;
            this.custo = FglDouble.round(custo.doubleValue(), 2);
        }
    }

    public FglDateTimeYS getDtdigitacao() {
        return this.dtdigitacao;
    }

    /**
     * Keeps the given reference, null included; there is no flag to update for this column.
     */
    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgsolicit() {
        return this.idAgsolicit;
    }

    public boolean isIdAgsolicitNull() {
        return this.idAgsolicitNull;
    }

    /**
     * Null stores 0 and raises idAgsolicitNull; because 0 is also a storable id, read the flag
     * before trusting a 0.
     */
    public void setIdAgsolicit(Integer idAgsolicit) {
        if (idAgsolicit == null) {
            this.idAgsolicitNull = true;
            this.idAgsolicit = 0;
        } else {
            this.idAgsolicitNull = false;
            this.idAgsolicit = idAgsolicit.intValue();
        }
    }

    public int getIdAgrequis() {
        return this.idAgrequis;
    }

    public boolean isIdAgrequisNull() {
        return this.idAgrequisNull;
    }

    /**
     * Same null-to-0 rule as setIdAgsolicit, with idAgrequisNull as the flag.
     */
    public void setIdAgrequis(Integer idAgrequis) {
        if (idAgrequis == null) {
            this.idAgrequisNull = true;
            this.idAgrequis = 0;
        } else {
            this.idAgrequisNull = false;
            this.idAgrequis = idAgrequis.intValue();
        }
    }

    public String getAbrevsetor() {
        return this.abrevsetor;
    }

    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

    public String getMotpen() {
        return this.motpen;
    }

    /**
     * Stores the argument as given; initialize passes null here, so a fresh object returns null
     * from getMotpen.
     */
    public void setMotpen(String motpen) {
        this.motpen = motpen;
    }
}
