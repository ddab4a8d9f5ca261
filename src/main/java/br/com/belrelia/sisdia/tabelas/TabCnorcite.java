/*
 * Holds one row of the cnorcite table as a Java object, with one field per column. Each field
 * carries a @Coluna annotation giving its table-qualified column name and a type name. Numeric
 * columns are primitives, so each is paired with a boolean flag that records a null column value.
 * String columns hold null directly. The setters keep each value and flag pair consistent, and
 * they pass double values through FglDouble.round as they store them. The no-argument constructor
 * starts every column as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A fresh instance from the no-argument constructor reports every numeric column as null, and its
 * getters then return 0. Readers must check the matching isXxxNull method before trusting a zero.
 */
public class TabCnorcite {

	@Coluna(nome="cnorcite.id_orccap", tipo="int")
	private int idOrccap;
	/**
	 * True when the column is null, in which case idOrccap is held at 0. Every numeric field below
	 * follows the same pairing with a companion flag.
	 */
	private boolean idOrccapNull;

	@Coluna(nome="cnorcite.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome="cnorcite.tpitem", tipo="int")
	private int tpitem;
	private boolean tpitemNull;

	/**
	 * String columns have no companion flag: a Java null stands for a null column.
	 */
	@Coluna(nome="cnorcite.textocodigo", tipo="String")
	private String textocodigo;

	@Coluna(nome="cnorcite.produto", tipo="String")
	private String produto;

	@Coluna(nome="cnorcite.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="cnorcite.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cnorcite.id_servico", tipo="int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome="cnorcite.tributacao", tipo="int")
	private int tributacao;
	private boolean tributacaoNull;

	@Coluna(nome="cnorcite.descrprodserv", tipo="String")
	private String descrprodserv;

	@Coluna(nome="cnorcite.unidade", tipo="String")
	private String unidade;

	@Coluna(nome="cnorcite.quantidade", tipo="double")
	private double quantidade;
	private boolean quantidadeNull;

	@Coluna(nome="cnorcite.qtdedisponiv", tipo="double")
	private double qtdedisponiv;
	private boolean qtdedisponivNull;

	@Coluna(nome="cnorcite.unitario", tipo="double")
	private double unitario;
	private boolean unitarioNull;

	@Coluna(nome="cnorcite.descunit", tipo="double")
	private double descunit;
	private boolean descunitNull;

	@Coluna(nome="cnorcite.descitem", tipo="double")
	private double descitem;
	private boolean descitemNull;

	@Coluna(nome="cnorcite.mvtofisico", tipo="String")
	private String mvtofisico;

	@Coluna(nome="cnorcite.promocao", tipo="String")
	private String promocao;

	@Coluna(nome="cnorcite.custoterceiro", tipo="double")
	private double custoterceiro;
	private boolean custoterceiroNull;

	@Coluna(nome="cnorcite.acrescimo", tipo="double")
	private double acrescimo;
	private boolean acrescimoNull;

	@Coluna(nome="cnorcite.valorfrete", tipo="double")
	private double valorfrete;
	private boolean valorfreteNull;

	@Coluna(nome="cnorcite.valorseguro", tipo="double")
	private double valorseguro;
	private boolean valorseguroNull;

	@Coluna(nome="cnorcite.valoroutros", tipo="double")
	private double valoroutros;
	private boolean valoroutrosNull;

	@Coluna(nome="cnorcite.convicms", tipo="int")
	private int convicms;
	private boolean convicmsNull;

	@Coluna(nome="cnorcite.romaneio", tipo="int")
	private int romaneio;
	private boolean romaneioNull;

	@Coluna(nome="cnorcite.abrevsetor", tipo="String")
	private String abrevsetor;

	@Coluna(nome="cnorcite.tpordem", tipo="String")
	private String tpordem;

	/**
	 * Delegating to initialize makes a new row start with every column null. Java's default zeros
	 * with false flags would otherwise read as real zero values.
	 */
	public TabCnorcite() {
		initialize();
	}

	/**
	 * Resets every column to null through its setter, so numeric fields become 0 with their Null
	 * flag true and String fields become null. Because it is public, it can also clear an instance
	 * that is being reused. Each null argument resolves to the boxed overload, Integer or Double,
	 * because primitive overloads cannot accept null.
	 */
	public void initialize() {
		setIdOrccap(null);
		setNrolinha(null);
		setTpitem(null);
		setTextocodigo(null);
		setProduto(null);
		setChassis(null);
		setModelo(null);
		setIdServico(null);
		setTributacao(null);
		setDescrprodserv(null);
		setUnidade(null);
		setQuantidade(null);
		setQtdedisponiv(null);
		setUnitario(null);
		setDescunit(null);
		setDescitem(null);
		setMvtofisico(null);
		setPromocao(null);
		setCustoterceiro(null);
		setAcrescimo(null);
		setValorfrete(null);
		setValorseguro(null);
		setValoroutros(null);
		setConvicms(null);
		setRomaneio(null);
		setAbrevsetor(null);
		setTpordem(null);
	}

	/**
	 * Assigns every field directly and bypasses the setters. The Null flags therefore keep Java's
	 * default false, so every numeric column reads as non-null. The double arguments are stored as
	 * given, without FglDouble.round. For example, unitario 1.23456789 passed here keeps every
	 * digit, while setUnitario(1.23456789) stores whatever FglDouble.round returns for that value
	 * with 6.
	 */
	public TabCnorcite(int idOrccap, int nrolinha, int tpitem, String textocodigo, String produto, String chassis, String modelo, int idServico, int tributacao, String descrprodserv, String unidade, double quantidade, double qtdedisponiv, double unitario, double descunit, double descitem, String mvtofisico, String promocao, double custoterceiro, double acrescimo, double valorfrete, double valorseguro, double valoroutros, int convicms, int romaneio, String abrevsetor, String tpordem) {
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.tpitem = tpitem;
		this.textocodigo = textocodigo;
		this.produto = produto;
		this.chassis = chassis;
		this.modelo = modelo;
		this.idServico = idServico;
		this.tributacao = tributacao;
		this.descrprodserv = descrprodserv;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.qtdedisponiv = qtdedisponiv;
		this.unitario = unitario;
		this.descunit = descunit;
		this.descitem = descitem;
		this.mvtofisico = mvtofisico;
		this.promocao = promocao;
		this.custoterceiro = custoterceiro;
		this.acrescimo = acrescimo;
		this.valorfrete = valorfrete;
		this.valorseguro = valorseguro;
		this.valoroutros = valoroutros;
		this.convicms = convicms;
		this.romaneio = romaneio;
		this.abrevsetor = abrevsetor;
		this.tpordem = tpordem;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; isIdOrccapNull tells the two apart.
	 */
	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	/**
	 * A null argument sets the flag and forces the value to 0; any other argument clears the flag
	 * and is unboxed. For example, setIdOrccap(null) leaves getIdOrccap() at 0 and
	 * isIdOrccapNull() true, while setIdOrccap(0) gives the same 0 with the flag false. Plain int
	 * arguments autobox to Integer, so no int overload is needed.
	 */
	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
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

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	/**
	 * Uses the same null handling as setIdOrccap. Flag and value are written together in both
	 * branches, so they cannot disagree after a setter call.
	 */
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
	 * This overload exists because Java boxes an int only to Integer, never to Double, so an int
	 * argument could not reach the Double overload directly. The widened value always takes the
	 * non-null branch of setQuantidade(Double).
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude. Larger values become the
	 * nearest double before FglDouble.round sees them.
	 */
	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * A null argument stores 0 with quantidadeNull true. Any other value goes through
	 * FglDouble.round with 2 before storage, so getQuantidade returns that result rather than the
	 * raw input. The flag is cleared even when the value is zero.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	public double getQtdedisponiv() {
		return qtdedisponiv;
	}

	public boolean isQtdedisponivNull() {
		return qtdedisponivNull;
	}

	public void setQtdedisponiv(int qtdedisponiv) {
		setQtdedisponiv(new Double(qtdedisponiv));
	}

	public void setQtdedisponiv(long qtdedisponiv) {
		setQtdedisponiv(new Double(qtdedisponiv));
	}

	/**
	 * Mirrors setQuantidade, including the 2 passed to FglDouble.round and the flag handling.
	 */
	public void setQtdedisponiv(Double qtdedisponiv) {
		if (qtdedisponiv == null) {
			this.qtdedisponivNull = true;
			this.qtdedisponiv = 0;
		} else {
			this.qtdedisponivNull = false;
			this.qtdedisponiv = FglDouble.round(qtdedisponiv, 2);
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
	 * FglDouble.round receives 6 here instead of the 2 used by every other double setter in this
	 * class. Apart from that, it follows the same null and flag handling as setQuantidade.
	 */
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 6);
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
	 * The int and long overloads above funnel into this method, so it is the only place where
	 * descunit is rounded and its flag is set.
	 */
	public void setDescunit(Double descunit) {
		if (descunit == null) {
			this.descunitNull = true;
			this.descunit = 0;
		} else {
			this.descunitNull = false;
			this.descunit = FglDouble.round(descunit, 2);
		}
	}

	public double getDescitem() {
		return descitem;
	}

	public boolean isDescitemNull() {
		return descitemNull;
	}

	public void setDescitem(int descitem) {
		setDescitem(new Double(descitem));
	}

	public void setDescitem(long descitem) {
		setDescitem(new Double(descitem));
	}

	public void setDescitem(Double descitem) {
		if (descitem == null) {
			this.descitemNull = true;
			this.descitem = 0;
		} else {
			this.descitemNull = false;
			this.descitem = FglDouble.round(descitem, 2);
		}
	}

	public String getMvtofisico() {
		return mvtofisico;
	}

	public void setMvtofisico(String mvtofisico) {
		this.mvtofisico = mvtofisico;
	}

	public String getPromocao() {
		return promocao;
	}

	public void setPromocao(String promocao) {
		this.promocao = promocao;
	}

	public double getCustoterceiro() {
		return custoterceiro;
	}

	public boolean isCustoterceiroNull() {
		return custoterceiroNull;
	}

	public void setCustoterceiro(int custoterceiro) {
		setCustoterceiro(new Double(custoterceiro));
	}

	public void setCustoterceiro(long custoterceiro) {
		setCustoterceiro(new Double(custoterceiro));
	}

	/**
	 * Changing the rounding argument for this column means editing only this overload, because its
	 * int and long variants delegate here.
	 */
	public void setCustoterceiro(Double custoterceiro) {
		if (custoterceiro == null) {
			this.custoterceiroNull = true;
			this.custoterceiro = 0;
		} else {
			this.custoterceiroNull = false;
			this.custoterceiro = FglDouble.round(custoterceiro, 2);
		}
	}

	public double getAcrescimo() {
		return acrescimo;
	}

	public boolean isAcrescimoNull() {
		return acrescimoNull;
	}

	public void setAcrescimo(int acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(long acrescimo) {
		setAcrescimo(new Double(acrescimo));
	}

	public void setAcrescimo(Double acrescimo) {
		if (acrescimo == null) {
			this.acrescimoNull = true;
			this.acrescimo = 0;
		} else {
			this.acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
		}
	}

	public double getValorfrete() {
		return valorfrete;
	}

	public boolean isValorfreteNull() {
		return valorfreteNull;
	}

	public void setValorfrete(int valorfrete) {
		setValorfrete(new Double(valorfrete));
	}

	public void setValorfrete(long valorfrete) {
		setValorfrete(new Double(valorfrete));
	}

	public void setValorfrete(Double valorfrete) {
		if (valorfrete == null) {
			this.valorfreteNull = true;
			this.valorfrete = 0;
		} else {
			this.valorfreteNull = false;
			this.valorfrete = FglDouble.round(valorfrete, 2);
		}
	}

	public double getValorseguro() {
		return valorseguro;
	}

	public boolean isValorseguroNull() {
		return valorseguroNull;
	}

	public void setValorseguro(int valorseguro) {
		setValorseguro(new Double(valorseguro));
	}

	public void setValorseguro(long valorseguro) {
		setValorseguro(new Double(valorseguro));
	}

	public void setValorseguro(Double valorseguro) {
		if (valorseguro == null) {
			this.valorseguroNull = true;
			this.valorseguro = 0;
		} else {
			this.valorseguroNull = false;
			this.valorseguro = FglDouble.round(valorseguro, 2);
		}
	}

	public double getValoroutros() {
		return valoroutros;
	}

	public boolean isValoroutrosNull() {
		return valoroutrosNull;
	}

	public void setValoroutros(int valoroutros) {
		setValoroutros(new Double(valoroutros));
	}

	public void setValoroutros(long valoroutros) {
		setValoroutros(new Double(valoroutros));
	}

	/**
	 * Last of the double setters. Like the others, it is the single point where valoroutros and
	 * valoroutrosNull are written.
	 */
	public void setValoroutros(Double valoroutros) {
		if (valoroutros == null) {
			this.valoroutrosNull = true;
			this.valoroutros = 0;
		} else {
			this.valoroutrosNull = false;
			this.valoroutros = FglDouble.round(valoroutros, 2);
		}
	}

	/**
	 * As with the other int columns, 0 here may mean a null column; check isConvicmsNull.
	 */
	public int getConvicms() {
		return convicms;
	}

	public boolean isConvicmsNull() {
		return convicmsNull;
	}

	public void setConvicms(Integer convicms) {
		if (convicms == null) {
			this.convicmsNull = true;
			this.convicms = 0;
		} else {
			this.convicmsNull = false;
			this.convicms = convicms;
		}
	}

	public int getRomaneio() {
		return romaneio;
	}

	public boolean isRomaneioNull() {
		return romaneioNull;
	}

	/**
	 * Follows the Integer pattern with no rounding: null becomes 0 with the flag set.
	 */
	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getAbrevsetor() {
		return abrevsetor;
	}

	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}

	public String getTpordem() {
		return tpordem;
	}

	/**
	 * Stores the reference unchanged, so null and an empty string stay distinct and no flag is
	 * involved.
	 */
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
}
