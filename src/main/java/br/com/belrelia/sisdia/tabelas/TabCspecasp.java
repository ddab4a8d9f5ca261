/*
 * Represents one cspecasp row with twenty annotated columns: seven ints, four doubles, seven
 * Strings, an FglDate and an FglDateTimeYS. Each int and double column has an unannotated boolean
 * companion that its boxed setter keeps in step, so null is held as zero plus a true flag. Each of
 * the four double columns (quantidade, unitario, descunit, custo) has int, long and Double
 * setters. The first two only convert and delegate, and the Double one rounds through
 * FglDouble.round with 2 and clears the flag. The no-argument constructor calls initialize, which
 * marks every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 ********* ESSA CLASSE CONTEM OS ATRIBUTOS DE CADA REGISTRO DA TABELA CSPECASP ********
 */

public class TabCspecasp {
	
	@Coluna(nome = "cspecasp.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome = "cspecasp.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "cspecasp.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;
	
	@Coluna(nome = "cspecasp.produto", tipo = "String")
	private String produto;
	
	@Coluna(nome = "cspecasp.dtrequisicao", tipo = "FglDate")
	private FglDate dtrequisicao;
		
	@Coluna(nome = "cspecasp.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;
	
	@Coluna(nome = "cspecasp.textocodigo", tipo = "String")
	private String textocodigo;
	
	@Coluna(nome = "cspecasp.descrproduto", tipo = "String")
	private String descrproduto;
	
	@Coluna(nome = "cspecasp.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	@Coluna(nome = "cspecasp.unidade", tipo = "String")
	private String unidade;
	
	@Coluna(nome = "cspecasp.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome = "cspecasp.unitario", tipo = "double")
	private double unitario;	
	private boolean unitarioNull;
	
	@Coluna(nome = "cspecasp.descunit", tipo = "double")
	private double descunit;	
	private boolean descunitNull;
	
	@Coluna(nome = "cspecasp.promocao", tipo = "String")
	private String promocao;
	
	@Coluna(nome = "cspecasp.revalorizar", tipo = "String")
	private String revalorizar;
	
	@Coluna(nome = "cspecasp.custo", tipo = "double")
	private double custo;
	private boolean custoNull;
	
	/**
	 * The only FglDateTimeYS column; like the other reference columns it has no flag and is simply
	 * null after initialize.
	 */
	@Coluna(nome = "cspecasp.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;
	
	@Coluna(nome = "cspecasp.id_agsolicit", tipo = "int")
	private int idAgsolicit;
	private boolean idAgsolicitNull;
	
	@Coluna(nome = "cspecasp.id_agrequis", tipo = "int")
	private int idAgrequis;
	private boolean idAgrequisNull;
	
	@Coluna(nome = "cspecasp.abrevsetor", tipo = "String")
	private String abrevsetor;
	
	public TabCspecasp(){
		initialize();
	}
	
	/**
	 * Calls one setter per column in field order. A column added without a call here keeps Java's
	 * default value and false flag instead of being marked absent.
	 */
	public void initialize(){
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

	/**
	 * Parameters follow field declaration order, which puts dtrequisicao before tpitem. A swap
	 * among arguments of the same type, such as the seven Strings or the four doubles, still
	 * compiles. Fields are assigned directly, so no flag is set and the doubles skip rounding; for
	 * example, passing 0 for custo leaves isCustoNull() false.
	 */
	public TabCspecasp(int idOscapa,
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
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getRomaneio() {
		return romaneio;
	}
	
	public boolean isRomaneioNull() {
		return romaneioNull;
	}
	
	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public FglDate getDtrequisicao() {
		return dtrequisicao;
	}

	public void setDtrequisicao(FglDate dtrequisicao) {
		this.dtrequisicao = dtrequisicao;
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

	public String getDescrproduto() {
		return descrproduto;
	}

	public void setDescrproduto(String descrproduto) {
		this.descrproduto = descrproduto;
	}

	public int getTributacao() {
		return tributacao;
	}

	public boolean isTributacaoNull() {
		return tributacaoNull;
	}

	/**
	 * setTributacao(5) stores 5 and clears the flag. A later setTributacao(null) sets the flag and
	 * overwrites 5 with 0, so the earlier value is not kept.
	 */
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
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
	 * An int argument picks this overload by exact match; 7 becomes 7.0 before rounding.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	/**
	 * Converting a long to double can drop low digits once the magnitude passes 2^53, before
	 * rounding is applied.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}
	
	/**
	 * The only setter that writes quantidade when called through the overloads; it stores
	 * FglDouble.round(quantidade, 2), not the raw argument.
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

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}
	
	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}
	
	/**
	 * unitario and descunit are set independently; nothing in this class compares or combines
	 * them.
	 */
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
	 * A descunit of 0 set here is a present value with the flag false, while null yields the same
	 * 0.0 with the flag true.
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

	public double getCusto() {
		return custo;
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
	 * Same null-to-zero and rounding rule as the other three double columns.
	 */
	public void setCusto(Double custo) {
		if (custo == null) {
			this.custoNull = true;
			this.custo = 0.0;
		} else {
			this.custoNull = false;
			this.custo = FglDouble.round(custo, 2);
		}
	}

	public FglDateTimeYS getDtdigitacao() {
		return dtdigitacao;
	}

	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}

	public int getIdAgsolicit() {
		return idAgsolicit;
	}

	public boolean isIdAgsolicitNull() {
		return idAgsolicitNull;
	}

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

	/**
	 * idAgrequis and idAgsolicit each keep their own flag, so one can be absent while the other is
	 * set.
	 */
	public void setIdAgrequis(Integer idAgrequis) {
		if (idAgrequis == null) {
			this.idAgrequisNull = true;
			this.idAgrequis = 0;
		} else {
			this.idAgrequisNull = false;
			this.idAgrequis = idAgrequis;
		}
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
}
